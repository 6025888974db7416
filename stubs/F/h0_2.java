/*
 * Stand-in for androidx.compose.runtime.MutableIntState under the obfuscated name F.h0_2 (g = get, h = set);
 * runtime.MutableIntHolder is the same class under its invented name.
 */
package F;

public class h0_2 extends app.runtime.MutableStateHolder {
    public h0_2(int value) { super(value); }

    public Integer g() { return (Integer) getValue(); }

    public void h(int value) { setValue(value); }
}
