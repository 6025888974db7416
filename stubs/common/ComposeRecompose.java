/*
 * Stand-in for the stdlib's outlined data-class hash steps under the invented name common.ComposeRecompose:
 * (hash + field hash) * multiplier.
 */
package common;

public final class ComposeRecompose {
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int mixLong(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
