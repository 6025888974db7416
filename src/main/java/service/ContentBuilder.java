/*
 * The settings screen's lyrics page (renderSection, phase 1 of LyricScreen; ThemeLambdaSwitch kind 0 calls it
 * too), which no file holds: the sync offset, the lyrics sources and the app-filtering and lock-screen groups
 * (LyricsSettingsContent kinds 3 to 5, which nothing else reaches), each change going to onChange. The other
 * members stand for Kotlin stdlib helpers that the files call under this invented name (listOf, lastIndex and
 * the code-point tests), each handing on to the stdlib or the JDK.
 */
package service;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ContentBuilder {
    /** The lyrics page: LyricsSettingsContent kinds 3 to 5 over style, in that order. */
    public static void renderSection(app.lyric.style.LyricStyle style, Function1 onChange, app.runtime.Composer composer, int changed) {
        for (int kind = 3; kind <= 5; kind++) {
            new app.colorpicker.LyricsSettingsContent(kind, onChange, style).invoke(null, composer, changed);
        }
    }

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
