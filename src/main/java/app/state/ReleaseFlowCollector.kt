/*
 * Collects the source's flow through a CollectingSink given a fresh empty list and the state.
 */
package app.state

import androidx.compose.runtime.MutableState
import collectors.CollectingSink

suspend fun collectReleases(source: ReleaseSource, state: MutableState<List<String>>) {
    val seen = mutableListOf<String>()
    source.flow.collect(CollectingSink(5, seen, state))
}
