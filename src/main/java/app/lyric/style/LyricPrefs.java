/*
 * Maps LyricStyle to and from SharedPreferences, one key per field, with loadStyle and saveStyle
 * using the same key names and defaults equal to LyricStyle.DEFAULT. getPrefs chooses which store
 * to use and seeds text_color on first use, so the key's presence marks a store as set up. Callers
 * load and save through the store it returns. dimColor and formatHexColor are helpers for colour
 * display, and prefsLoaded records which path getPrefs took.
 */
package app.lyric.style;

import kotlin.ranges.RangesKt;

import android.content.Context;
import android.content.SharedPreferences;

import io.github.welsavex.statusbarlyric.StatusBarLyricApp;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlin.Result;
import s1.i_2;

import kotlin.ResultKt;

public abstract class LyricPrefs {

    /** Preset palette (Material-ish), AARRGGBB. */
    public static final List PALETTE = CollectionsKt.listOf(new Integer[]{-1, -16777216, -44462, -26624, -5317, -11751600, -16718337, -12285185, -5011201, -32597});
    /**
     * Volatile so that writes from getPrefs are seen by all threads. It ends true on the
     * application-store path or when the first open succeeds, and false when i_2.a reports a
     * result.
     */
    public static volatile boolean prefsLoaded;

    public static int clampMaxWidthPercent(int percent) {
        return RangesKt.coerceIn(percent, 20, 80);
    }

    /** The explicit dim colour, or the given colour with its alpha scaled by wordDimAlpha. */
    public static int dimColor(LyricStyle lyricStyle, int color) {
        Intrinsics.checkNotNullParameter(lyricStyle, "style");
        int wordDimColor = lyricStyle.wordDimColor;
        // Zero means there is no explicit colour, so the value 0 itself can never be returned from
        // this branch.
        if (wordDimColor != 0) {
            return wordDimColor;
        }
        // The unsigned shift keeps the alpha byte in 0..255 even for negative colour ints, and the
        // RGB bits are kept as they are. Example: alpha 255 with wordDimAlpha 0.45 gives 114.75,
        // which is truncated to 114 before coerceIn and then placed back in the top byte.
        return (color & 0xFFFFFF) | (RangesKt.coerceIn((int) (((color >>> 24) & 0xFF) * lyricStyle.wordDimAlpha), 0, 255) << 24);
    }

    /**
     * Uses the application's preferences when available, importing the style from the
     * private file once; otherwise opens the world-readable file, falling back to private mode.
     */
    public static SharedPreferences getPrefs(Context context) {
        Object sharedPreferences;
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences appPrefs = StatusBarLyricApp.preferences;
        SharedPreferences prefs = appPrefs;
        if (appPrefs != null) {
            prefsLoaded = true;
            // A missing text_color means this store was never set up, so an import is tried once.
            if (!prefs.contains("text_color")) {
                try {
                    sharedPreferences = context.getSharedPreferences("lyric_settings", 0);
                } catch (Throwable error) {
                    // A thrown error is passed to ResultKt.createFailure; a result of type
                    // Result.Failure is then treated as no store.
                    sharedPreferences = ResultKt.createFailure(error);
                }
                if (sharedPreferences instanceof Result.Failure) {
                    sharedPreferences = null;
                }
                SharedPreferences legacyPrefs = (SharedPreferences) sharedPreferences;
                // Without legacy data only the marker key is written, so later calls skip this
                // block.
                if (legacyPrefs == null || !legacyPrefs.contains("text_color")) {
                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putInt("text_color", 0);
                    editor.apply();
                } else {
                    // saveStyle also writes text_color, so the import path leaves the marker in
                    // place too.
                    saveStyle(prefs, loadStyle(legacyPrefs));
                }
            }
            return prefs;
        }
        try {
            // Mode 1 is MODE_WORLD_READABLE; on failure the error is wrapped by ResultKt.createFailure
            // instead of thrown.
            sharedPreferences = context.getSharedPreferences("lyric_settings", 1);
        } catch (Throwable error) {
            sharedPreferences = ResultKt.createFailure(error);
        }
        Object result = sharedPreferences;
        if (!(result instanceof Result.Failure)) {
            prefsLoaded = true;
        }
        if (i_2.a(result) != null) {
            prefsLoaded = false;
        }
        if (i_2.a(result) != null) {
            // Falls back to mode 0, MODE_PRIVATE; an error from this second open is not caught.
            result = context.getSharedPreferences("lyric_settings", 0);
        }
        SharedPreferences localPrefs = (SharedPreferences) result;
        // Seeds the marker key so that a store read before any save still counts as set up.
        if (!localPrefs.contains("text_color")) {
            SharedPreferences.Editor editor2 = localPrefs.edit();
            editor2.putInt("text_color", 0);
            editor2.apply();
        }
        Intrinsics.checkNotNullExpressionValue(result, "also(...)");
        return localPrefs;
    }

    /**
     * Writes every field under the keys loadStyle reads and commits with apply, which updates
     * memory at once and writes to disk in the background. maxWidthPercent passes through
     * clampMaxWidthPercent first.
     */
    public static void saveStyle(SharedPreferences sharedPreferences, LyricStyle lyricStyle) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "prefs");
        Intrinsics.checkNotNullParameter(lyricStyle, "style");
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("text_color", lyricStyle.textColor);
        editor.putBoolean("shadow_on", lyricStyle.shadowOn);
        editor.putInt("shadow_color", lyricStyle.shadowColor);
        editor.putFloat("shadow_radius_dp", lyricStyle.shadowRadiusDp);
        editor.putFloat("shadow_dx_dp", lyricStyle.shadowDxDp);
        editor.putFloat("shadow_dy_dp", lyricStyle.shadowDyDp);
        editor.putBoolean("outline_on", lyricStyle.outlineOn);
        editor.putInt("outline_color", lyricStyle.outlineColor);
        editor.putFloat("outline_width_dp", lyricStyle.outlineWidthDp);
        editor.putInt("sync_offset_ms", lyricStyle.syncOffsetMs);
        editor.putInt("lyric_mode", lyricStyle.mode);
        editor.putInt("word_dim_color", lyricStyle.wordDimColor);
        editor.putFloat("word_dim_alpha", lyricStyle.wordDimAlpha);
        editor.putBoolean("word_smooth", lyricStyle.wordSmooth);
        editor.putInt("max_width_percent", clampMaxWidthPercent(lyricStyle.maxWidthPercent));
        editor.putBoolean("marquee_on", lyricStyle.marquee);
        editor.putBoolean("hide_on_lock_screen", lyricStyle.hideOnLockScreen);
        editor.putBoolean("ignore_video_apps", lyricStyle.ignoreVideoApps);
        editor.putString("blocked_packages", lyricStyle.blockedPackagesRaw);
        editor.putString("provider_order", lyricStyle.providerOrder);
        editor.apply();
    }

    /**
     * Defaults mirror LyricStyle.DEFAULT; a stored value of the wrong type makes the getter throw
     * ClassCastException.
     */
    public static LyricStyle loadStyle(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter(sharedPreferences, "prefs");
        int textColor = sharedPreferences.getInt("text_color", 0);
        boolean shadowOn = sharedPreferences.getBoolean("shadow_on", false);
        int shadowColor = sharedPreferences.getInt("shadow_color", -16777216);
        float shadowRadiusDp = sharedPreferences.getFloat("shadow_radius_dp", 2.0f);
        float shadowDxDp = sharedPreferences.getFloat("shadow_dx_dp", 0.0f);
        float shadowDyDp = sharedPreferences.getFloat("shadow_dy_dp", 1.0f);
        boolean outlineOn = sharedPreferences.getBoolean("outline_on", false);
        int outlineColor = sharedPreferences.getInt("outline_color", -16777216);
        float outlineWidthDp = sharedPreferences.getFloat("outline_width_dp", 1.0f);
        int syncOffsetMs = sharedPreferences.getInt("sync_offset_ms", 0);
        int mode = sharedPreferences.getInt("lyric_mode", 0);
        int wordDimColor = sharedPreferences.getInt("word_dim_color", 0);
        float wordDimAlpha = sharedPreferences.getFloat("word_dim_alpha", 0.45f);
        boolean wordSmooth = sharedPreferences.getBoolean("word_smooth", false);
        int maxWidthPercent = clampMaxWidthPercent(sharedPreferences.getInt("max_width_percent", 62));
        boolean marquee = sharedPreferences.getBoolean("marquee_on", false);
        boolean hideOnLockScreen = sharedPreferences.getBoolean("hide_on_lock_screen", false);
        boolean ignoreVideoApps = sharedPreferences.getBoolean("ignore_video_apps", true);
        String blockedPackages = sharedPreferences.getString("blocked_packages", "");
        // Guards against a null from getString so the field is never null.
        if (blockedPackages == null) {
            blockedPackages = "";
        }
        String providerOrder = sharedPreferences.getString("provider_order", "lrcmux,betterlyrics");
        if (providerOrder == null) {
            providerOrder = "lrcmux,betterlyrics";
        }
        return new LyricStyle(textColor, shadowOn, shadowColor, shadowRadiusDp, shadowDxDp, shadowDyDp, outlineOn, outlineColor, outlineWidthDp, syncOffsetMs, mode, wordDimColor, wordDimAlpha, wordSmooth, maxWidthPercent, marquee, hideOnLockScreen, ignoreVideoApps, blockedPackages, providerOrder);
    }

    public static String formatHexColor(int color) {
        // "%08X" prints the colour as eight uppercase hex digits of its two's-complement bits, so
        // -1 gives "#FFFFFFFF"; Locale.US keeps the digits ASCII.
        return String.format(Locale.US, "#%08X", Arrays.copyOf(new Object[]{Integer.valueOf(color)}, 1));
    }
}
