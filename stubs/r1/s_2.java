/*
 * Stand-in for kotlin.collections.EmptyIterator under the obfuscated name r1.s_2 (d; see
 * app.subtitles.ui.EmptyIterators).
 */
package r1;

public class s_2 {
    public static final java.util.Iterator d = app.subtitles.ui.EmptyIterators.INSTANCE;
}
