/*
 * Stand-in for androidx.compose.runtime.Composer.Companion (invented name): the Empty sentinel.
 */
package app.runtime;

public class ComposerSentinels {
    public static final F.W_2 Empty = F.W_2.EMPTY;
}
