/*
 * Stand-in for a linear-gradient Brush under the obfuscated name Y.u_2: inert.
 */
package Y;

public class u_2 {
    public u_2(java.util.List colors) {}
}
