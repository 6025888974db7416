/*
 * Stand-in for androidx.compose.runtime.CompositionLocalMap under the invented name runtime.CompositionLocalMap.
 */
package runtime;

public class CompositionLocalMap extends app.runtime.CompositionLocalMap {
}
