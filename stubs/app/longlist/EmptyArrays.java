/*
 * Stand-in for the Compose collection library's shared empty arrays, under the invented name EmptyArrays.
 */
package app.longlist;

public final class EmptyArrays {
    public static final long[] EMPTY_LONG_ARRAY = new long[0];
}
