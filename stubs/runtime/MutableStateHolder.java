/*
 * Stand-in for androidx.compose.runtime.MutableState under the invented name runtime.MutableStateHolder
 * (implemented by app.runtime.MutableStateHolder).
 */
package runtime;

public interface MutableStateHolder extends State, F.b0_2 {
    void setValue(Object value);
}
