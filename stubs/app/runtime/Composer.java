/*
 * Stand-in for androidx.compose.runtime.Composer (invented name of LyricTextKt's world). It draws nothing: it
 * runs the composable code, keeps remembered values in slots keyed by the path of group keys plus a call
 * index within the group, and records the texts and actions the code emits. runtime.Composer,
 * runtime.UiComposer and F.o_2 are the other worlds' names of this class; they extend it, so the one object
 * the host creates (an F.o_2) passes every cast. Skipping is never allowed: every pass runs all the code.
 */
package app.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Composer {
    /** The group being composed is new (no earlier pass saw its path). */
    public boolean inserting;
    /** Hash of the current path of group keys. */
    public int compoundKey;

    /** The host view's context, read by the locals. */
    public final android.content.Context context;
    final Map<String, Object> slots = new HashMap<>();
    private final Set<String> seenPaths = new HashSet<>();
    private Set<String> passPaths = new HashSet<>();
    private Set<String> passSlots = new HashSet<>();

    private static final class Group {
        final String path;
        final boolean inserting;
        final boolean node;
        final Map<Integer, Integer> childCounts = new HashMap<>();
        int slotIndex;
        int textStart;
        Group(String path, boolean inserting, boolean node) {
            this.path = path;
            this.inserting = inserting;
            this.node = node;
        }
    }

    private final ArrayList<Group> stack = new ArrayList<>();
    private String lastSlot;
    private boolean pendingRead;

    /** What the last pass emitted: texts (String) and actions (Action), in order. */
    public final List<Object> entries = new ArrayList<>();
    private final List<String> texts = new ArrayList<>();
    private final ArrayList<Object[]> openActions = new ArrayList<>();

    /** One recorded control: kind (click, toggle, slider, radio, text field), its label, value and callback. */
    public static final class Action {
        public final String kind;
        public String label;
        public Object value;
        public final Object callback;
        public Action(String kind, String label, Object value, Object callback) {
            this.kind = kind;
            this.label = label;
            this.value = value;
            this.callback = callback;
        }
    }

    public Composer(android.content.Context context) {
        this.context = context;
    }

    // ---- passes ----

    /** Starts a pass: clears the records and opens the root group. */
    public void beginPass() {
        entries.clear();
        texts.clear();
        openActions.clear();
        stack.clear();
        provided.clear();
        passPaths = new HashSet<>();
        passSlots = new HashSet<>();
        stack.add(new Group("", seenPaths.isEmpty(), false));
        sync(stack.get(0).inserting, 0);
    }

    /** Ends a pass: slots of groups the pass did not reach are dropped, their effects disposed. */
    public void endPass() {
        seenPaths.clear();
        seenPaths.addAll(passPaths);
        for (String key : new ArrayList<>(slots.keySet())) {
            if (!passSlots.contains(key)) {
                Object gone = slots.remove(key);
                if (gone instanceof RememberObserver) {
                    ((RememberObserver) gone).onForgotten();
                }
            }
        }
    }

    /** Disposes every remembered effect (the host leaves the window). */
    public void disposeAll() {
        for (Object value : slots.values()) {
            if (value instanceof RememberObserver) {
                ((RememberObserver) value).onForgotten();
            }
        }
        slots.clear();
        seenPaths.clear();
    }

    /** A remembered value that is told when the composition drops it. */
    public interface RememberObserver {
        void onForgotten();
    }

    /** Keeps the other worlds' copies of inserting and the key hash in step. */
    protected void sync(boolean inserting, int key) {
        this.inserting = inserting;
        this.compoundKey = key;
    }

    private void push(int key, boolean node) {
        push(key, null, node);
    }

    private void push(int key, Object dataKey, boolean node) {
        Group parent = stack.get(stack.size() - 1);
        int index = parent.childCounts.merge(key, 1, Integer::sum) - 1;
        String path = parent.path + "/" + key + (dataKey != null ? "@" + dataKey.hashCode() : "#" + index);
        passPaths.add(path);
        boolean isNew = !seenPaths.contains(path);
        pendingRead = false;
        Group group = new Group(path, isNew, node);
        group.textStart = texts.size();
        stack.add(group);
        sync(isNew, path.hashCode());
    }

    private void pop() {
        pendingRead = false;
        Group group = stack.remove(stack.size() - 1);
        if (!openActions.isEmpty() && openActions.get(openActions.size() - 1)[0] == group) {
            closeAction();
        }
        Group parent = stack.get(stack.size() - 1);
        sync(parent.inserting, parent.path.hashCode());
    }

    // ---- groups ----

    public void startGroup(int key) { push(key, false); }

    public void startReplaceGroup(int key) { push(key, false); }

    public void startRestartGroup(int key) { push(key, false); }

    public void startReusableNode() { push(-1, true); }

    /** A group keyed by an object too (movable): a new object key starts it afresh, with no slots. */
    public void startMovableGroup(int key, Object dataKey) { push(key, dataKey, false); }

    public void endGroup(boolean node) { pop(); }

    public void endNode(boolean node) { pop(); }

    public F.t0_2 endRestartGroup() {
        pop();
        return new F.t0_2();
    }

    public void createNode(Object factory) { }

    public void useNode() { }

    public void startDefaults() { }

    public void endDefaults() { }

    public boolean getDefaultsInvalid() { return false; }

    public boolean skipping() { return false; }

    public boolean getSkipping() { return false; }

    public void skipToGroupEnd() { }

    // ---- slots ----

    public Object rememberedValue() {
        Group group = stack.get(stack.size() - 1);
        lastSlot = group.path + ":" + group.slotIndex++;
        passSlots.add(lastSlot);
        pendingRead = true;
        return slots.containsKey(lastSlot) ? slots.get(lastSlot) : ComposerSentinels.Empty;
    }

    public void updateRememberedValue(Object value) {
        if (!pendingRead) {
            rememberedValue();
        }
        pendingRead = false;
        Object old = slots.put(lastSlot, value);
        if (old instanceof RememberObserver && old != value) {
            ((RememberObserver) old).onForgotten();
        }
    }

    public boolean changed(Object value) {
        Object old = rememberedValue();
        if (old == ComposerSentinels.Empty || !java.util.Objects.equals(old, value)) {
            updateRememberedValue(value);
            return true;
        }
        pendingRead = false;
        return false;
    }

    public boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old != value) {
            updateRememberedValue(value);
            return true;
        }
        pendingRead = false;
        return false;
    }

    public boolean changedInt(int value) { return changed(value); }

    public boolean changedBoolean(boolean value) { return changed(value); }

    public boolean changedFloat(float value) { return changed(value); }

    // ---- locals ----

    private final ArrayList<Object[]> provided = new ArrayList<>();

    /** Runs content with key giving value (CompositionLocalProvider). */
    public void provide(Object key, Object value, Runnable content) {
        provided.add(new Object[]{key, value});
        try {
            content.run();
        } finally {
            provided.remove(provided.size() - 1);
        }
    }

    /** The value the innermost provider gave key, else fallback. */
    public Object providedValue(Object key, Object fallback) {
        for (int i = provided.size() - 1; i >= 0; i--) {
            if (provided.get(i)[0] == key) {
                return provided.get(i)[1];
            }
        }
        return fallback;
    }

    public Object consume(Object key) { return ((CompositionKey) key).current(this); }

    public F.o0 currentCompositionLocalMap() { return F.o0.INSTANCE; }

    // ---- recording ----

    /** Records a text. */
    public void text(Object text) {
        String s = String.valueOf(text);
        texts.add(s);
        entries.add(s);
    }

    /** Records an action whose label is the texts emitted until the current group (node) ends. */
    public void openAction(String kind, Object value, Object callback) {
        Action action = new Action(kind, "", value, callback);
        entries.add(action);
        openActions.add(new Object[]{stack.get(stack.size() - 1), action, texts.size()});
    }

    /** Gives the innermost open action a value (a checkbox drawn inside a toggleable row shows its state). */
    public void setOpenActionValue(Object value) {
        if (!openActions.isEmpty()) {
            ((Action) openActions.get(openActions.size() - 1)[1]).value = value;
        }
    }

    /** Opens a group that ends the action opened with it. */
    public void openActionGroup(String kind, Object callback) {
        openActionGroup(kind, null, callback);
    }

    public void openActionGroup(String kind, Object value, Object callback) {
        push(-2, true);
        openAction(kind, value, callback);
    }

    public void closeActionGroup() { pop(); }

    private void closeAction() {
        Object[] open = openActions.remove(openActions.size() - 1);
        int from = (Integer) open[2];
        ((Action) open[1]).label = String.join(" ", texts.subList(from, texts.size()));
    }

    /**
     * A property of the node being set up: a modifier with a click handler records the node as an action,
     * labelled by its semantics description, else by the texts the node emits; its value is the click's or
     * the semantics' selected state.
     */
    public void applyNode(Object setter, Object value) {
        if (!(setter instanceof node.NodeUpdate) || !"modifier".equals(((node.NodeUpdate) setter).name)) {
            return;
        }
        app.ui.modifier.Modifier.Clickable click = app.ui.modifier.Modifier.clickOf(value);
        if (click == null) {
            return;
        }
        u0.h_2 semantics = app.ui.modifier.Modifier.semanticsOf(value);
        Object description = semantics.values.get(u0.n_2.a);
        Object state = click.value != null ? click.value : semantics.values.get(u0.n_2.F);
        if (description == null) {
            openAction(click.kind, state, click.onClick);
        } else {
            control(click.kind, String.join(" ", (List<String>) description), state, click.onClick);
        }
    }

    /** Records a control labelled by the texts of the innermost enclosing node that has any. */
    public void control(String kind, Object value, Object callback) {
        String label = "";
        for (int i = stack.size() - 1; i >= 0 && label.isEmpty(); i--) {
            Group group = stack.get(i);
            if (group.node || i == 0) {
                label = String.join(" ", texts.subList(group.textStart, texts.size()));
            }
        }
        entries.add(new Action(kind, label, value, callback));
    }

    /** Records a control with a given label. */
    public void control(String kind, String label, Object value, Object callback) {
        entries.add(new Action(kind, label, value, callback));
    }

    /** Runs a label slot and returns the texts it emitted, which stay recorded in order. */
    public String textsOf(Runnable content) {
        int from = texts.size();
        content.run();
        return String.join(" ", texts.subList(from, texts.size()));
    }
}
