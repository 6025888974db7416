/*
 * Stand-in for Compose runtime helpers under the invented name runtime.ComposeNodes: Updater.set of a node
 * property, mutableStateOf, and updateChangedFlags (the stand-in composer never skips, so the flags pass on as
 * they are).
 */
package runtime;

public class ComposeNodes {
    public static int updateChangedFlags(int flags) { return flags; }

    public static app.runtime.MutableStateHolder newState(Object value) { return new app.runtime.MutableStateHolder(value); }

    public static void applySetter(Object setter, Object composer, Object value) {
        ((app.runtime.Composer) composer).applyNode(setter, value);
    }

    public static void set(Object setter, Object composer, Object value) {
        ((app.runtime.Composer) composer).applyNode(setter, value);
    }
}
