/*
 * Stand-in for kotlin.require's failure under an invented name.
 */
package app.checks;

public class RangeChecks {
    public static void require(String message) { throw new IllegalArgumentException(message); }
}
