/*
 * Stand-in for kotlin.collections.EmptyList under the obfuscated name app.subtitles.ui.t_2.
 */
package app.subtitles.ui;

import java.util.List;

public final class t_2 {
    public static final List d = kotlin.collections.CollectionsKt.emptyList();
}
