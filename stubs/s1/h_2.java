/*
 * Stand-in for kotlin.Result.Failure under the obfuscated name s1.h_2: the value a failed result holds in
 * place of its success value (the stdlib's own class is internal to it, so it can't be subclassed here).
 */
package s1;

public class h_2 {
    public final Throwable exception;

    public h_2(Throwable exception) {
        this.exception = exception;
    }
}
