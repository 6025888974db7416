/*
 * Stand-in for kotlin.require's failure under an invented name.
 */
package preconditions;

public class Preconditions {
    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
}
