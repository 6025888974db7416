/*
 * Stand-in for androidx.compose.runtime.CompositionLocal under the invented name runtime.CompositionKey.
 */
package runtime;

public class CompositionKey extends app.runtime.CompositionKey {
    public CompositionKey(Object defaultValue) { super(defaultValue); }
}
