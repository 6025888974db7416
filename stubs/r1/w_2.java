/*
 * Stand-in for kotlin.ResultKt.createFailure under the obfuscated name r1.w_2: the failed result value that holds
 * the error.
 */
package r1;

public class w_2 {
    public static Object l(Throwable error) { return new q1.h_2(error); }
}
