/*
 * Stand-in for kotlin.collections.EmptyList under an invented name: the stdlib's empty list.
 */
package app.subtitles.ui;

public final class EmptyLists {
    public static final java.util.List emptyList = kotlin.collections.CollectionsKt.emptyList();
}
