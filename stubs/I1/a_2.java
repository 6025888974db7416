/*
 * Stand-in for a Compose animation spec value under the obfuscated name I1.a_2: inert.
 */
package I1;

public class a_2 {
    public a_2(float p0, float p1) {}
}
