/*
 * Stand-in for kotlin.require's failure under an invented name.
 */
package app.requirements;

public class Preconditions {
    public static void require(String message) { throw new IllegalArgumentException(message); }
}
