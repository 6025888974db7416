/*
 * Stand-in for androidx.compose.runtime.DisposableEffectScope under an invented name: the receiver of a
 * DisposableEffect's effect (it carries nothing the project reads).
 */
package runtime;

public class DisposableEffectScope {
}
