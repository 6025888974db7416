/*
 * Stand-in for androidx.compose.runtime.CompositionLocal under the obfuscated name F.S0_2.
 */
package F;

public class S0_2 extends runtime.CompositionKey {
    public S0_2(Object defaultValue) { super(defaultValue); }
}
