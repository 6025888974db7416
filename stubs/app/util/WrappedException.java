/*
 * Part of the stand-in for the libxposed service library (see app.remote): the unchecked wrapper that a
 * failed Binder call is rethrown in.
 */
package app.util;

public final class WrappedException extends RuntimeException {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}
