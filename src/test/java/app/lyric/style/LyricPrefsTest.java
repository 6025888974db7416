/*
 * Round-trips LyricStyle through SharedPreferences with LyricPrefs. It also checks the two derived
 * values, the clamped width and the dim colour, and which fields LyricStyle.copy keeps under its
 * mask.
 */
package app.lyric.style;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LyricPrefsTest {
    private static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("test", Context.MODE_PRIVATE);
    }

    /**
     * In the copy mask a set bit keeps the source field and a clear bit takes the argument. ~16384
     * clears only bit 14, the width.
     */
    private static LyricStyle withWidth(LyricStyle s, int width) {
        return LyricStyle.copy(s, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, false, width, false, false, false, null, null, ~16384);
    }

    @Test
    public void savedStyleLoadsBackWithWidthClamped() {
        SharedPreferences prefs = prefs();
        LyricStyle style = new LyricStyle(0xFF00FF00, true, -1, 3f, 1f, 2f, true, 0xFF112233, 1.5f, -250, 1, 0x80FFFFFF, 0.3f, true, 95, true, true, false, "a.b,c.d", "betterlyrics,lrcmux");
        LyricPrefs.saveStyle(prefs, style);
        // A saved width of 95 loads back as 80 and a width of 5 as 20, so the loaded width stays
        // within 20 to 80.
        assertEquals(withWidth(style, 80), LyricPrefs.loadStyle(prefs));
        LyricPrefs.saveStyle(prefs, withWidth(style, 5));
        assertEquals(20, LyricPrefs.loadStyle(prefs).maxWidthPercent);
    }

    @Test
    public void missingKeysLoadTheDefaults() {
        assertEquals(LyricStyle.DEFAULT, LyricPrefs.loadStyle(prefs()));
    }

    @Test
    public void dimColorPrefersTheExplicitColourElseScalesAlpha() {
        assertEquals(0xFF123456, LyricPrefs.dimColor(LyricStyle.copy(LyricStyle.DEFAULT, 0, false, 0, 0, 0, 0, false, 0, 0, 0, 0, 0xFF123456, 0, false, 0, false, false, false, null, null, ~2048), -1));
        // Without an explicit dim colour, the text colour's alpha of 0xFF is scaled by the default
        // dim amount down to 114, and the RGB part is kept.
        assertEquals((114 << 24) | 0xABCDEF, LyricPrefs.dimColor(LyricStyle.DEFAULT, 0xFFABCDEF));
    }

    @Test
    public void copyKeepsExactlyTheMaskedFields() {
        // Mask 3 keeps bits 0 and 1, the text colour and the shadow flag, and takes every other
        // argument, as the next checks show.
        LyricStyle copy = LyricStyle.copy(LyricStyle.DEFAULT, 7, true, 9, 0, 0, 0, false, 0, 0, 0, 0, 0, 0, false, 50, false, false, false, "x", "y", 3);
        assertEquals(LyricStyle.DEFAULT.textColor, copy.textColor);
        assertEquals(LyricStyle.DEFAULT.shadowOn, copy.shadowOn);
        assertEquals(9, copy.shadowColor);
        assertEquals(50, copy.maxWidthPercent);
        assertEquals("y", copy.providerOrder);
    }
}
