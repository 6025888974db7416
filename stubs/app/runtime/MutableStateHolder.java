/*
 * Stand-in for androidx.compose.runtime.MutableState's snapshot state object (invented name): the one state
 * class of every naming world (it implements their interfaces and the Kotlin MutableState). A write of a
 * different value asks the hosts to run their content again.
 */
package app.runtime;

public class MutableStateHolder implements ReadableState, runtime.MutableStateHolder, runtime.State, F.b0_2,
        androidx.compose.runtime.MutableState {
    private Object value;

    public MutableStateHolder(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        if (!java.util.Objects.equals(this.value, value)) {
            this.value = value;
            app.ui.ComposeHost.invalidateAll();
        }
    }
}
