/*
 * Stand-in for kotlin.Unit under the obfuscated name s1.l_2.
 */
package s1;

public class l_2 {
    public static final l_2 a = new l_2();
}
