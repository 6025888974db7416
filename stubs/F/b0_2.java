/*
 * Stand-in for androidx.compose.runtime.MutableState under the obfuscated name F.b0_2 (implemented by
 * app.runtime.MutableStateHolder).
 */
package F;

public interface b0_2 {
    Object getValue();

    void setValue(Object value);
}
