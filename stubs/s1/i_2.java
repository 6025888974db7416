/*
 * Stand-in for kotlin.Result.exceptionOrNull under the obfuscated name s1.i_2. It stays: Java cannot call the
 * stdlib's own Result.exceptionOrNull-impl by that name.
 */
package s1;

public final class i_2 {
    /** The exception of a failed result value, or null for a success value. */
    public static Throwable a(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
