/*
 * Stand-in for androidx.compose.runtime.CompositionLocalMap under the invented name runtime.LocalValueMap.
 */
package runtime;

public class LocalValueMap extends CompositionLocalMap {
}
