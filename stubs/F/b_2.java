/*
 * Stand-in for Compose runtime helpers under the obfuscated name F.b_2: updateChangedFlags (u, and t in
 * app/lyrics/ui; the stand-in composer never skips, so the flags pass on as they are), mutableStateOf (o),
 * Updater.set of a node property (r) and DisposableEffect (c, see app.runtime.ComposeNodes).
 */
package F;

public class b_2 {
    public static int u(int flags) { return flags; }

    public static int t(int flags) { return u(flags); }

    public static app.runtime.MutableStateHolder o(Object value) { return new app.runtime.MutableStateHolder(value); }

    public static void r(Object setter, Object composer, Object value) {
        ((app.runtime.Composer) composer).applyNode(setter, value);
    }

    public static void c(Object key, Object effect, Object composer) { app.runtime.ComposeNodes.DisposableEffect(key, effect, composer); }
}
