/*
 * Start of the hook (README "Starts"): LSPosed's part under Robolectric (SystemUiHost). It builds a SystemUI-like
 * status bar, loads the module through its declared entry (-Dentry=legacy: assets/xposed_init, or modern:
 * META-INF/xposed/java_init.list), calls the clock's hooked onAttachedToWindow, plays -Dartist / -Dtitle from
 * -Dplayer (from -Dfrom ms) with lyrics served from the folder -Dlyrics, and prints as playback advances the
 * line the lyric view shows, the word sweep in karaoke mode and whether the clock shows; after -Dplay ms it
 * pauses. When a line first shows it prints the style the lyric view applies, read from the view. Settings,
 * written by the app: those of -Dsettings=FILE (written by SettingsAppStart), with -Dkaraoke=true, -Doffset=ms
 * over them. -Dlocked=true: the keyguard is locked while it plays.
 */
package starts;

import android.app.KeyguardManager;
import android.view.View;

import app.lyric.style.LyricStyle;

import io.github.welsavex.statusbarlyric.xposed.SystemUiHost;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class HookStart {
    private static String prop(String name, String def) {
        String value = System.getProperty(name);
        return value == null || value.isEmpty() ? def : value;
    }

    @Test
    public void run() throws Throwable {
        boolean modern = prop("entry", "legacy").equals("modern");
        long play = Long.parseLong(prop("play", "12000"));
        SystemUiHost host = new SystemUiHost(modern);
        String file = prop("settings", null);
        LyricStyle settings = file == null ? LyricStyle.DEFAULT : SettingsFile.read(host.app, file);
        boolean karaoke = Boolean.parseBoolean(prop("karaoke", String.valueOf(settings.mode == 1)));
        String offset = prop("offset", String.valueOf(settings.syncOffsetMs));
        settings = LyricStyle.copy(settings, 0, false, 0, 0f, 0f, 0f, false, 0, 0f,
                Integer.parseInt(offset), karaoke ? 1 : 0, 0, 0f, false, 0, false, false, false, null, null,
                ~(512 | 1024));
        host.saveSettings(settings);
        if (file != null) {
            System.out.println("settings from " + file + ": " + SettingsFile.describe(settings));
        }
        host.start();
        System.out.println("SystemUI: module loaded through " + (modern ? "META-INF/xposed/java_init.list (libxposed)" : "assets/xposed_init (legacy Xposed)"));
        if (Boolean.parseBoolean(prop("locked", "false"))) {
            Shadows.shadowOf(host.app.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
            System.out.println("keyguard locked");
        }
        StringBuilder bar = new StringBuilder("status bar:");
        for (int i = 0; i < host.statusBar.getChildCount(); i++) {
            bar.append(' ').append(host.statusBar.getChildAt(i).getClass().getSimpleName());
        }
        System.out.println(bar + "; clock shows " + host.clock.getText());
        String artist = prop("artist", "The Examples");
        String title = prop("title", "Morning Line");
        String player = prop("player", "org.example.music");
        System.out.println("playing " + artist + " - " + title + " in " + player + (karaoke ? ", karaoke" : "") + ", offset " + offset + " ms");
        host.play(player, artist, title, 240000, Long.parseLong(prop("from", "0")));
        host.awaitFetch(10000);
        String last = null;
        boolean styled = false;
        long next = 0;
        long end = host.position() + play;
        while (host.position() < end) {
            host.idle(100);
            String shown = describe(host);
            Float sweep = karaoke ? host.wordProgress() : null;
            if (!styled && host.shownLine() != null) {
                System.out.println(time(host.position()) + "  lyric view style: " + host.viewStyle());
                styled = true;
            }
            // A change is printed at once; a running sweep every half second.
            if (!shown.equals(last) || sweep != null && host.position() >= next) {
                System.out.println(time(host.position()) + "  " + shown + (sweep == null ? ""
                        : String.format(Locale.ROOT, ", sweep at %.1f of %d chars", sweep, host.shownLine().length())));
                last = shown;
                next = host.position() + 500;
            }
        }
        host.pause();
        System.out.println(time(host.position()) + "  paused");
        host.idle(1000);
        System.out.println(time(host.position()) + "  " + describe(host));
    }

    private static String describe(SystemUiHost host) {
        String line = host.shownLine();
        String clock = host.clock.getVisibility() == View.VISIBLE ? "clock shows " + host.clock.getText() : "clock hidden";
        return (line == null ? "no lyric" : "lyric \"" + line + "\"") + ", " + clock;
    }

    private static String time(long ms) {
        return String.format(Locale.ROOT, "%02d:%04.1f", ms / 60000, ms % 60000 / 1000f);
    }
}
