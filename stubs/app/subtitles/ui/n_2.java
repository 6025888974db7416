/*
 * Stand-in for the Kotlin stdlib's collectionSizeOrDefault(10) under the obfuscated name app.subtitles.ui.n_2.
 */
package app.subtitles.ui;

import java.util.Collection;

public final class n_2 {
    /** The size of a collection, else 10. */
    public static int J(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
