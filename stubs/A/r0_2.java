/*
 * Stand-in for the window-insets padding modifier element under the obfuscated name A.r0_2: inert.
 */
package A;

public class r0_2 extends R.p_2 {
    public r0_2(int sides, Object insets) {}
}
