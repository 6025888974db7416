package starts;

import app.colorpicker.SetupPhase;
import app.lyric.style.LyricPrefs;
import app.lyric.style.LyricStyle;
import app.runtime.Composer;

import io.github.welsavex.statusbarlyric.ui.SettingsScreen;

import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Start of the settings app (README "Starts"): opens MainActivity with the update check pointed at a
 * loopback releases server (serving -Drelease=FILE, a GitHub "latest release" JSON; none: 404), picks a
 * phase (-Dphase=0|1|2 by the phase row), fires actions in order (-Daction="LABEL[=V];LABEL[=V]..."; the
 * value of a lone action may also be -Dvalue=V) and prints each text and each action with its kind, value and
 * label (and a link an action opened), then the settings as LyricPrefs loads them back (-Dsettings=FILE: also
 * written to FILE, in the app's preferences file form, for the hook start).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsAppStart {
    @Test
    public void run() throws Exception {
        SettingsScreen screen = new SettingsScreen(Path.of(System.getProperty("release", "no-release.json")));
        try {
            String phase = System.getProperty("phase");
            if (phase != null) {
                screen.phase(SetupPhase.values()[Integer.parseInt(phase)]);
            }
            String action = System.getProperty("action");
            String[] actions = action == null ? new String[0] : action.split(";");
            for (String one : actions) {
                int eq = one.indexOf('=');
                screen.fire(eq < 0 ? one.trim() : one.substring(0, eq).trim(),
                        eq >= 0 ? one.substring(eq + 1) : actions.length == 1 ? System.getProperty("value") : null);
                android.content.Intent opened = org.robolectric.Shadows.shadowOf(screen.activity).getNextStartedActivity();
                if (opened != null) {
                    System.out.println("opened: " + opened.getData());
                }
            }
            for (Object entry : screen.host.entries()) {
                if (entry instanceof Composer.Action) {
                    Composer.Action a = (Composer.Action) entry;
                    System.out.println("[" + a.kind + (a.value != null ? " " + a.value : "") + "] " + a.label);
                } else {
                    System.out.println(entry);
                }
            }
            LyricStyle saved = LyricPrefs.loadStyle(LyricPrefs.getPrefs(screen.activity));
            System.out.println("settings: " + SettingsFile.describe(saved));
            String file = System.getProperty("settings");
            if (file != null) {
                SettingsFile.write(screen.activity, saved, file);
                System.out.println("settings written to " + file);
            }
        } finally {
            screen.close();
        }
    }
}
