/*
 * Stand-in for the material3 colour tokens under the obfuscated name E.a: inert colours.
 */
package E;

public class a {
    public static final long a = 0xFF000000L, b = a, c = a, d = a, e = a, f = a, g = a, h = a, i = a, j = a, k = a, l = a,
            m = a, n = a, o = a, p = a, q = a, r = a, s = a, t = a, u = a, v = a, w = a;
}
