/*
 * Stand-in for androidx.compose.runtime.saveable.rememberSaveable: nothing is saved across recreation here,
 * so it remembers like remember.
 */
package androidx.compose.runtime.saveable

import androidx.compose.runtime.remember

fun <T> rememberSaveable(init: () -> T): T = remember(init)
