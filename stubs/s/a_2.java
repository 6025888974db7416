/*
 * Stand-in for kotlin.require's failure under the obfuscated name s.a_2.
 */
package s;

public class a_2 {
    public static void a(String message) { throw new IllegalArgumentException(message); }
}
