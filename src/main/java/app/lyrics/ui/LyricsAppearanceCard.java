/*
 * Composes the body of one of four lyric-appearance settings cards, chosen by the section field: a
 * lyric colour picker with a reset; an outline toggle with colour and thickness; a shadow toggle
 * with colour, blur and X/Y offsets; or a sync-offset heading, readout and slider. Every branch
 * casts the three invoke arguments, tests the change mask, and then either opens a padded column
 * node and fills it or calls composer.O(). Each interactive row receives a ColourUpdater or
 * ColourUpdateAction built from onChange and settings with a distinct index, stored in the
 * composer and rebuilt only when one of those two keys changes. The outline and shadow detail rows
 * are composed only while their toggles read true from settings.
 */
package app.lyrics.ui;

import C.G0;
import C.M0_2;
import C.N0_2;
import C.O_2;
import C.q0_2;

import F.S0_2;
import F.W_2;
import F.o0;

import androidx.compose.foundation.layout.FillElement;

import r.K_2;
import r.L_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Card contents for the lyric appearance settings. The section picks the card:
// 0 = lyric colour, 1 = outline, 2 = shadow, anything else = sync offset.
public final class LyricsAppearanceCard implements Function3 {
    /**
     * Fixed at construction and never range-checked; any value other than 0, 1 or 2 falls to the
     * sync-offset card.
     */
    public final int section;
    /**
     * Read on each pass for the current values, and also a key whose change rebuilds every
     * remembered callback.
     */
    public final app.lyric.style.LyricStyle settings;
    /**
     * Passed into every callback object, and the other key tested with composer.g before a
     * remembered callback is reused.
     */
    public final Function1 onChange;

    /**
     * This two-argument form always selects section 0, the lyric colour card.
     */
    public LyricsAppearanceCard(Function1 onChange, app.lyric.style.LyricStyle settings) {
        this.section = 0;
        this.onChange = onChange;
        this.settings = settings;
    }

    /**
     * Accepts any int, so callers choose the card here; out-of-range values are not rejected.
     */
    public LyricsAppearanceCard(int section, Function1 onChange, app.lyric.style.LyricStyle settings) {
        this.section = section;
        this.settings = settings;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // These locals are read once before the switch, so every branch shares the same sentinel,
        // style, callback and base modifier.
        W_2 empty = F.j_2.a;
        app.lyric.style.LyricStyle style = this.settings;
        Function1 callback = this.onChange;
        R.m_2 modifier = R.m_2.a;
        // Each case repeats the same cast, null check and skip test. Their column nodes differ
        // only in the value given to r.f_2: 10 for the colour card and 6 for the rest.
        switch (section) {
            case 0: {
                r.u_2 scope = (r.u_2) scopeArg;
                F.o_2 composer = (F.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                // The body runs unless the mask has bit 16 set with bit 1 clear and composer.y()
                // is true. For example, changed 16 leaves the choice to composer.y(), while
                // changed 17 always composes.
                if ((changed & 17) != 16 || !composer.y()) {
                    // Padded column holding the card's rows
                    R.p_2 padded = androidx.compose.foundation.layout.b_2.c(modifier, 14);
                    r.b_2 arrangement = r.j_2.a;
                    r.t_2 columnPolicy = r.r_2.a(new r.f_2(10), R.c_2.o, composer, 6);
                    // This is the node sequence shared by all cases: read the key and locals,
                    // start with composer.V, create with composer.l when composer.N_3 is set or
                    // call composer.f0 otherwise, then set the policy, the locals, the key (only
                    // when it is new or different) and the modifier.
                    int compositeKey = composer.O;
                    o0 localMap = composer.m();
                    R.p_2 materialized = R.a.c(composer, padded);
                    m0.g_2.c.getClass();
                    m0.x_2 nodeFactory = m0.f_2.b;
                    composer.V();
                    if (composer.N_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    F.b_2.r(m0.f_2.e, composer, columnPolicy);
                    F.b_2.r(m0.f_2.d, composer, localMap);
                    m0.e_2 setCompositeKey = m0.f_2.f;
                    if (composer.N_3 || !Intrinsics.areEqual(composer.I(), compositeKey)) {
                        C0.n_2.i(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    F.b_2.r(m0.f_2.c, composer, materialized);
                    S0_2 typography = N0_2.a;
                    G0.b("Lyric colour", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((M0_2) composer.k(typography)).i, composer, 6, 65534);
                    composer.T(-1633490746);
                    // Both composer.g calls run because | does not short-circuit, and a true from
                    // either one forces a new reset action.
                    boolean resetKeysChanged = composer.g(callback) | composer.g(style);
                    Object rememberedReset = composer.I();
                    if (resetKeysChanged || rememberedReset == empty) {
                        // ColourUpdateAction index 0 belongs to this card. KaraokeCard uses 1 and the
                        // sync-offset card uses 2, so each reset keeps its own index.
                        rememberedReset = new ColourUpdateAction(0, callback, style);
                        composer.c0(rememberedReset);
                    }
                    Function0 onReset = (Function0) rememberedReset;
                    composer.q(false);
                    // The third argument is true only while textColor is non-zero. Zero is also
                    // the value handed to the picker below as its default colour.
                    O_2.c(onReset, null, style.textColor != 0, null, null, null, N.j_2.d(344125345, new ToggleLabelContent(style, 0), composer), composer, 805306368, 506);
                    Integer defaultColor = 0;
                    composer.T(-1633490746);
                    boolean colorKeysChanged = composer.g(callback) | composer.g(style);
                    Object rememberedColor = composer.I();
                    if (colorKeysChanged || rememberedColor == empty) {
                        // Each row has its own ColourUpdater index. This card uses 0, outline uses
                        // 5 to 7, shadow uses 8 to 12, the sync slider uses 13, and KaraokeCard
                        // uses 1 to 4.
                        rememberedColor = new ColourUpdater(0, callback, style);
                        composer.c0(rememberedColor);
                    }
                    Function1 onColor = (Function1) rememberedColor;
                    composer.q(false);
                    // The picker shows textColor and sends choices through ColourUpdater index 0,
                    // with the same 384 and 2 trailing ints as the karaoke picker.
                    SettingsScreenKt.colorPickerRow(style.textColor, false, defaultColor, onColor, composer, 384, 2);
                    G0.b("Applies within a second — no restart needed.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((M0_2) composer.k(typography)).l, composer, 6, 65534);
                    // Closes the column node. This case opens no composer.T group around its rows
                    // apart from the remember groups, so this single q(true) is the only close.
                    composer.q(true);
                    return Unit.INSTANCE;
                }
                // On a skipped pass, composer.O() is the only call made before returning Unit.
                composer.O();
                return Unit.INSTANCE;
            }
            case 1: {
                r.u_2 scope = (r.u_2) scopeArg;
                F.o_2 composer = (F.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 17) != 16 || !composer.y()) {
                    // Padded column holding the card's rows
                    R.p_2 padded = androidx.compose.foundation.layout.b_2.c(modifier, 14);
                    r.b_2 arrangement = r.j_2.a;
                    r.t_2 columnPolicy = r.r_2.a(new r.f_2(6), R.c_2.o, composer, 6);
                    int compositeKey = composer.O;
                    o0 localMap = composer.m();
                    R.p_2 materialized = R.a.c(composer, padded);
                    m0.g_2.c.getClass();
                    m0.x_2 nodeFactory = m0.f_2.b;
                    composer.V();
                    if (composer.N_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    F.b_2.r(m0.f_2.e, composer, columnPolicy);
                    F.b_2.r(m0.f_2.d, composer, localMap);
                    m0.e_2 setCompositeKey = m0.f_2.f;
                    if (composer.N_3 || !Intrinsics.areEqual(composer.I(), compositeKey)) {
                        C0.n_2.i(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    F.b_2.r(m0.f_2.c, composer, materialized);
                    // The toggle gets this copy, while the branch below reads style.outlineOn
                    // again from the same object during this pass.
                    boolean outline = style.outlineOn;
                    composer.T(-1633490746);
                    boolean toggleKeysChanged = composer.g(callback) | composer.g(style);
                    Object rememberedToggle = composer.I();
                    if (toggleKeysChanged || rememberedToggle == empty) {
                        // Index 5 is the outline toggle; 6 and 7 go to its colour and thickness
                        // rows.
                        rememberedToggle = new ColourUpdater(5, callback, style);
                        composer.c0(rememberedToggle);
                    }
                    Function1 onToggle = (Function1) rememberedToggle;
                    composer.q(false);
                    SettingsScreenKt.toggleRow("Outline", outline, onToggle, composer, 6);
                    // The group opened by composer.T(653548343) surrounds the optional rows and is
                    // closed after the if, whether or not those rows were composed.
                    composer.T(653548343);
                    if (style.outlineOn) {
                        composer.T(-1633490746);
                        boolean colorKeysChanged = composer.g(callback) | composer.g(style);
                        Object rememberedColor = composer.I();
                        if (colorKeysChanged || rememberedColor == empty) {
                            rememberedColor = new ColourUpdater(6, callback, style);
                            composer.c0(rememberedColor);
                        }
                        Function1 onColor = (Function1) rememberedColor;
                        composer.q(false);
                        // Unlike the lyric colour picker, this one gets null as its default colour
                        // and 0 and 6 as its trailing ints.
                        SettingsScreenKt.colorPickerRow(style.outlineColor, false, null, onColor, composer, 0, 6);
                        composer.T(-1633490746);
                        boolean thicknessKeysChanged = composer.g(callback) | composer.g(style);
                        Object rememberedThickness = composer.I();
                        if (thicknessKeysChanged || rememberedThickness == empty) {
                            rememberedThickness = new ColourUpdater(7, callback, style);
                            composer.c0(rememberedThickness);
                        }
                        Function1 onThickness = (Function1) rememberedThickness;
                        composer.q(false);
                        // Thickness reads outlineWidthDp and is bounded to 0.25f through 3.0f.
                        SettingsScreenKt.sliderValueRow("Thickness", style.outlineWidthDp, 0.25f, 3.0f, 10, onThickness, composer, 28038);
                        G0.b("A thick outline on small text can close up the letters.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((M0_2) composer.k(N0_2.a)).l, composer, 6, 65534);
                    }
                    composer.q(false);
                    composer.q(true);
                    return Unit.INSTANCE;
                }
                composer.O();
                return Unit.INSTANCE;
            }
            case 2: {
                r.u_2 scope = (r.u_2) scopeArg;
                F.o_2 composer = (F.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 17) != 16 || !composer.y()) {
                    // Padded column holding the card's rows
                    R.p_2 padded = androidx.compose.foundation.layout.b_2.c(modifier, 14);
                    r.b_2 arrangement = r.j_2.a;
                    r.t_2 columnPolicy = r.r_2.a(new r.f_2(6), R.c_2.o, composer, 6);
                    int compositeKey = composer.O;
                    o0 localMap = composer.m();
                    R.p_2 materialized = R.a.c(composer, padded);
                    m0.g_2.c.getClass();
                    m0.x_2 nodeFactory = m0.f_2.b;
                    composer.V();
                    if (composer.N_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    F.b_2.r(m0.f_2.e, composer, columnPolicy);
                    F.b_2.r(m0.f_2.d, composer, localMap);
                    m0.e_2 setCompositeKey = m0.f_2.f;
                    if (composer.N_3 || !Intrinsics.areEqual(composer.I(), compositeKey)) {
                        C0.n_2.i(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    F.b_2.r(m0.f_2.c, composer, materialized);
                    boolean shadow = style.shadowOn;
                    composer.T(-1633490746);
                    boolean toggleKeysChanged = composer.g(callback) | composer.g(style);
                    Object rememberedToggle = composer.I();
                    if (toggleKeysChanged || rememberedToggle == empty) {
                        // Index 8 is the shadow toggle; 9 to 12 serve the colour, blur, offset X
                        // and offset Y rows, in that order.
                        rememberedToggle = new ColourUpdater(8, callback, style);
                        composer.c0(rememberedToggle);
                    }
                    Function1 onToggle = (Function1) rememberedToggle;
                    composer.q(false);
                    SettingsScreenKt.toggleRow("Shadow", shadow, onToggle, composer, 6);
                    // The group opened by composer.T(-1923879910) surrounds the four optional
                    // shadow rows and is closed after the if in both cases.
                    composer.T(-1923879910);
                    if (style.shadowOn) {
                        composer.T(-1633490746);
                        boolean colorKeysChanged = composer.g(callback) | composer.g(style);
                        Object rememberedColor = composer.I();
                        if (colorKeysChanged || rememberedColor == empty) {
                            rememberedColor = new ColourUpdater(9, callback, style);
                            composer.c0(rememberedColor);
                        }
                        Function1 onColor = (Function1) rememberedColor;
                        composer.q(false);
                        // This is the only picker in the card passed true as its second argument,
                        // with 48 and 4 as trailing ints.
                        SettingsScreenKt.colorPickerRow(style.shadowColor, true, null, onColor, composer, 48, 4);
                        composer.T(-1633490746);
                        boolean blurKeysChanged = composer.g(callback) | composer.g(style);
                        Object rememberedBlur = composer.I();
                        if (blurKeysChanged || rememberedBlur == empty) {
                            rememberedBlur = new ColourUpdater(10, callback, style);
                            composer.c0(rememberedBlur);
                        }
                        Function1 onBlur = (Function1) rememberedBlur;
                        composer.q(false);
                        // Blur reads shadowRadiusDp and is bounded to 0.0f through 8.0f.
                        SettingsScreenKt.sliderValueRow("Blur", style.shadowRadiusDp, 0.0f, 8.0f, 16, onBlur, composer, 28038);
                        composer.T(-1633490746);
                        boolean offsetXKeysChanged = composer.g(callback) | composer.g(style);
                        Object rememberedOffsetX = composer.I();
                        if (offsetXKeysChanged || rememberedOffsetX == empty) {
                            rememberedOffsetX = new ColourUpdater(11, callback, style);
                            composer.c0(rememberedOffsetX);
                        }
                        Function1 onOffsetX = (Function1) rememberedOffsetX;
                        composer.q(false);
                        // Both offsets share a symmetric -4.0f to 4.0f range and pass 27654, where
                        // the other sliders pass 28038.
                        SettingsScreenKt.sliderValueRow("Offset X", style.shadowDxDp, -4.0f, 4.0f, 16, onOffsetX, composer, 27654);
                        composer.T(-1633490746);
                        boolean offsetYKeysChanged = composer.g(callback) | composer.g(style);
                        Object rememberedOffsetY = composer.I();
                        if (offsetYKeysChanged || rememberedOffsetY == empty) {
                            rememberedOffsetY = new ColourUpdater(12, callback, style);
                            composer.c0(rememberedOffsetY);
                        }
                        Function1 onOffsetY = (Function1) rememberedOffsetY;
                        composer.q(false);
                        SettingsScreenKt.sliderValueRow("Offset Y", style.shadowDyDp, -4.0f, 4.0f, 16, onOffsetY, composer, 27654);
                    }
                    // Closes the optional-rows group first, then the column node.
                    composer.q(false);
                    composer.q(true);
                    return Unit.INSTANCE;
                }
                composer.O();
                return Unit.INSTANCE;
            }
            default: {
                r.u_2 scope = (r.u_2) scopeArg;
                F.o_2 composer = (F.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Card");
                if ((changed & 17) != 16 || !composer.y()) {
                    // Padded column holding the card's rows
                    R.p_2 padded = androidx.compose.foundation.layout.b_2.c(modifier, 14);
                    r.b_2 arrangement = r.j_2.a;
                    r.t_2 columnPolicy = r.r_2.a(new r.f_2(6), R.c_2.o, composer, 6);
                    int compositeKey = composer.O;
                    o0 localMap = composer.m();
                    R.p_2 materialized = R.a.c(composer, padded);
                    m0.g_2.c.getClass();
                    m0.x_2 nodeFactory = m0.f_2.b;
                    composer.V();
                    if (composer.N_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    // The setter handles are kept in locals here because the nested row node below
                    // reuses them.
                    m0.e_2 setMeasurePolicy = m0.f_2.e;
                    F.b_2.r(setMeasurePolicy, composer, columnPolicy);
                    m0.e_2 setLocalMap = m0.f_2.d;
                    F.b_2.r(setLocalMap, composer, localMap);
                    m0.e_2 setCompositeKey = m0.f_2.f;
                    if (composer.N_3 || !Intrinsics.areEqual(composer.I(), compositeKey)) {
                        C0.n_2.i(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    m0.e_2 setModifier = m0.f_2.c;
                    F.b_2.r(setModifier, composer, materialized);
                    // Full-width row: title with the reset button beside it
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    // The inner row node repeats the column's setup sequence with its own key and
                    // locals, reusing nodeFactory and the same setters.
                    L_2 rowPolicy = K_2.a(r.j_2.d, R.c_2.n, composer, 54);
                    int rowKey = composer.O;
                    o0 rowLocals = composer.m();
                    R.p_2 rowModifier = R.a.c(composer, fillWidth);
                    composer.V();
                    if (composer.N_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.f0();
                    }
                    F.b_2.r(setMeasurePolicy, composer, rowPolicy);
                    F.b_2.r(setLocalMap, composer, rowLocals);
                    // As with the column, the row key is written only when composer.N_3 is set or
                    // when the stored value differs from rowKey.
                    if (composer.N_3 || !Intrinsics.areEqual(composer.I(), rowKey)) {
                        C0.n_2.i(rowKey, composer, rowKey, setCompositeKey);
                    }
                    F.b_2.r(setModifier, composer, rowModifier);
                    S0_2 typography = N0_2.a;
                    G0.b("Sync offset", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((M0_2) composer.k(typography)).i, composer, 6, 65534);
                    composer.T(-1633490746);
                    boolean resetKeysChanged = composer.g(callback) | composer.g(style);
                    Object rememberedReset = composer.I();
                    if (resetKeysChanged || rememberedReset == empty) {
                        rememberedReset = new ColourUpdateAction(2, callback, style);
                        composer.c0(rememberedReset);
                    }
                    Function0 onReset = (Function0) rememberedReset;
                    composer.q(false);
                    // The reset uses the shared ActionLambdas.resetButtonContent instead of a
                    // ToggleLabelContent. The flag passed is true only while syncOffsetMs is
                    // non-zero.
                    O_2.c(onReset, null, style.syncOffsetMs != 0, null, null, null, app.colorpicker.ActionLambdas.resetButtonContent, composer, 805306368, 506);
                    // Ends the title row, so the readout, slider and hint that follow are placed
                    // in the outer column beneath it.
                    composer.q(true);
                    int offset = style.syncOffsetMs;
                    String sign = offset > 0 ? "+" : "";
                    // Builds the readout from syncOffsetMs. For example, 200 gives "+200 ms (lines
                    // show earlier)", -150 gives "-150 ms (lines show later)", and 0 gives "0 ms"
                    // with no suffix. Negative values get their minus sign from append(int), so
                    // sign is only ever "+" or empty.
                    String offsetText = new StringBuilder().append(sign).append(offset).append(" ms").append(offset > 0 ? " (lines show earlier)" : offset < 0 ? " (lines show later)" : "").toString();
                    G0.b(offsetText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((M0_2) composer.k(typography)).l, composer, 0, 65534);
                    // The int offset widens to float for the slider, and slider changes go back
                    // through ColourUpdater index 13.
                    float sliderValue = offset;
                    composer.T(-1633490746);
                    boolean slideKeysChanged = composer.g(callback) | composer.g(style);
                    Object rememberedSlide = composer.I();
                    if (slideKeysChanged || rememberedSlide == empty) {
                        rememberedSlide = new ColourUpdater(13, callback, style);
                        composer.c0(rememberedSlide);
                    }
                    Function1 onSlide = (Function1) rememberedSlide;
                    composer.q(false);
                    // The slider is bounded to -1500.0f through 1500.0f; the readout above is
                    // built from syncOffsetMs directly, so its text is not limited to that range.
                    q0_2.b(sliderValue, onSlide, null, false, kotlin.ranges.RangesKt.rangeTo(-1500.0f, 1500.0f), 59, null, null, composer, 196608);
                    G0.b("Drag right if the lyric arrives late. Bluetooth headphones usually need +150 to +300 ms.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((M0_2) composer.k(typography)).l, composer, 0, 65534);
                    // Ends the outer column that holds the title row, the readout, the slider and
                    // the hint.
                    composer.q(true);
                    return Unit.INSTANCE;
                }
                composer.O();
                return Unit.INSTANCE;
            }
        }
    }
}
