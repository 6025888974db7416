/*
 * Stand-in for kotlin.collections.EmptyIterator under an invented name: an iterator with no elements.
 */
package app.subtitles.ui;

public final class EmptyIterators {
    public static final java.util.Iterator INSTANCE = java.util.Collections.emptyIterator();
}
