/*
 * Stand-in for Kotlin stdlib helpers under the invented name service.ContentBuilder (listOf, lastIndex and the
 * code-point tests), each handing on to the stdlib or the JDK. Pending: the settings screen's lyrics page
 * (renderSection, the project's own composable under this name) joins it when the settings app compiles.
 */
package service;

import java.util.List;

public final class ContentBuilder {
    /** listOf(element). */
    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** List.lastIndex. */
    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** Char.isWhitespace() for a code point. */
    public static boolean isSpacing(int codePoint) {
        return Character.isWhitespace(codePoint);
    }

    /** Char.isLetterOrDigit() for a code point. */
    public static boolean isAlphanumeric(int codePoint) {
        return Character.isLetterOrDigit(codePoint);
    }

    /** Character.isIdeographic. */
    public static boolean isIdeographic(int codePoint) {
        return Character.isIdeographic(codePoint);
    }
}
