/*
 * Stand-in for androidx.compose.runtime.CompositionLocalMap under the obfuscated name F.o0: the one map
 * object every world's currentCompositionLocalMap returns.
 */
package F;

public class o0 extends runtime.LocalValueMap {
    public static final o0 INSTANCE = new o0();
}
