/*
 * Stand-in for androidx.compose.ui.text.style.TextAlign under the obfuscated name I0.k_2: inert.
 */
package I0;

public class k_2 {
    public k_2(int value) {}
}
