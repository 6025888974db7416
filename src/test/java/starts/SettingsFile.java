/*
 * Passes a LyricStyle between starts through a file in the app's shared_prefs XML form: write
 * saves the style with LyricPrefs under NAME and copies that XML out, while read copies a file in
 * over it and loads the style back.
 */
package starts;

import android.app.QueuedWork;
import android.content.Context;

import app.lyric.style.LyricPrefs;
import app.lyric.style.LyricStyle;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.regex.Pattern;

/** The settings the starts hand on (-Dsettings=FILE): a file in the app's preferences file form, shared_prefs/NAME.xml. */
final class SettingsFile {
    private static final String NAME = "start_settings";

    private SettingsFile() {
    }

    /** The style as LyricStyle prints it, its colours as #AARRGGBB. */
    static String describe(LyricStyle style) {
        // Any text such as "textColor=-1" matches, since the match needs only "Color=" and a
        // signed decimal; the number is swapped for formatHexColor's text.
        return Pattern.compile("Color=(-?\\d+)").matcher(style.toString())
                .replaceAll(m -> "Color=" + LyricPrefs.formatHexColor(Integer.parseInt(m.group(1))));
    }

    static void write(Context context, LyricStyle style, String file) throws IOException {
        LyricPrefs.saveStyle(context.getSharedPreferences(NAME, 0), style);
        // Waits for queued preference writes, such as apply's, so the file on disk holds the saved
        // style before the copy.
        QueuedWork.waitToFinish();
        Files.copy(context.getSharedPreferencesPath(NAME).toPath(), Path.of(file), StandardCopyOption.REPLACE_EXISTING);
    }

    static LyricStyle read(Context context, String file) throws IOException {
        Files.copy(Path.of(file), context.getSharedPreferencesPath(NAME).toPath(), StandardCopyOption.REPLACE_EXISTING);
        return LyricPrefs.loadStyle(context.getSharedPreferences(NAME, 0));
    }
}
