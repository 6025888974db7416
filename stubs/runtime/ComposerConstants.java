/*
 * Stand-in for androidx.compose.runtime.Composer.Companion under the invented name runtime.ComposerConstants.
 */
package runtime;

public class ComposerConstants {
    public static final F.W_2 EMPTY = F.W_2.EMPTY;
}
