package starts;

import app.colorpicker.SetupPhase;
import app.runtime.Composer;

import io.github.welsavex.statusbarlyric.ui.SettingsScreen;

import java.nio.file.Path;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Start of the settings app (README "Starts"): opens MainActivity with the update check pointed at a
 * loopback releases server (serving -Drelease=FILE, a GitHub "latest release" JSON; none: 404), picks a
 * phase (-Dphase=0|1|2 by the phase row), fires one action (-Daction=LABEL [-Dvalue=V]) and prints each
 * text and each action with its kind, value and label (and a link the action opened).
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsAppStart {
    @Test
    public void run() {
        SettingsScreen screen = new SettingsScreen(Path.of(System.getProperty("release", "no-release.json")));
        try {
            String phase = System.getProperty("phase");
            if (phase != null) {
                screen.phase(SetupPhase.values()[Integer.parseInt(phase)]);
            }
            String action = System.getProperty("action");
            if (action != null) {
                screen.fire(action, System.getProperty("value"));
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
        } finally {
            screen.close();
        }
    }
}
