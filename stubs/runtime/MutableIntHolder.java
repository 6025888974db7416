/*
 * Stand-in for androidx.compose.runtime.MutableIntState under the invented name runtime.MutableIntHolder
 * (same class as F.h0_2).
 */
package runtime;

public class MutableIntHolder extends F.h0_2 {
    public MutableIntHolder(int value) { super(value); }

    public int getIntValue() { return (Integer) getValue(); }

    public void setIntValue(int value) { setValue(value); }
}
