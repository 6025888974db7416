/*
 * The settings screen's lyrics page (renderSection, the composable that ContentBuilder.build also names)
 * and, under the same name, Kotlin stdlib helpers that the files call here (listOf, lastIndex and the
 * code-point tests), each handing on to the stdlib or the JDK. The class lives in main code because its
 * composable is the project's own; the stdlib helpers are stand-ins.
 */
package service;

import app.colorpicker.LyricsSettingsContent;
import app.lyric.style.LyricStyle;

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

    /**
     * The lyrics page of the settings screen (phase 1): the sync offset, the lyrics sources and the app
     * filtering and lock-screen groups (LyricsSettingsContent kinds 3 to 5), each change going to onChange.
     */
    public static void renderSection(LyricStyle style, Object onChange, Object composer, int changed) {
        for (int kind = 3; kind <= 5; kind++) {
            new LyricsSettingsContent(kind, (E1.c_2) onChange, style).e(null, composer, changed);
        }
    }
}
