/*
 * Stand-in for androidx.compose.runtime.Composer.Companion under the obfuscated name F.j_2.
 */
package F;

public class j_2 {
    public static final W_2 a = W_2.EMPTY;
}
