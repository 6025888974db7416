/*
 * Turns a raw session title into a short track name. cleanTitle trims the title and breaks it into
 * parts when it contains a bullet or middle dot. It then filters the parts with isNoise, drops a
 * leading generic word found in musicKeywords and strips a trailing topic suffix. The result is an
 * empty string when nothing usable remains. TrackInfo.Players reads videoAppPackages directly.
 */
package app.media;

import kotlin.text.Regex;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import app.lyric.LyricTextKt;

import service.ContentBuilder;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

/** Cleaning applied to a raw session title (see [cleanTitle]). */
public abstract class TrackTitleCleaner {

    /** Known video-app packages (browsers, YouTube clients, short-video apps, media players). */
    public static final Set videoAppPackages = LyricTextKt.setOf(new String[]{"com.android.chrome", "com.chrome.beta", "com.chrome.dev",
            "com.chrome.canary", "org.mozilla.firefox", "org.mozilla.firefox_beta", "org.mozilla.fenix",
            "com.brave.browser", "", "com.opera.browser", "com.opera.mini.native",
            "com.sec.android.app.sbrowser", "com.vivaldi.browser", "com.duckduckgo.mobile.android",
            "org.cromite.cromite", "app.vanadium.browser", "com.google.android.youtube", "app.revanced.android.youtube",
            "app.rvx.android.youtube", "", "com.ss.android.ugc.trill", "com.instagram.android",
            "com.netflix.mediaclient", "tv.twitch.android.app", "com.amazon.avod.thirdpartyclient",
            "com.disney.disneyplus", "com.mxtech.videoplayer.ad", "com.mxtech.videoplayer.pro",
            "com.google.android.videos", "tv.danmaku.bili"});

    /** Patterns that mark a title segment as noise; see [isNoise]. */
    public static final Regex emptyRegex = new Regex("");
    public static final Regex blankRegex = new Regex("");
    public static final Regex junkRegex = new Regex("");
    /** Strips a trailing " - topic" suffix. */
    public static final Regex topicSuffixRegex = new Regex("\\s+-\\s+topic$");
    /** Generic words that label a leading title segment rather than name the track. */
    public static final Set musicKeywords = LyricTextKt.setOf(new String[]{"song", "video", "music", "audio", "track", "single", "", "album", "podcast",
            "episode", "live", "lagu", "musik", "titel", "canci\u00f3n", "cancion", "m\u00fasica", "musica",
            "chanson", "titre", "musique", "brano", "canzone", "",
            "", "", "",
            "", "", "", "", "",
            "", "", "", "", "", "",
            "", "", "", "utw\u00f3r", "skladba",
            "", "kappale", "", "sang", "nummer", "", "c\u00e2ntec",
            ""});

    /** Whether a title segment is noise; the [blankRegex] check applies only when [strict] is set. */
    public static boolean isNoise(String text, boolean strict) {
        // Short-circuits left to right: blankRegex is consulted only when strict is true and
        // neither of the other two patterns matched.
        return emptyRegex.containsMatchIn(text) || junkRegex.containsMatchIn(text) || strict && blankRegex.containsMatchIn(text);
    }

    /**
     * Splits the title on separator dots, drops noise segments and a leading keyword segment, and returns the
     * first remaining segment without its topic suffix; empty when nothing usable is left.
     */
    public static String cleanTitle(String title) {
        String trimmed = StringsKt.trim(title).toString();
        // A blank title, such as three spaces, skips all the work and reaches the final return of
        // an empty string.
        if (trimmed.length() != 0) {
            List parts;
            // A title with neither U+2022 nor U+00B7 stays whole as one part, so it is never split
            // or checked against the keywords.
            if (!StringsKt.contains(trimmed, '\u2022', false) && !StringsKt.contains(trimmed, '\u00b7', false)) {
                parts = ContentBuilder.listOf(trimmed);
            } else {
                Iterable pieces = StringsKt.split(trimmed, new char[]{}, false, 0);
                ArrayList trimmedPieces = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pieces, 10));
                for (String piece : (Iterable<String>) pieces) {
                    // Each piece is trimmed before the emptiness check below, so pieces made only
                    // of whitespace are dropped too.
                    trimmedPieces.add(StringsKt.trim(piece).toString());
                }
                ArrayList nonEmpty = new ArrayList<>();
                parts = nonEmpty;
                int size = trimmedPieces.size();
                int index = 0;
                while (index < size) {
                    Object piece = trimmedPieces.get(index);
                    index++;
                    if (((String) piece).length() > 0) {
                        nonEmpty.add(piece);
                    }
                }
            }
            // Count 1 also covers a dotted title that left a single non-empty piece. Count 0, when
            // every piece was empty, goes to the else branch and ends with an empty string.
            int count = parts.size();
            Regex topic = topicSuffixRegex;
            if (count == 1) {
                String only = (String) parts.get(0);
                // The suffix regex is case-sensitive and needs whitespace on both sides of the
                // dash, so "Song - topic" becomes "Song" while "Song - Topic" is left as is.
                String stripped = topic.toPattern().matcher(only).replaceAll("");
                String result = StringsKt.trim(stripped).toString();
                // A single part is judged with strict false, so blankRegex is not applied. A part
                // found to be noise yields an empty string rather than any fallback.
                if (!isNoise(result, false)) {
                    return result;
                }
            } else {
                ArrayList kept = new ArrayList<>();
                List candidates = kept;
                Iterator iterator = parts.iterator();
                while (iterator.hasNext()) {
                    Object part = iterator.next();
                    // With several parts, each one is judged strictly, including against
                    // blankRegex.
                    if (!isNoise((String) part, true)) {
                        kept.add(part);
                    }
                }
                if (!kept.isEmpty()) {
                    // The keyword check runs only when at least two parts survive, so a lone
                    // survivor such as Music is kept even though it matches a keyword.
                    if (kept.size() > 1) {
                        String first = (String) CollectionsKt.first(candidates);
                        // Lowercasing with Locale.ROOT keeps the match independent of the device
                        // language, so Music and MUSIC both hit the keyword music.
                        String lowered = first.toLowerCase(Locale.ROOT);
                        if (musicKeywords.contains(lowered)) {
                            // Drop the leading keyword segment.
                            int remaining = kept.size() - 1;
                            if (remaining <= 0) {
                                candidates = EmptyList.INSTANCE;
                            } else if (remaining == 1) {
                                // With exactly two survivors the second is taken: for the parts
                                // Music and Hello the result is Hello.
                                candidates = ContentBuilder.listOf(CollectionsKt.last(candidates));
                            } else {
                                ArrayList rest = new ArrayList<>(remaining);
                                int size = kept.size();
                                // Copies the survivors from index 1 onward, keeping their order.
                                for (int index = 1; index < size; index++) {
                                    rest.add(kept.get(index));
                                }
                                candidates = rest;
                            }
                        }
                    }
                    String first = (String) CollectionsKt.firstOrNull(candidates);
                    String text = first == null ? "" : first;
                    String stripped = topic.toPattern().matcher(text).replaceAll("");
                    String result = StringsKt.trim(stripped).toString();
                    // If the chosen part is empty after stripping, the whole trimmed title is
                    // returned instead, with its suffix stripped.
                    if (result.length() == 0) {
                        String whole = topic.toPattern().matcher(trimmed).replaceAll("");
                        return StringsKt.trim(whole).toString();
                    }
                    return result;
                }
            }
        }
        // Reached for a blank title, for a single part judged noise, or when every part was noise.
        return "";
    }
}
