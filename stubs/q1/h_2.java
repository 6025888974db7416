/*
 * Stand-in for kotlin.Result.Failure under the obfuscated name q1.h_2 (the same class as s1.h_2).
 */
package q1;

public class h_2 extends s1.h_2 {
    public h_2(Throwable exception) { super(exception); }
}
