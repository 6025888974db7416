/*
 * Stand-in for androidx.compose.ui.platform.LocalUriHandler: opens a link with an ACTION_VIEW intent from
 * the host's context.
 */
package androidx.compose.ui.platform

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.currentComposer

interface UriHandler {
    fun openUri(uri: String)
}

object LocalUriHandler {
    val current: UriHandler
        get() {
            val context = currentComposer.context
            return object : app.ui.c0_2 {
                override fun openUri(uri: String) {
                    context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
                }
            }
        }
}
