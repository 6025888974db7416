/*
 * Immutable value holding every lyric display and behaviour setting, persisted key by key by
 * LyricPrefs. Instances are built with all twenty values at once. Changes go through copy, which
 * builds a new object and uses a bit mask to choose which fields come from the source. equals and
 * hashCode cover all twenty fields, so two styles loaded from identical stores compare equal.
 */
package app.lyric.style;

import C0.n_2;

import kotlin.jvm.internal.Intrinsics;

public final class LyricStyle {

    /** Default style; same values as the fallbacks in LyricPrefs.loadStyle. */
    public static final LyricStyle DEFAULT = new LyricStyle(0, false, -16777216, 2.0f, 0.0f, 1.0f, false, -16777216, 1.0f, 0, 0, 0, 0.45f, false, 62, false, false, true, "", "lrcmux,betterlyrics");
    /**
     * Packed colour int in the same AARRGGBB layout that dimColor reads; 0 is the stored default.
     */
    public final int textColor;

    public final boolean shadowOn;

    public final int shadowColor;

    /**
     * The three shadow sizes default to radius 2 and offsets 0 and 1, both here and in loadStyle.
     */
    public final float shadowRadiusDp;

    public final float shadowDxDp;

    public final float shadowDyDp;

    public final boolean outlineOn;

    public final int outlineColor;

    public final float outlineWidthDp;

    /**
     * Persisted under sync_offset_ms and stored as given, with no range check.
     */
    public final int syncOffsetMs;

    /**
     * Persisted under lyric_mode with default 0; no values are checked here.
     */
    public final int mode;

    /**
     * A nonzero value replaces the derived dim colour in dimColor; 0 means it is derived from
     * wordDimAlpha instead.
     */
    public final int wordDimColor;

    /**
     * Factor that dimColor applies to a colour's alpha byte; with the 0.45 default, alpha 255
     * becomes 114.
     */
    public final float wordDimAlpha;

    public final boolean wordSmooth;

    /**
     * LyricPrefs passes it through clampMaxWidthPercent on load and save; the constructor and copy
     * take it unchecked.
     */
    public final int maxWidthPercent;

    public final boolean marquee;

    public final boolean hideOnLockScreen;

    public final boolean ignoreVideoApps;

    /**
     * Kept as one unparsed string; it defaults to empty, and copy rejects null.
     */
    public final String blockedPackagesRaw;

    /**
     * Comma-separated provider names with default "lrcmux,betterlyrics"; copy rejects null.
     */
    public final String providerOrder;

    /**
     * Stores every argument as given, with no clamping or null checks, unlike copy.
     */
    public LyricStyle(int textColor, boolean shadowOn, int shadowColor, float shadowRadiusDp, float shadowDxDp, float shadowDyDp, boolean outlineOn, int outlineColor, float outlineWidthDp, int syncOffsetMs, int mode, int wordDimColor, float wordDimAlpha, boolean wordSmooth, int maxWidthPercent, boolean marquee, boolean hideOnLockScreen, boolean ignoreVideoApps, String blockedPackagesRaw, String providerOrder) {
        this.textColor = textColor;
        this.shadowOn = shadowOn;
        this.shadowColor = shadowColor;
        this.shadowRadiusDp = shadowRadiusDp;
        this.shadowDxDp = shadowDxDp;
        this.shadowDyDp = shadowDyDp;
        this.outlineOn = outlineOn;
        this.outlineColor = outlineColor;
        this.outlineWidthDp = outlineWidthDp;
        this.syncOffsetMs = syncOffsetMs;
        this.mode = mode;
        this.wordDimColor = wordDimColor;
        this.wordDimAlpha = wordDimAlpha;
        this.wordSmooth = wordSmooth;
        this.maxWidthPercent = maxWidthPercent;
        this.marquee = marquee;
        this.hideOnLockScreen = hideOnLockScreen;
        this.ignoreVideoApps = ignoreVideoApps;
        this.blockedPackagesRaw = blockedPackagesRaw;
        this.providerOrder = providerOrder;
    }

    /** The fourteen values of the v1.0.0 style (app/lyrics/ui); the later six take DEFAULT's values. */
    public LyricStyle(int textColor, boolean shadowOn, int shadowColor, float shadowRadiusDp, float shadowDxDp, float shadowDyDp, boolean outlineOn, int outlineColor, float outlineWidthDp, int syncOffsetMs, int mode, int wordDimColor, float wordDimAlpha, boolean wordSmooth) {
        this(textColor, shadowOn, shadowColor, shadowRadiusDp, shadowDxDp, shadowDyDp, outlineOn, outlineColor, outlineWidthDp, syncOffsetMs, mode, wordDimColor, wordDimAlpha, wordSmooth, DEFAULT.maxWidthPercent, DEFAULT.marquee, DEFAULT.hideOnLockScreen, DEFAULT.ignoreVideoApps, DEFAULT.blockedPackagesRaw, DEFAULT.providerOrder);
    }

    /** Copies the style; each set bit of the mask keeps the original value of that field. */
    public static LyricStyle copy(LyricStyle lyricStyle, int textColor, boolean shadowOn, int shadowColor, float shadowRadiusDp, float shadowDxDp, float shadowDyDp, boolean outlineOn, int outlineColor, float outlineWidthDp, int syncOffsetMs, int mode, int wordDimColor, float wordDimAlpha, boolean wordSmooth, int maxWidthPercent, boolean marquee, boolean hideOnLockScreen, boolean ignoreVideoApps, String blockedPackagesRaw, String providerOrder, int mask) {
        // Bit n of the mask matches the n-th field in declaration order, from bit 0 textColor
        // through bit 19 providerOrder. Example: mask 3 keeps textColor and shadowOn from the
        // source and takes the other eighteen from the arguments. Mask 0 takes all fields from the
        // arguments, and bits above 19 have no effect.
        int newTextColor = (mask & 1) != 0 ? lyricStyle.textColor : textColor;
        boolean newShadowOn = (mask & 2) != 0 ? lyricStyle.shadowOn : shadowOn;
        int newShadowColor = (mask & 4) != 0 ? lyricStyle.shadowColor : shadowColor;
        float newShadowRadiusDp = (mask & 8) != 0 ? lyricStyle.shadowRadiusDp : shadowRadiusDp;
        float newShadowDxDp = (mask & 16) != 0 ? lyricStyle.shadowDxDp : shadowDxDp;
        float newShadowDyDp = (mask & 32) != 0 ? lyricStyle.shadowDyDp : shadowDyDp;
        boolean newOutlineOn = (mask & 64) != 0 ? lyricStyle.outlineOn : outlineOn;
        int newOutlineColor = (mask & 128) != 0 ? lyricStyle.outlineColor : outlineColor;
        float newOutlineWidthDp = (mask & 256) != 0 ? lyricStyle.outlineWidthDp : outlineWidthDp;
        int newSyncOffsetMs = (mask & 512) != 0 ? lyricStyle.syncOffsetMs : syncOffsetMs;
        int newMode = (mask & 1024) != 0 ? lyricStyle.mode : mode;
        int newWordDimColor = (mask & 2048) != 0 ? lyricStyle.wordDimColor : wordDimColor;
        float newWordDimAlpha = (mask & 4096) != 0 ? lyricStyle.wordDimAlpha : wordDimAlpha;
        boolean newWordSmooth = (mask & 8192) != 0 ? lyricStyle.wordSmooth : wordSmooth;
        int newMaxWidthPercent = (mask & 16384) != 0 ? lyricStyle.maxWidthPercent : maxWidthPercent;
        boolean newMarquee = (mask & 32768) != 0 ? lyricStyle.marquee : marquee;
        boolean newHideOnLockScreen = (mask & 65536) != 0 ? lyricStyle.hideOnLockScreen : hideOnLockScreen;
        boolean newIgnoreVideoApps = (mask & 131072) != 0 ? lyricStyle.ignoreVideoApps : ignoreVideoApps;
        String newBlockedPackagesRaw = (mask & 262144) != 0 ? lyricStyle.blockedPackagesRaw : blockedPackagesRaw;
        String newProviderOrder = (mask & 524288) != 0 ? lyricStyle.providerOrder : providerOrder;
        // When no mask bit is set the source is otherwise never read, so this call is what throws
        // for a null source.
        lyricStyle.getClass();
        // Checked after masking, so a null argument is allowed when its bit keeps the source
        // value.
        Intrinsics.checkNotNullParameter(newBlockedPackagesRaw, "blockedPackagesRaw");
        Intrinsics.checkNotNullParameter(newProviderOrder, "providerOrder");
        return new LyricStyle(newTextColor, newShadowOn, newShadowColor, newShadowRadiusDp, newShadowDxDp, newShadowDyDp, newOutlineOn, newOutlineColor, newOutlineWidthDp, newSyncOffsetMs, newMode, newWordDimColor, newWordDimAlpha, newWordSmooth, newMaxWidthPercent, newMarquee, newHideOnLockScreen, newIgnoreVideoApps, newBlockedPackagesRaw, newProviderOrder);
    }

    /** copy in the v1.0.0 form (app/lyrics/ui): the fourteen fields and their mask bits 0-13; the later six are kept. */
    public static LyricStyle copy(LyricStyle lyricStyle, int textColor, boolean shadowOn, int shadowColor, float shadowRadiusDp, float shadowDxDp, float shadowDyDp, boolean outlineOn, int outlineColor, float outlineWidthDp, int syncOffsetMs, int mode, int wordDimColor, float wordDimAlpha, boolean wordSmooth, int mask) {
        return copy(lyricStyle, textColor, shadowOn, shadowColor, shadowRadiusDp, shadowDxDp, shadowDyDp, outlineOn, outlineColor, outlineWidthDp, syncOffsetMs, mode, wordDimColor, wordDimAlpha, wordSmooth, 0, false, false, false, null, null, mask | 0xFC000);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // The same instance returns early; any non-LyricStyle, including null, is unequal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LyricStyle)) {
            return false;
        }
        LyricStyle lyricStyle = (LyricStyle) obj;
        // Colours, flags and ints compare with ==; the order of checks only affects which mismatch
        // is found first.
        if (this.textColor != lyricStyle.textColor || this.shadowOn != lyricStyle.shadowOn || this.shadowColor != lyricStyle.shadowColor) {
            return false;
        }
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
        if (Float.compare(this.shadowRadiusDp, lyricStyle.shadowRadiusDp) != 0) {
            return false;
        }
        if (Float.compare(this.shadowDxDp, lyricStyle.shadowDxDp) != 0) {
            return false;
        }
        if (Float.compare(this.shadowDyDp, lyricStyle.shadowDyDp) != 0) {
            return false;
        }
        if (this.outlineOn != lyricStyle.outlineOn || this.outlineColor != lyricStyle.outlineColor) {
            return false;
        }
        if (Float.compare(this.outlineWidthDp, lyricStyle.outlineWidthDp) != 0) {
            return false;
        }
        if (this.syncOffsetMs != lyricStyle.syncOffsetMs || this.mode != lyricStyle.mode || this.wordDimColor != lyricStyle.wordDimColor) {
            return false;
        }
        if (Float.compare(this.wordDimAlpha, lyricStyle.wordDimAlpha) != 0) {
            return false;
        }
        if (this.wordSmooth != lyricStyle.wordSmooth) {
            return false;
        }
        if (this.maxWidthPercent != lyricStyle.maxWidthPercent) {
            return false;
        }
        if (this.marquee != lyricStyle.marquee) {
            return false;
        }
        if (this.hideOnLockScreen != lyricStyle.hideOnLockScreen) {
            return false;
        }
        if (this.ignoreVideoApps != lyricStyle.ignoreVideoApps) {
            return false;
        }
        // Intrinsics.areEqual also accepts nulls on either side.
        if (!Intrinsics.areEqual(this.blockedPackagesRaw, lyricStyle.blockedPackagesRaw)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.providerOrder, lyricStyle.providerOrder)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Each field is folded into the running value in declaration order, with multiplier 31,
        // through the n_2 helpers; the two strings are added last and call hashCode directly.
        return this.providerOrder.hashCode() + (this.blockedPackagesRaw.hashCode() + n_2.c(n_2.c(n_2.c(n_2.b(this.maxWidthPercent, n_2.c(n_2.a(this.wordDimAlpha, n_2.b(this.wordDimColor, n_2.b(this.mode, n_2.b(this.syncOffsetMs, n_2.a(this.outlineWidthDp, n_2.b(this.outlineColor, n_2.c(n_2.a(this.shadowDyDp, n_2.a(this.shadowDxDp, n_2.a(this.shadowRadiusDp, n_2.b(this.shadowColor, n_2.c(Integer.hashCode(this.textColor) * 31, 31, this.shadowOn), 31), 31), 31), 31), 31, this.outlineOn), 31), 31), 31), 31), 31), 31), 31, this.wordSmooth), 31), 31, this.marquee), 31, this.hideOnLockScreen), 31, this.ignoreVideoApps)) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Prints with the prefix Style rather than the class name.
        return "Style(textColor=" + this.textColor + ", shadowOn=" + this.shadowOn + ", shadowColor=" + this.shadowColor + ", shadowRadiusDp=" + this.shadowRadiusDp + ", shadowDxDp=" + this.shadowDxDp + ", shadowDyDp=" + this.shadowDyDp + ", outlineOn=" + this.outlineOn + ", outlineColor=" + this.outlineColor + ", outlineWidthDp=" + this.outlineWidthDp + ", syncOffsetMs=" + this.syncOffsetMs + ", mode=" + this.mode + ", wordDimColor=" + this.wordDimColor + ", wordDimAlpha=" + this.wordDimAlpha + ", wordSmooth=" + this.wordSmooth + ", maxWidthPercent=" + this.maxWidthPercent + ", marquee=" + this.marquee + ", hideOnLockScreen=" + this.hideOnLockScreen + ", ignoreVideoApps=" + this.ignoreVideoApps + ", blockedPackagesRaw=" + this.blockedPackagesRaw + ", providerOrder=" + this.providerOrder + ")";
    }
}
