/*
 * Stand-in for androidx.compose.ui.platform.ComposeView (invented name): the host view. It draws nothing.
 * setContent runs the content with one composer (an F.o_2); any state write asks every host to run its
 * content again (posted to the main looper). Each pass records the texts and actions the content emits,
 * so a run can list the screen (entries, texts, actions) and fire an action by its label.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import app.runtime.Composer;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposeHost extends FrameLayout {
    private static final List<ComposeHost> hosts = new ArrayList<>();
    private static boolean posted;
    /** The composer of the pass that is running, for the Kotlin composables (they take none). */
    public static Composer current;

    private Object content;
    private F.o_2 composer;
    private boolean composing;
    private boolean again;

    public ComposeHost(Context context) {
        super(context);
    }

    public void setParentCompositionContext(Object parent) {
    }

    public void setContent(Object content) {
        this.content = content;
        if (!hosts.contains(this)) {
            hosts.add(this);
        }
        compose();
    }

    /** Runs the content once more; a write during the pass runs it again after it. */
    public void compose() {
        if (composing) {
            again = true;
            return;
        }
        if (composer == null) {
            composer = new F.o_2(getContext());
        }
        composing = true;
        Composer outer = current;
        try {
            do {
                again = false;
                current = composer;
                composer.beginPass();
                ((Function2) content).invoke(composer, 1);
                composer.endPass();
            } while (again);
        } finally {
            current = outer;
            composing = false;
        }
    }

    /** Asks every host to run its content again, on the main looper. */
    public static void invalidateAll() {
        for (ComposeHost host : hosts) {
            if (host.composing) {
                host.again = true;
            }
        }
        if (posted) {
            return;
        }
        posted = true;
        new Handler(Looper.getMainLooper()).post(() -> {
            posted = false;
            for (ComposeHost host : new ArrayList<>(hosts)) {
                host.compose();
            }
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        hosts.remove(this);
        if (composer != null) {
            composer.disposeAll();
        }
    }

    /** What the last pass emitted: texts (String) and actions (Composer.Action), in order. */
    public List<Object> entries() {
        return new ArrayList<>(composer.entries);
    }

    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (Object entry : composer.entries) {
            if (entry instanceof String) {
                texts.add((String) entry);
            }
        }
        return texts;
    }

    public List<Composer.Action> actions() {
        List<Composer.Action> actions = new ArrayList<>();
        for (Object entry : composer.entries) {
            if (entry instanceof Composer.Action) {
                actions.add((Composer.Action) entry);
            }
        }
        return actions;
    }

    /**
     * The action with this label: an exact match first, then the first whose label starts with it. "LABEL #n"
     * picks the n-th of several such actions (the same swatch label in each colour palette).
     */
    public Composer.Action find(String asked) {
        String label = asked;
        int nth = 1;
        java.util.regex.Matcher numbered = java.util.regex.Pattern.compile("(.*) #(\\d+)").matcher(label);
        if (numbered.matches()) {
            label = numbered.group(1);
            nth = Integer.parseInt(numbered.group(2));
        }
        for (boolean exact : new boolean[]{true, false}) {
            int seen = 0;
            for (Composer.Action action : actions()) {
                if ((exact ? action.label.equals(label) : action.label.startsWith(label)) && ++seen == nth) {
                    return action;
                }
            }
        }
        throw new IllegalArgumentException("no action labelled " + asked);
    }

    /**
     * Fires the action with this label: a click calls its callback; a toggle gets value (true/false) or the
     * opposite of its state; a slider gets value as a float; a text field gets value as its new text.
     */
    public void fire(String label, String value) {
        Composer.Action action = find(label);
        switch (action.kind) {
            case "toggle":
                ((Function1) action.callback).invoke(value != null ? Boolean.valueOf(value) : !((Boolean) action.value));
                break;
            case "slider":
                ((Function1) action.callback).invoke(Float.valueOf(value));
                break;
            case "text field":
                ((Function1) action.callback).invoke(value);
                break;
            default:
                ((Function0) action.callback).invoke();
                break;
        }
    }
}
