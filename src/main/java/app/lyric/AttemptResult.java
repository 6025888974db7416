/*
 * Pairs one lookup outcome with a flag telling whether rate limiting was hit. The one-argument
 * constructor leaves the flag false.
 */
package app.lyric;

import kotlin.jvm.internal.Intrinsics;

public final class AttemptResult {
    public final AttemptOutcome outcome;
    public final boolean rateLimited;

    public AttemptResult(AttemptOutcome outcome) {
        this.outcome = outcome;
        rateLimited = false;
    }

    public AttemptResult(AttemptOutcome outcome, boolean rateLimited) {
        this.outcome = outcome;
        this.rateLimited = rateLimited;
    }

    @Override
    public final boolean equals(Object other) {
        // Two results are equal when their outcomes match under Intrinsics.areEqual and their flags agree.
        if (this != other) {
            if (other instanceof AttemptResult) {
                AttemptResult result = (AttemptResult) other;
                if (Intrinsics.areEqual(outcome, result.outcome) && rateLimited == result.rateLimited) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is outcome's hash times 31 plus the flag's hash, so a null outcome throws here.
        int hash = outcome.hashCode() * 31;
        return Boolean.hashCode(rateLimited) + hash;
    }

    @Override
    public final String toString() {
        return "AttemptResult(outcome=" + outcome + ", rateLimited=" + rateLimited + ")";
    }
}
