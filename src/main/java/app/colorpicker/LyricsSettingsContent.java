/*
 * Draws one of several settings groups for on-screen lyrics, or the text of an update-check
 * button, choosing the group by kind. Kinds 0 to 5 read a LyricStyle from state and a Function1
 * handler from handler, then lay out rows through ColorPickerKt helpers and other widgets. Each
 * row gets a callback (TextStyleUpdater, TextStyleModifier or SourceOrderCallback) built from an
 * index plus that same handler and style. The callbacks are kept in the composer and rebuilt only
 * when composer.g flags the handler or style, or when the stored slot still holds the marker in
 * empty. No code here writes the style itself; every change goes through those callbacks. The
 * default kind reads two b0_2 values instead and only picks a label.
 */
package app.colorpicker;

import C.A1_2;
import C.Q0_2;
import C.b1_2;
import C.i0_2;
import C.k0_2;
import C.s1_2;
import C.z1_2;

import F.S0_2;
import F.W_2;
import F.b0_2;
import F.o0;

import app.lyric.WordFilter;
import app.lyric.style.LyricPrefs;
import app.lyric.style.LyricStyle;
import app.subtitles.ui.SubtitleUiKt;
import app.update.UpdateFailed;

import java.util.List;

import r.Y_2;
import r.Z_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content for the lyric settings groups and the update button label; {@code kind} selects which one is drawn.
 */
public final class LyricsSettingsContent implements Function3 {
    /**
     * Picks the branch of e: 0 lyric colour and highlight, 1 width and marquee, 2 shadow and
     * outline, 3 sync offset, 4 source order, 5 app filtering and lock screen, and any other value
     * the update button label.
     */
    public final int kind;

    /**
     * Typed as Object because its real type depends on kind: a LyricStyle for kinds 0 to 5, or a
     * b0_2 read with getValue in the default branch.
     */
    public final Object state;

    /**
     * For kinds 0 to 5 this is the Function1 handler that every cached callback captures. In the
     * default branch it is the b0_2 passed to SubtitleUiKt.isChecked.
     */
    public final Object handler;

    /**
     * Typed form of the general constructor. The handler is second and the style third in both
     * constructors, so either one can build kinds 0 to 5.
     */
    public LyricsSettingsContent(int kind, Function1 onChange, LyricStyle style) {
        this.kind = kind;
        this.state = style;
        this.handler = onChange;
    }

    /**
     * General form for pairs that are not a handler and a style, such as the two b0_2 values the
     * default branch expects. Nothing checks the arguments against kind, so a wrong pairing fails
     * only as a ClassCastException when e casts them.
     */
    public LyricsSettingsContent(int kind, Object handler, Object state) {
        this.kind = kind;
        this.handler = handler;
        this.state = state;
    }

    /**
     * Draws the group chosen by kind and always returns Unit, whether it draws or skips. The
     * second argument is cast to F.o_2 and the third is read as a Number for its int value, so
     * callers must pass those types. The first argument is never read.
     */
    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        // Base used to build the full-width modifiers in kinds 1, 3 and 5.
        R.m_2 modifierCompanion = R.m_2.a;
        // Marker compared against each stored callback. A slot that still holds it has no callback
        // yet, so one is created and stored even when the handler and style are unchanged.
        W_2 empty = F.j_2.a;
        // Both fields are copied to locals once, and each case casts them to the types its kind
        // expects.
        Object stateObj = this.state;
        Object handlerObj = this.handler;
        switch (this.kind) {
            case 0: {
                F.o_2 composer = (F.o_2) composerObj;
                // Only the bits masked by 17 are tested in this method; no other bit of changed is
                // read.
                int changed = ((Number) changedObj).intValue();
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((changed & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    S0_2 typographyLocal = A1_2.a;
                    S0_2 colorsLocal = C.w_2.a;
                    // The heading colour comes from field q of what composer.k returns for
                    // colorsLocal, and the text style from field i of the typography value. Later
                    // hint lines use fields s and l of the same two values instead.
                    s1_2.b("Lyric colour", null, ((C.u_2) composer.k(colorsLocal)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((z1_2) composer.k(typographyLocal)).i, composer, 6, 0, 65530);
                    // Each T(-1633490746) call opens a bracket that the q(false) after the cache
                    // check closes. Keep each pair together when adding, moving or removing a row.
                    composer.T(-1633490746);
                    Function1 onChange = (Function1) handlerObj;
                    LyricStyle style = (LyricStyle) stateObj;
                    // The non-short-circuit | makes g run on both the handler and the style every
                    // time. With || the style check would be skipped whenever the handler check
                    // returned true.
                    boolean invalid = composer.g(onChange) | composer.g(style);
                    Object cached = composer.I();
                    if (invalid || cached == empty) {
                        // Each index is used only once per callback class in this file:
                        // TextStyleUpdater takes 0 to 3 and TextStyleModifier 0 to 18. A new row
                        // needs an index of its own.
                        cached = new TextStyleUpdater(0, onChange, style);
                        composer.c0(cached);
                    }
                    Function0 pickLyricColor = (Function0) cached;
                    composer.q(false);
                    // The third argument is true only when textColor is non-zero, so zero stands
                    // for no custom colour. The button content is ButtonLabel(0, style), wrapped
                    // by N.j_2.d under its own constant.
                    k0_2.d(pickLyricColor, null, style.textColor != 0, null, null, null, N.j_2.d(1927373082, new ButtonLabel(0, style), composer), composer, 805306368, 506);
                    composer.T(-1633490746);
                    invalid = composer.g(onChange) | composer.g(style);
                    cached = composer.I();
                    if (invalid || cached == empty) {
                        cached = new TextStyleModifier(0, onChange, style);
                        composer.c0(cached);
                    }
                    Function1 setLyricColor = (Function1) cached;
                    composer.q(false);
                    // The picker writes through TextStyleModifier index 0, while the button above
                    // uses TextStyleUpdater index 0. Same number, but a different class and
                    // action.
                    ColorPickerKt.ColorPalette(style.textColor, false, 0, setLyricColor, composer, 384, 2);
                    s1_2.b("Applies within a second. No restart needed.", null, ((C.u_2) composer.k(colorsLocal)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((z1_2) composer.k(typographyLocal)).l, composer, 6, 0, 65530);
                    ColorPickerKt.ProgressRow(0, composer);
                    // A mode of exactly 1 is the only value that shows the karaoke rows.
                    // Any other mode hides the unsung colour, dim and smooth sweep controls below.
                    boolean perWord = style.mode == 1;
                    composer.T(-1633490746);
                    invalid = composer.g(onChange) | composer.g(style);
                    cached = composer.I();
                    if (invalid || cached == empty) {
                        cached = new TextStyleModifier(1, onChange, style);
                        composer.c0(cached);
                    }
                    Function1 setPerWord = (Function1) cached;
                    composer.q(false);
                    ColorPickerKt.CheckboxRow("Per-word (karaoke)", perWord, setPerWord, "Each word lights up as it is sung when word timings are available. Tracks with line timing only show as a plain line.", composer, 6);
                    if (perWord) {
                        s1_2.b("Not-yet-sung colour", null, ((C.u_2) composer.k(colorsLocal)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((z1_2) composer.k(typographyLocal)).i, composer, 6, 0, 65530);
                        composer.T(-1633490746);
                        invalid = composer.g(onChange) | composer.g(style);
                        cached = composer.I();
                        if (invalid || cached == empty) {
                            cached = new TextStyleUpdater(1, onChange, style);
                            composer.c0(cached);
                        }
                        Function0 pickUnsungColor = (Function0) cached;
                        composer.q(false);
                        int unsungColor = style.wordDimColor;
                        // unsungColor is read once into a local, so the button state and the
                        // branch below agree within one pass. A value of 0 marks the button as
                        // having no custom colour.
                        k0_2.d(pickUnsungColor, null, unsungColor != 0, null, null, null, N.j_2.d(-809337441, new ButtonLabel(1, style), composer), composer, 805306368, 506);
                        // Without a custom colour, unsung words are dimmed instead
                        if (unsungColor == 0) {
                            // The two branches open with different keys passed to T, and each ends
                            // with its own q(false) after its inner bracket. This keeps the calls
                            // balanced whichever path runs.
                            composer.T(954422158);
                            composer.T(-1633490746);
                            invalid = composer.g(onChange) | composer.g(style);
                            cached = composer.I();
                            if (invalid || cached == empty) {
                                cached = new TextStyleModifier(2, onChange, style);
                                composer.c0(cached);
                            }
                            Function1 setDimAmount = (Function1) cached;
                            composer.q(false);
                            // The dim value comes from style.wordDimAlpha, with 0.1 and 0.9 passed as
                            // the slider bounds. Changes go through TextStyleModifier index 2.
                            ColorPickerKt.LabeledSlider("Dim amount", style.wordDimAlpha, 0.1f, 0.9f, 15, setDimAmount, composer, 28038);
                            composer.q(false);
                        } else {
                            composer.T(954615939);
                            composer.T(-1633490746);
                            invalid = composer.g(onChange) | composer.g(style);
                            cached = composer.I();
                            if (invalid || cached == empty) {
                                cached = new TextStyleModifier(3, onChange, style);
                                composer.c0(cached);
                            }
                            Function1 setUnsungColor = (Function1) cached;
                            composer.q(false);
                            // Reached only when unsungColor is non-zero, so this picker always
                            // starts from a colour that was already chosen.
                            ColorPickerKt.ColorPalette(style.wordDimColor, false, 0, setUnsungColor, composer, 384, 2);
                            composer.q(false);
                        }
                        // The divider and the smooth sweep row sit inside the perWord block, so
                        // they appear only in karaoke mode, after whichever unsung control was
                        // drawn.
                        ColorPickerKt.ProgressRow(0, composer);
                        composer.T(-1633490746);
                        invalid = composer.g(onChange) | composer.g(style);
                        cached = composer.I();
                        if (invalid || cached == empty) {
                            cached = new TextStyleModifier(4, onChange, style);
                            composer.c0(cached);
                        }
                        Function1 setSmoothSweep = (Function1) cached;
                        composer.q(false);
                        // Bound to style.wordSmooth through TextStyleModifier index 4.
                        ColorPickerKt.CheckboxRow("Smooth sweep", style.wordSmooth, setSmoothSweep, "Animates between updates instead of stepping 10x a second. Smoother, but redraws the status bar every frame while a word is sung.", composer, 6);
                    }
                }
                // Every case returns Unit after drawing or skipping, so callers always get the
                // same value back.
                return Unit.INSTANCE;
            }
            case 1: {
                F.o_2 composer = (F.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    LyricStyle style = (LyricStyle) stateObj;
                    // LyricPrefs.clampMaxWidthPercent turns the stored maxWidthPercent into a whole percent. That
                    // one number drives the summary, the reset decision and the slider position.
                    int widthPercent = LyricPrefs.clampMaxWidthPercent(style.maxWidthPercent);
                    // For example, a percent of 45 gives the summary "45% of screen width".
                    String summary = widthPercent + "% of screen width";
                    // Reset is offered only when the percent differs from 62. Any maxWidthPercent that
                    // maps to 62 therefore hides the reset, even if the raw value differs.
                    boolean showReset = widthPercent != 62;
                    composer.T(-1633490746);
                    Function1 onChange = (Function1) handlerObj;
                    boolean invalid = composer.g(onChange) | composer.g(style);
                    Object cached = composer.I();
                    if (invalid || cached == empty) {
                        // TextStyleUpdater index 2 is the reset action for the width row. ResettableRow
                        // receives it alongside showReset.
                        cached = new TextStyleUpdater(2, onChange, style);
                        composer.c0(cached);
                    }
                    Function0 resetWidth = (Function0) cached;
                    composer.q(false);
                    ColorPickerKt.ResettableRow("Max width", summary, showReset, resetWidth, composer, 6);
                    // The slider is given the int percent widened to a float, not maxWidthPercent. Its
                    // bounds of 20 and 80 are in the same percent units.
                    float sliderValue = widthPercent;
                    I1.a_2 range = new I1.a_2(20.0f, 80.0f);
                    R.p_2 sliderModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
                    composer.T(-1633490746);
                    invalid = composer.g(onChange) | composer.g(style);
                    cached = composer.I();
                    if (invalid || cached == empty) {
                        cached = new TextStyleModifier(5, onChange, style);
                        composer.c0(cached);
                    }
                    Function1 setWidth = (Function1) cached;
                    composer.q(false);
                    // The slider writes through TextStyleModifier index 5. The modifier fills the
                    // full width via the 1.0f fraction.
                    b1_2.b(sliderValue, setWidth, sliderModifier, false, range, 29, null, null, composer, 196992, 456);
                    s1_2.b("Lower this if a Dynamic Island or punch-hole camera covers the lyrics.", null, ((C.u_2) composer.k(C.w_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((z1_2) composer.k(A1_2.a)).l, composer, 6, 0, 65530);
                    ColorPickerKt.ProgressRow(0, composer);
                    composer.T(-1633490746);
                    invalid = composer.g(onChange) | composer.g(style);
                    cached = composer.I();
                    if (invalid || cached == empty) {
                        cached = new TextStyleModifier(6, onChange, style);
                        composer.c0(cached);
                    }
                    Function1 setMarquee = (Function1) cached;
                    composer.q(false);
                    // Bound to style.marquee through TextStyleModifier index 6, below the divider
                    // that ends the width section.
                    ColorPickerKt.CheckboxRow("Marquee long lines", style.marquee, setMarquee, "Scroll overflowing lines horizontally instead of wrapping onto two rows.", composer, 3078);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                F.o_2 composer = (F.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    LyricStyle style = (LyricStyle) stateObj;
                    // shadow is read into a local for the switch, while the check below rereads
                    // style.shadowOn. Both come from the same style object within this pass.
                    boolean shadow = style.shadowOn;
                    composer.T(-1633490746);
                    Function1 onChange = (Function1) handlerObj;
                    boolean invalid = composer.g(onChange) | composer.g(style);
                    Object cached = composer.I();
                    if (invalid || cached == empty) {
                        cached = new TextStyleModifier(7, onChange, style);
                        composer.c0(cached);
                    }
                    Function1 setShadow = (Function1) cached;
                    composer.q(false);
                    ColorPickerKt.CheckboxRow("Shadow", shadow, setShadow, "Adds a drop shadow behind the lyric text for busy wallpapers.", composer, 3078);
                    // This T(929639148) bracket wraps the optional shadow controls and is closed
                    // by the q(false) after the if. It stays balanced whether shadow is on or off.
                    composer.T(929639148);
                    if (style.shadowOn) {
                        composer.T(-1633490746);
                        invalid = composer.g(onChange) | composer.g(style);
                        cached = composer.I();
                        if (invalid || cached == empty) {
                            cached = new TextStyleModifier(8, onChange, style);
                            composer.c0(cached);
                        }
                        Function1 setShadowColor = (Function1) cached;
                        composer.q(false);
                        // Unlike the lyric colour picker, this one passes true as its second
                        // argument and null as its third. The value is style.shadowColor, written
                        // through TextStyleModifier index 8.
                        ColorPickerKt.ColorPalette(style.shadowColor, true, null, setShadowColor, composer, 48, 4);
                        composer.T(-1633490746);
                        invalid = composer.g(onChange) | composer.g(style);
                        cached = composer.I();
                        if (invalid || cached == empty) {
                            cached = new TextStyleModifier(9, onChange, style);
                            composer.c0(cached);
                        }
                        Function1 setBlur = (Function1) cached;
                        composer.q(false);
                        // Blur runs from 0 to 8, so a value of 0 is reachable, and changes through
                        // TextStyleModifier index 9.
                        ColorPickerKt.LabeledSlider("Blur", style.shadowRadiusDp, 0.0f, 8.0f, 15, setBlur, composer, 28038);
                        composer.T(-1633490746);
                        invalid = composer.g(onChange) | composer.g(style);
                        cached = composer.I();
                        if (invalid || cached == empty) {
                            cached = new TextStyleModifier(10, onChange, style);
                            composer.c0(cached);
                        }
                        Function1 setOffsetX = (Function1) cached;
                        composer.q(false);
                        // Both offsets use the same -4 to 4 bounds, so the shadow can be placed on
                        // either side of the text on each axis. X uses TextStyleModifier index 10
                        // and Y uses index 11.
                        ColorPickerKt.LabeledSlider("Offset X", style.shadowDxDp, -4.0f, 4.0f, 15, setOffsetX, composer, 27654);
                        composer.T(-1633490746);
                        invalid = composer.g(onChange) | composer.g(style);
                        cached = composer.I();
                        if (invalid || cached == empty) {
                            cached = new TextStyleModifier(11, onChange, style);
                            composer.c0(cached);
                        }
                        Function1 setOffsetY = (Function1) cached;
                        composer.q(false);
                        ColorPickerKt.LabeledSlider("Offset Y", style.shadowDyDp, -4.0f, 4.0f, 15, setOffsetY, composer, 27654);
                    }
                    composer.q(false);
                    ColorPickerKt.ProgressRow(0, composer);
                    composer.T(-1633490746);
                    invalid = composer.g(onChange) | composer.g(style);
                    cached = composer.I();
                    if (invalid || cached == empty) {
                        cached = new TextStyleModifier(12, onChange, style);
                        composer.c0(cached);
                    }
                    Function1 setOutline = (Function1) cached;
                    composer.q(false);
                    ColorPickerKt.CheckboxRow("Outline", style.outlineOn, setOutline, "Draws a stroke around each glyph.", composer, 3078);
                    // Outline colour, thickness and the hint row appear only while style.outlineOn
                    // is true.
                    if (style.outlineOn) {
                        composer.T(-1633490746);
                        invalid = composer.g(onChange) | composer.g(style);
                        cached = composer.I();
                        if (invalid || cached == empty) {
                            cached = new TextStyleModifier(13, onChange, style);
                            composer.c0(cached);
                        }
                        Function1 setOutlineColor = (Function1) cached;
                        composer.q(false);
                        ColorPickerKt.ColorPalette(style.outlineColor, false, null, setOutlineColor, composer, 0, 6);
                        composer.T(-1633490746);
                        invalid = composer.g(onChange) | composer.g(style);
                        cached = composer.I();
                        if (invalid || cached == empty) {
                            cached = new TextStyleModifier(14, onChange, style);
                            composer.c0(cached);
                        }
                        Function1 setThickness = (Function1) cached;
                        composer.q(false);
                        // Thickness is bounded to 0.25 through 3.0, so it never reaches zero while
                        // outline is on. It changes through TextStyleModifier index 14.
                        ColorPickerKt.LabeledSlider("Thickness", style.outlineWidthDp, 0.25f, 3.0f, 10, setThickness, composer, 28038);
                        s1_2.b("A thick outline on small text can close up the letters.", null, ((C.u_2) composer.k(C.w_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((z1_2) composer.k(A1_2.a)).l, composer, 6, 0, 65530);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                F.o_2 composer = (F.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    LyricStyle style = (LyricStyle) stateObj;
                    int offset = style.syncOffsetMs;
                    // A plus sign is added only for positive values, because a negative int
                    // already prints its own minus sign.
                    String sign = offset > 0 ? "+" : "";
                    String hint = offset > 0 ? " (lines show earlier)" : offset < 0 ? " (lines show later)" : "";
                    // Worked cases: 200 gives "+200 ms (lines show earlier)", -150 gives "-150 ms
                    // (lines show later)", and 0 gives "0 ms" with no hint.
                    String summary = sign + offset + " ms" + hint;
                    int currentOffset = style.syncOffsetMs;
                    // Reset appears only for a non-zero offset, so zero acts as the default this
                    // row returns to through TextStyleUpdater index 3.
                    boolean showReset = currentOffset != 0;
                    composer.T(-1633490746);
                    Function1 onChange = (Function1) handlerObj;
                    boolean invalid = composer.g(onChange) | composer.g(style);
                    Object cached = composer.I();
                    if (invalid || cached == empty) {
                        cached = new TextStyleUpdater(3, onChange, style);
                        composer.c0(cached);
                    }
                    Function0 resetOffset = (Function0) cached;
                    composer.q(false);
                    ColorPickerKt.ResettableRow("Sync offset", summary, showReset, resetOffset, composer, 6);
                    // The slider takes the offset in milliseconds as a float, between -1500 and
                    // 1500, and writes through TextStyleModifier index 15.
                    float sliderValue = currentOffset;
                    I1.a_2 range = new I1.a_2(-1500.0f, 1500.0f);
                    R.p_2 sliderModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
                    composer.T(-1633490746);
                    invalid = composer.g(onChange) | composer.g(style);
                    cached = composer.I();
                    if (invalid || cached == empty) {
                        cached = new TextStyleModifier(15, onChange, style);
                        composer.c0(cached);
                    }
                    Function1 setOffset = (Function1) cached;
                    composer.q(false);
                    b1_2.b(sliderValue, setOffset, sliderModifier, false, range, 59, null, null, composer, 196992, 456);
                    s1_2.b("Drag right if the lyric arrives late. Bluetooth headphones usually need +150 to +300 ms.", null, ((C.u_2) composer.k(C.w_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((z1_2) composer.k(A1_2.a)).l, composer, 0, 0, 65530);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                F.o_2 composer = (F.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    // The two-source list passed to WordFilter.filterWords alongside the stored
                    // providerOrder. Its result is what the options are compared against.
                    List defaultOrder = kotlin.collections.CollectionsKt.listOf(new String[]{"lrcmux", "betterlyrics"});
                    LyricStyle style = (LyricStyle) stateObj;
                    List currentOrder = WordFilter.filterWords(style.providerOrder, defaultOrder);
                    // Four fixed choices, each pairing a label (first) with the ordered list of
                    // source ids (second) that choosing it should store.
                    kotlin.Pair[] options = new kotlin.Pair[4];
                    List lrcmuxFirst = kotlin.collections.CollectionsKt.listOf(new String[]{"lrcmux", "betterlyrics"});
                    options[0] = new kotlin.Pair<>("lrcmux, then BetterLyrics", lrcmuxFirst);
                    List betterLyricsFirst = kotlin.collections.CollectionsKt.listOf(new String[]{"betterlyrics", "lrcmux"});
                    options[1] = new kotlin.Pair<>("BetterLyrics, then lrcmux", betterLyricsFirst);
                    List lrcmuxOnly = kotlin.collections.CollectionsKt.listOf("lrcmux");
                    options[2] = new kotlin.Pair<>("lrcmux only", lrcmuxOnly);
                    List betterLyricsOnly = kotlin.collections.CollectionsKt.listOf("betterlyrics");
                    options[3] = new kotlin.Pair<>("BetterLyrics only", betterLyricsOnly);
                    List optionList = kotlin.collections.CollectionsKt.listOf(options);
                    s1_2.b("Lyrics come from public third-party services: lrcmux (api.lrcmux.dev) and BetterLyrics (api.betterlyrics.org). In karaoke mode, if the first source only has line timing, the next source is checked for word timings.", null, ((C.u_2) composer.k(C.w_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((z1_2) composer.k(A1_2.a)).l, composer, 0, 0, 65530);
                    R.m_2 companion = R.m_2.a;
                    // The group modifier wraps the column, and each option row below adds its own
                    // Q0_2-based modifier.
                    R.p_2 groupModifier = u0.i_2.a(companion, false, u.a_2.e);
                    // Emit the column node that holds the source options
                    r.s_2 columnPolicy = r.q_2.a(r.j_2.b, R.c_2.o, composer, 0);
                    // columnHash is taken from composer.O before the node is emitted. It is
                    // compared with the stored value further down.
                    int columnHash = composer.O;
                    o0 columnLocals = composer.m();
                    R.p_2 columnModifier = R.a_2.c(composer, groupModifier);
                    m0.f_2 columnFactory = m0.g_2.b;
                    // When N_3 is set, a fresh node comes from columnFactory through l. Otherwise
                    // f0 is called instead.
                    composer.V();
                    if (composer.N_3) {
                        composer.l(columnFactory);
                    } else {
                        composer.f0();
                    }
                    // Measure policy, locals and modifier are each applied through F.b_2.r under
                    // their m0.g_2 keys. The hash is handled separately, just below.
                    F.b_2.r(m0.g_2.f, composer, columnPolicy);
                    F.b_2.r(m0.g_2.e, composer, columnLocals);
                    m0.e_2 setColumnHash = m0.g_2.g;
                    // The hash setter runs only when N_3 is set or Intrinsics.areEqual finds the stored value
                    // differs from columnHash. An unchanged hash is left alone.
                    if (composer.N_3 || !Intrinsics.areEqual(composer.I(), Integer.valueOf(columnHash))) {
                        C0.n_2.i(columnHash, composer, columnHash, setColumnHash);
                    }
                    F.b_2.r(m0.g_2.d, composer, columnModifier);
                    // This bracket around the loop is closed by the q(false) after it. Each option
                    // also emits its own row node, closed by the q(true) at the end of the loop
                    // body.
                    composer.T(229987322);
                    for (kotlin.Pair option : (List<kotlin.Pair>) optionList) {
                        String label = (String) option.getFirst();
                        List sources = (List) option.getSecond();
                        // List.equals compares element by element and in order. So
                        // ["betterlyrics", "lrcmux"] selects only the second option, and a result
                        // that matches no option leaves all four unselected.
                        boolean selected = currentOrder.equals(sources);
                        // Each row fills the width and takes 48 as its height argument.
                        R.p_2 rowSize = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(companion, 1.0f), 48, Float.NaN);
                        // The same inset of 12 sets the clip shape here and the label's leading
                        // padding further down.
                        float inset = 12;
                        R.p_2 clipped = a.a_2.n(rowSize, v.e_2.a(inset));
                        u0.e_2 role = new u0.e_2(3);
                        composer.T(-1746271574);
                        Function1 onChange = (Function1) handlerObj;
                        // The key also includes composer.i(sources), so the stored callback is
                        // also rebuilt when this option's list changes, not only the handler or
                        // style.
                        boolean invalid = composer.g(onChange) | composer.g(style) | composer.i(sources);
                        Object cached = composer.I();
                        if (invalid || cached == empty) {
                            // SourceOrderCallback receives this option's list together with the
                            // handler and style, plus the constant 2.
                            cached = new SourceOrderCallback(onChange, style, sources, 2);
                            composer.c0(cached);
                        }
                        Function0 select = (Function0) cached;
                        composer.q(false);
                        // Q0_2 bundles the selected flag, the role built from 3 and the select
                        // action into the row modifier. Tapping the row therefore goes through
                        // select.
                        R.p_2 rowModifier = androidx.compose.foundation.layout.b_2.g(R.a_2.a(clipped, new Q0_2(selected, role, select)), 4, 0.0f, 2);
                        R.g_2 centerVertically = R.c_2.n;
                        // Emit the row node for this option
                        Z_2 rowPolicy = Y_2.a(r.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.O;
                        o0 rowLocals = composer.m();
                        R.p_2 rowNodeModifier = R.a_2.c(composer, rowModifier);
                        m0.f_2 rowFactory = m0.g_2.b;
                        composer.V();
                        if (composer.N_3) {
                            composer.l(rowFactory);
                        } else {
                            composer.f0();
                        }
                        F.b_2.r(m0.g_2.f, composer, rowPolicy);
                        F.b_2.r(m0.g_2.e, composer, rowLocals);
                        m0.e_2 setRowHash = m0.g_2.g;
                        if (composer.N_3 || !Intrinsics.areEqual(composer.I(), Integer.valueOf(rowHash))) {
                            C0.n_2.i(rowHash, composer, rowHash, setRowHash);
                        }
                        F.b_2.r(m0.g_2.d, composer, rowNodeModifier);
                        // i0_2.a shows the selected flag for this row, next to the label.
                        i0_2.a(selected, null, false, null, composer, 48);
                        x0.K_2 labelStyle = ((z1_2) composer.k(A1_2.a)).k;
                        long labelColor = ((C.u_2) composer.k(C.w_2.a)).q;
                        s1_2.b(label, androidx.compose.foundation.layout.b_2.h(companion, inset, 0.0f, 0.0f, 0.0f, 14), labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 48, 0, 65528);
                        // Closes this option's row node, matching the V call that opened it.
                        composer.q(true);
                    }
                    composer.q(false);
                    // The q(false) closes the loop bracket, then q(true) closes the column node.
                    // Both must come after the loop.
                    composer.q(true);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                F.o_2 composer = (F.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    LyricStyle style = (LyricStyle) stateObj;
                    // Read once for the switch below. Changes go through TextStyleModifier index
                    // 16.
                    boolean ignoreBrowsers = style.ignoreVideoApps;
                    composer.T(-1633490746);
                    Function1 onChange = (Function1) handlerObj;
                    boolean invalid = composer.g(onChange) | composer.g(style);
                    Object cached = composer.I();
                    if (invalid || cached == empty) {
                        cached = new TextStyleModifier(16, onChange, style);
                        composer.c0(cached);
                    }
                    Function1 setIgnoreBrowsers = (Function1) cached;
                    composer.q(false);
                    ColorPickerKt.CheckboxRow("Ignore browsers & video apps", ignoreBrowsers, setIgnoreBrowsers, "Skips web browsers, short-form video apps, and video playback so only music players trigger lyrics. Turn off to allow web players too.", composer, 6);
                    R.p_2 fieldModifier = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0f);
                    composer.T(-1633490746);
                    invalid = composer.g(onChange) | composer.g(style);
                    cached = composer.I();
                    if (invalid || cached == empty) {
                        cached = new TextStyleModifier(17, onChange, style);
                        composer.c0(cached);
                    }
                    Function1 setBlockedApps = (Function1) cached;
                    composer.q(false);
                    // The three field texts are shared static lambdas from BlockedListLambdas, not
                    // built on each pass.
                    N.d_2 label = BlockedListLambdas.blockedNamesHintContent;
                    N.d_2 placeholder = BlockedListLambdas.examplePackagesHintContent;
                    N.d_2 supportingText = BlockedListLambdas.packageIdsHintContent;
                    // The text field shows style.blockedPackagesRaw and writes each edit through
                    // TextStyleModifier index 17. It uses the full-width fieldModifier.
                    C.W_2.a(style.blockedPackagesRaw, setBlockedApps, fieldModifier, false, null, label, placeholder, supportingText, false, null, null, null, true, 0, 0, null, null, composer, 14156160, 12583296, 8253240);
                    ColorPickerKt.ProgressRow(0, composer);
                    composer.T(-1633490746);
                    invalid = composer.g(onChange) | composer.g(style);
                    cached = composer.I();
                    if (invalid || cached == empty) {
                        cached = new TextStyleModifier(18, onChange, style);
                        composer.c0(cached);
                    }
                    Function1 setDisableOnLockScreen = (Function1) cached;
                    composer.q(false);
                    // Bound to style.hideOnLockScreen through TextStyleModifier index 18.
                    ColorPickerKt.CheckboxRow("Disable on lock screen", style.hideOnLockScreen, setDisableOnLockScreen, "Keep the regular status bar clock visible while the device is locked.", composer, 3078);
                }
                return Unit.INSTANCE;
            }
            default: {
                F.o_2 composer = (F.o_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    String label;
                    // The order of checks sets the priority. A running check wins first, then a
                    // state whose value is UpdateFailed, then the plain label.
                    if (SubtitleUiKt.isChecked((b0_2) handlerObj)) {
                        label = "Checking...";
                    } else if (((b0_2) stateObj).getValue() instanceof UpdateFailed) {
                        label = "Retry check";
                    } else {
                        label = "Check for updates";
                    }
                    // Only the label is passed; colour and style are left as 0L and null.
                    s1_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
