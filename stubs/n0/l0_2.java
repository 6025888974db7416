/*
 * Stand-in for LocalUriHandler under the obfuscated name n0.l0_2 (r, app/lyrics/ui's name): a key whose value is
 * the Kotlin stand-in's LocalUriHandler.current (opens a link from the host's context).
 */
package n0;

public class l0_2 {
    public static final F.S0_2 r = new F.S0_2(null) {
        @Override
        protected Object defaultValue(app.runtime.Composer composer) {
            return androidx.compose.ui.platform.LocalUriHandler.INSTANCE.getCurrent();
        }
    };
}
