/*
 * Stand-in for kotlin.collections.AbstractCollection under an invented name: only the type that
 * LyricTextKt.rangeToString compares elements with.
 */
package app.subtitles.ui;

public abstract class CollectionRef extends java.util.AbstractCollection {
}
