/*
 * Start of the hook (README "Starts"): LSPosed's part under Robolectric (SystemUiHost). It builds a SystemUI-like
 * status bar, loads the module through its declared entry (-Dentry=legacy: assets/xposed_init, or modern:
 * META-INF/xposed/java_init.list), calls the clock's hooked onAttachedToWindow, plays -Dartist / -Dtitle from
 * -Dplayer (from -Dfrom ms) with lyrics served from the folder -Dlyrics, and prints as playback advances the
 * line the lyric view shows, the word sweep in karaoke mode and whether the clock shows; after -Dplay ms it
 * pauses. Settings, written by the app: -Dkaraoke=true, -Doffset=ms.
 */
package starts;

import android.view.View;

import app.lyric.style.LyricStyle;

import io.github.welsavex.statusbarlyric.xposed.SystemUiHost;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HookStart {
    private static String prop(String name, String def) {
        String value = System.getProperty(name);
        return value == null || value.isEmpty() ? def : value;
    }

    @Test
    public void run() throws Throwable {
        boolean modern = prop("entry", "legacy").equals("modern");
        boolean karaoke = Boolean.parseBoolean(prop("karaoke", "false"));
        long play = Long.parseLong(prop("play", "12000"));
        SystemUiHost host = new SystemUiHost(modern);
        host.saveSettings(LyricStyle.copy(LyricStyle.DEFAULT, 0, false, 0, 0f, 0f, 0f, false, 0, 0f,
                Integer.parseInt(prop("offset", "0")), karaoke ? 1 : 0, 0, 0f, false, 0, false, false, false, null, null,
                ~(512 | 1024)));
        host.start();
        System.out.println("SystemUI: module loaded through " + (modern ? "META-INF/xposed/java_init.list (libxposed)" : "assets/xposed_init (legacy Xposed)"));
        StringBuilder bar = new StringBuilder("status bar:");
        for (int i = 0; i < host.statusBar.getChildCount(); i++) {
            bar.append(' ').append(host.statusBar.getChildAt(i).getClass().getSimpleName());
        }
        System.out.println(bar + "; clock shows " + host.clock.getText());
        String artist = prop("artist", "The Examples");
        String title = prop("title", "Morning Line");
        String player = prop("player", "org.example.music");
        System.out.println("playing " + artist + " - " + title + " in " + player + (karaoke ? ", karaoke" : "") + ", offset " + prop("offset", "0") + " ms");
        host.play(player, artist, title, 240000, Long.parseLong(prop("from", "0")));
        host.awaitFetch(10000);
        String last = null;
        long next = 0;
        long end = host.position() + play;
        while (host.position() < end) {
            host.idle(100);
            String shown = describe(host);
            Float sweep = karaoke ? host.wordProgress() : null;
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
