package io.github.welsavex.statusbarlyric.ui;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import app.colorpicker.SetupPhase;
import app.colorpicker.UpdateStateLoader;
import app.runtime.Composer;
import app.ui.ComposeHost;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import releaseserver.ReleaseServer;

/**
 * Drives the settings app under Robolectric for the start and the tests: MainActivity's screen and its
 * actions, with the update check pointed at a loopback releases server that serves releaseFile (none: 404).
 */
public final class SettingsScreen {
    private final ReleaseServer releases;
    private final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    public final ComposeHost host;

    public SettingsScreen() {
        this(Path.of("no-release.json"));
    }

    public SettingsScreen(Path releaseFile) {
        try {
            releases = ReleaseServer.start(releaseFile, 0, Integer.getInteger("release.limit", 60));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        System.setProperty("releases.baseUrl", releases.baseUrl());
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    /** Closes the activity: the screen leaves the window and its effects are disposed. */
    public void close() {
        controller.pause().stop().destroy();
        releases.stop();
    }

    /** Fires the action with this label (value for a toggle, slider or text field) and lets the screen recompose. */
    public SettingsScreen fire(String label, String value) {
        host.fire(label, value);
        idle();
        return this;
    }

    public SettingsScreen phase(SetupPhase phase) {
        return fire(phase.label, null);
    }

    /** Runs the main looper until no update check is running (at most 10 s). */
    public void idle() {
        long end = System.currentTimeMillis() + 10000;
        do {
            shadowOf(Looper.getMainLooper()).idle();
        } while (UpdateStateLoader.INSTANCE.isChecking().getValue() && System.currentTimeMillis() < end && pause());
    }

    private static boolean pause() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return true;
    }

    public List<String> texts() {
        return host.texts();
    }

    /** The labels of the recorded actions. */
    public List<String> actions() {
        List<String> labels = new ArrayList<>();
        for (Composer.Action action : host.actions()) {
            labels.add(action.label);
        }
        return labels;
    }

    public Composer.Action action(String label) {
        return host.find(label);
    }
}
