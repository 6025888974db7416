/*
 * Stand-in for kotlin.Unit under the obfuscated name q1.l_2.
 */
package q1;

public class l_2 {
    public static final l_2 a = new l_2();
}
