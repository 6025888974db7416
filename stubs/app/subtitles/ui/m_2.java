/*
 * Stand-in for Kotlin stdlib list helpers under the obfuscated name app.subtitles.ui.m_2, each handing on to
 * the stdlib.
 */
package app.subtitles.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    /** List.first(). */
    public static Object O(List list) {
        return CollectionsKt.first(list);
    }

    /** List.firstOrNull(). */
    public static Object P(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** List.last(). */
    public static Object U(List list) {
        return CollectionsKt.last(list);
    }
}
