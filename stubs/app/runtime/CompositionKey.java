/*
 * Stand-in for androidx.compose.runtime.CompositionLocal (invented name): a key whose value consume reads.
 * Nothing provides other values here, so each key gives its default (LocalContext gives the host's context).
 */
package app.runtime;

public class CompositionKey {
    public final Object defaultValue;

    public CompositionKey(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object current(Composer composer) {
        return defaultValue;
    }
}
