/*
 * Stand-in for Kotlin stdlib helpers that the Java files call under the name of the SubtitleUiKt facade
 * (mapOf over kotlin.Pair pairs, mapCapacity); a part of the same multifile facade, each handing on to the
 * stdlib.
 */
@file:JvmName("SubtitleUiKt")
@file:JvmMultifileClass

package app.subtitles.ui

fun mapOf(pairs: Array<Pair<*, *>>): Map<Any?, Any?> = pairs.associate { it.first to it.second }

fun mapCapacity(expectedSize: Int): Int = if (expectedSize < 3) expectedSize + 1 else (expectedSize / 0.75F + 1.0F).toInt()
