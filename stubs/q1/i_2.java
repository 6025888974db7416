/*
 * Stand-in for kotlin.Result.exceptionOrNull under the obfuscated name q1.i_2 (see s1.i_2).
 */
package q1;

public class i_2 {
    public static Throwable a(Object result) { return s1.i_2.a(result); }
}
