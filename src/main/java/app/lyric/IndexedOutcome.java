/*
 * Pairs a provider's position in the list with the outcome of its attempt, as built by
 * ProviderCall.
 */
package app.lyric;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedOutcome {
    public final int index;
    public final AttemptOutcome outcome;

    public IndexedOutcome(int index, AttemptOutcome outcome) {
        this.index = index;
        this.outcome = outcome;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IndexedOutcome)) {
            return false;
        }
        IndexedOutcome indexed = (IndexedOutcome) other;
        if (index != indexed.index) {
            return false;
        }
        // The index is compared first, and the outcomes are compared only when the indexes match.
        return Intrinsics.areEqual(outcome, indexed.outcome);
    }

    @Override
    public final int hashCode() {
        // Index hash times 31 plus the outcome hash; for index 2 the sum starts from 62.
        int hash = Integer.hashCode(index) * 31;
        return outcome.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "IndexedOutcome(index=" + index + ", outcome=" + outcome + ")";
    }
}
