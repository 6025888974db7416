/*
 * Stand-in for kotlin.Result.exceptionOrNull under the obfuscated name s1.i_2.
 */
package s1;

public final class i_2 {
    /** The exception of a failed result value, or null for a success value. */
    public static Throwable a(Object result) {
        return result instanceof h_2 ? ((h_2) result).exception : null;
    }
}
