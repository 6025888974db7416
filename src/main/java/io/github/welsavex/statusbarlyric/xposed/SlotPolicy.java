/*
 * Stateless decision rules for the lyric slot, reached through the single INSTANCE.
 * isMotionHeaderExpanded folds raw header state into one flag. resolveSlotAction picks whether the
 * lyric shows, hides alone or gives way to the clock. resolveClockTarget picks which clock view a
 * slot manages, and shouldSyncSlot decides whether the slot needs syncing at all. Every method
 * reads only its arguments, so callers may use them in any order.
 */
package io.github.welsavex.statusbarlyric.xposed;

import kotlin.enums.EnumEntries;

import kotlin.enums.EnumEntriesKt;

/**
 * Pure decision logic for the lyric slot, with no Android or Xposed dependencies.
 */
public final class SlotPolicy {

    /**
     * Lyric visibility action for one slot.
     */
    public enum SlotAction {
        SHOW_LYRIC,
        HIDE_LYRIC_ONLY,
        RESTORE_CLOCK;

        /**
         * Built once from values() when the enum initialises; getEntries hands back this same
         * object on every call.
         */
        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    /**
     * Which clock a slot hides and restores: a text clock or a Compose sibling view.
     */
    public enum ClockTarget {
        TEXT_CLOCK,
        COMPOSE_SIBLING;

        private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public static final int $stable = 0;
    public static final SlotPolicy INSTANCE = new SlotPolicy();

    private SlotPolicy() {}

    /** True when the header is attached, visible above the alpha threshold and, if the fraction is known, more than half expanded. */
    public final boolean isMotionHeaderExpanded(boolean headerAttached,
                                          float headerAlpha,
                                          Float expansionFraction) {
        // The negated comparison makes a NaN alpha count as visible; alpha 0.05 gives false, 0.06
        // passes, and a fraction of exactly 0.5 still gives false.
        return headerAttached
                && !(headerAlpha <= ALPHA_VISIBLE_THRESHOLD)
                && (expansionFraction == null || expansionFraction > 0.5f);
    }

    /** Alpha at or below which the header counts as not visible. */
    public static final float ALPHA_VISIBLE_THRESHOLD = 0.05f;

    /** Picks the lyric action for one slot. No guard or dozing restores the clock; a locked keyguard
     *  without charging restores the clock when showing on keyguard, else hides only the lyric. */
    public final SlotAction resolveSlotAction(String guard,
                                        boolean keyguardLocked,
                                        boolean charging,
                                        boolean dozing, boolean showOnKeyguard, boolean showOnHeadsUp) {
        // Branch order sets priority: a missing guard or dozing wins over keyguard state, and
        // charging matters only while the keyguard is locked.
        if (guard == null) {
            return SlotAction.RESTORE_CLOCK;
        } else if (dozing) {
            return SlotAction.RESTORE_CLOCK;
        } else if (keyguardLocked && !charging) {
            return showOnKeyguard ? SlotAction.RESTORE_CLOCK : SlotAction.HIDE_LYRIC_ONLY;
        } else {
            // Reached when unlocked, or locked but charging; either show flag alone is enough,
            // e.g. showOnKeyguard false and showOnHeadsUp true gives SHOW_LYRIC.
            return !showOnKeyguard && !showOnHeadsUp ? SlotAction.HIDE_LYRIC_ONLY : SlotAction.SHOW_LYRIC;
        }
    }

    /** Picks the Compose sibling only when neither clock view exists but the styled clock has a sibling. */
    public final ClockTarget resolveClockTarget(boolean hasTextClockSubtitle,
                                          boolean hasLxtClockCompose,
                                          boolean aiStyledClockHasChildGE2) {
        // Any existing text or Lxt clock keeps TEXT_CLOCK: (false, false, true) gives
        // COMPOSE_SIBLING, but (true, false, true) gives TEXT_CLOCK.
        return !hasTextClockSubtitle && !hasLxtClockCompose && aiStyledClockHasChildGE2
                ? ClockTarget.COMPOSE_SIBLING
                : ClockTarget.TEXT_CLOCK;
    }

    /** Whether the slot must be synced. Never without a guard; always when the two flags in the
     *  third and fourth place differ. */
    public final boolean shouldSyncSlot(String guard,
                                  boolean hasTextClockSubtitle,
                                  boolean hasLxtClockCompose,
                                  boolean aiStyledClockHasChildGE2,
                                  boolean hasExistingLyric, boolean showOnKeyguard,
                                  boolean showOnHeadsUp) {
        if (guard == null) {
            return false;
        } else if (aiStyledClockHasChildGE2 != hasExistingLyric) {
            return true;
        } else if (aiStyledClockHasChildGE2) {
            return false;
        } else if (hasTextClockSubtitle && !hasLxtClockCompose) {
            return showOnKeyguard;
        } else {
            // With hasTextClockSubtitle, hasLxtClockCompose and both show flags true, the first
            // term is false, so the result is false.
            return (!showOnKeyguard || !hasTextClockSubtitle) && showOnHeadsUp;
        }
    }
}
