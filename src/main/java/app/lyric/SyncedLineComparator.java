/*
 * Orders SyncedLine values by startMs through ComparisonsKt.compareValues. All three variant
 * values compare the same way, so variant never changes the order.
 */
package app.lyric;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class SyncedLineComparator implements Comparator {
    public final int variant;

    public SyncedLineComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Both arguments are cast, so anything that is not a SyncedLine throws ClassCastException.
        switch (variant) {
            case 0:
                return ComparisonsKt.compareValues(((SyncedLine) first).startMs, ((SyncedLine) second).startMs);
            case 1:
                return ComparisonsKt.compareValues(((SyncedLine) first).startMs, ((SyncedLine) second).startMs);
            default:
                return ComparisonsKt.compareValues(((SyncedLine) first).startMs, ((SyncedLine) second).startMs);
        }
    }
}
