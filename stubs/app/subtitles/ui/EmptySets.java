/*
 * Stand-in for kotlin.collections.EmptySet under an invented name: the stdlib's empty set.
 */
package app.subtitles.ui;

public final class EmptySets {
    public static final java.util.Set emptySet = kotlin.collections.SetsKt.emptySet();
}
