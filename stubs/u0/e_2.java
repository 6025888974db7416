/*
 * Stand-in for androidx.compose.ui.semantics.Role under the obfuscated name u0.e_2: inert.
 */
package u0;

public class e_2 {
    public e_2(int p0) {}
}
