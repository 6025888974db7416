/*
 * Stand-in for androidx.compose.runtime.CompositionLocalMap (invented name). The locals here are read from
 * their keys (app.runtime.CompositionKey), so the map carries nothing.
 */
package app.runtime;

public class CompositionLocalMap {
}
