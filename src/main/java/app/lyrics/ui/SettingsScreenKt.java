/*
 * Builds a settings screen for lyric styling out of composable functions, and writes edits back to
 * shared preferences. settingsContent opens the "lyric_settings" preferences once and loads a
 * LyricStyle from them into a state holder. It then lays out a header, a live preview, five style
 * cards, the setup steps and a footer. Each card gets its own StyleSaver built over the same
 * preferences and state holder, so all edits reach one shared LyricStyle. Every function except
 * saveStyle follows one pattern: collect per-argument change bits, skip the body when nothing
 * changed and composer.y() is true, otherwise emit the layout, then attach a restart object
 * holding the same arguments to the scope from composer.s().
 */
package app.lyrics.ui;

import A.r0_2;

import C.G0;
import C.J_2;
import C.M0_2;
import C.N0_2;
import C.O_2;
import C.q0_2;

import F.S0_2;
import F.W_2;
import F.b0_2;
import F.o0;
import F.t0_2;

import Y.C_2;
import Y.F_2;
import Y.z_2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.RandomAccess;
import java.util.WeakHashMap;

import n0.Q_2;
import n0.l0_2;

import r.L_2;
import r.T_2;
import r.U_2;

import app.lyric.style.LyricPrefs;
import app.lyric.style.LyricStyle;

import x0.K_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public abstract class SettingsScreenKt {
    /**
     * The arguments are positional: each z_2.c call turns a packed long into a colour and each E.a
     * field supplies a fixed one, so swapping two entries moves a colour into a different slot of
     * C.m_2.
     */
    public static final C.m_2 palette = new C.m_2(z_2.c(4291080447L), z_2.c(4280947558L), z_2.c(4282527884L),
            z_2.c(4293385727L), E.a.d, z_2.c(4286568136L), E.a.h, E.a.n, E.a.i, E.a.v, E.a.j, E.a.w, E.a.k,
            z_2.c(4279308564L), z_2.c(4293321193L), z_2.c(4279308564L), z_2.c(4293321193L), E.a.u,
            z_2.c(4291413200L), z_2.c(4291080447L), E.a.e, E.a.c, E.a.a, E.a.f, E.a.b, E.a.g, E.a.l,
            z_2.c(4282005570L), E.a.m, E.a.o, E.a.t, E.a.p, E.a.q, z_2.c(4280163620L), E.a.r, E.a.s);

    /**
     * Shows a swatch grid above a full-width hex text field for a single ARGB colour. The field's
     * text comes from a state holder seeded from color, and an invalid-input flag lives in a
     * second holder. Swatch clicks go through SwatchClick and typed text goes through
     * HexTextChange, and both forward to onColorChange. When emptyColor is given and equals color,
     * the field starts blank instead of showing a hex value.
     */
    public static final void colorPickerRow(int color, boolean placeholderFlag, Integer emptyColor,
            Function1 onColorChange, F.o_2 composer, int changed, int defaults) {
        composer.U(1721583063);
        // Change bits are packed one slot per argument: color in 0x6, placeholderFlag in 0x30,
        // emptyColor in 0x180 and onColorChange in 0x1c00. In each slot the higher value (4, 32,
        // 256, 2048) means the composer check returned true and the lower value means it returned
        // false.
        int dirty = (composer.e(color) ? 4 : 2) | changed;
        int flagDefault = defaults & 2;
        // Bit 2 of defaults marks placeholderFlag as not supplied. Its slot is then filled with
        // 0x30 without being checked, and the body replaces the value with false.
        if (flagDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.h(placeholderFlag) ? 32 : 16;
        }
        int emptyDefault = defaults & 4;
        Integer emptyValue = emptyColor;
        // Bit 4 of defaults works the same way for emptyColor, which the body then resets to null.
        if (emptyDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.g(emptyColor) ? 256 : 128;
        }
        int dirtyAll = dirty | (composer.i(onColorChange) ? 2048 : 1024);
        // Worked case: with changed and defaults both 0 and every check false, dirtyAll is
        // 2|16|128|1024 = 1170, and 1170 & 0x493 is still 1170, so the body is skipped only if
        // composer.y() also returns true. A single true check, for example color giving 4, makes
        // the masked value differ and forces the body to run.
        if ((dirtyAll & 0x493) == 1170 && composer.y()) {
            composer.O();
        } else {
            if (flagDefault != 0) {
                placeholderFlag = false;
            }
            if (emptyDefault != 0) {
                emptyValue = null;
            }
            composer.T(5004770);
            int colorDirty = dirtyAll & 0xe;
            boolean colorChanged = colorDirty == 4;
            Object hexValue = composer.I();
            W_2 empty = F.j_2.a;
            // The hex text holder is rebuilt when the color slot equals 4 or the stored slot is
            // F.j_2.a. A new incoming color therefore replaces whatever text was in the field.
            if (colorChanged || hexValue == empty) {
                String initialText;
                // Worked case: color -1 formats as "#FFFFFFFF", because %X prints an Integer as
                // unsigned. With emptyColor 0 and color 0 the text is "", so the field shows blank
                // rather than "#00000000".
                if (emptyValue == null || color != emptyValue.intValue()) {
                    initialText = String.format("#%08X", Arrays.copyOf(new Object[]{Integer.valueOf(color)}, 1));
                } else {
                    initialText = "";
                }
                hexValue = F.b_2.o(initialText);
                composer.c0(hexValue);
            }
            b0_2 hexText = (b0_2) hexValue;
            composer.q(false);
            composer.T(1849434622);
            Object errorValue = composer.I();
            // The invalid-input flag starts as FALSE and is rebuilt only when the slot is F.j_2.a.
            // It does not depend on color, so a color change leaves the current flag as it is.
            if (errorValue == empty) {
                errorValue = F.b_2.o(Boolean.FALSE);
                composer.c0(errorValue);
            }
            b0_2 invalidInput = (b0_2) errorValue;
            composer.q(false);
            r.f_2 spacing = new r.f_2(10);
            R.m_2 modifier = R.m_2.a;
            r.t_2 columnPolicy = r.r_2.a(spacing, R.c_2.o, composer, 6);
            int keyHash = composer.O;
            o0 locals = composer.m();
            R.p_2 materialized = R.a.c(composer, modifier);
            m0.x_2 constructor = m0.f_2.b;
            composer.V();
            if (composer.N_3) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            F.b_2.r(m0.f_2.e, composer, columnPolicy);
            F.b_2.r(m0.f_2.d, composer, locals);
            m0.e_2 setKeyHash = m0.f_2.f;
            if (composer.N_3 || !Intrinsics.areEqual(composer.I(), keyHash)) {
                C0.n_2.i(keyHash, composer, keyHash, setKeyHash);
            }
            F.b_2.r(m0.f_2.c, composer, materialized);
            composer.T(5004770);
            // The onColorChange slot is isolated here. Comparing it with 2048 gives true only when
            // composer.i(onColorChange) returned true at the top.
            int callbackDirty = dirtyAll & 0x1c00;
            boolean callbackChanged = callbackDirty == 2048;
            Object pickValue = composer.I();
            if (callbackChanged || pickValue == empty) {
                // SwatchClick is rebuilt only for a new callback. The grid below receives the same
                // object until then, so colorGrid's callback check can see that it is unchanged.
                pickValue = new SwatchClick(0, onColorChange);
                composer.c0(pickValue);
            }
            Function1 onPick = (Function1) pickValue;
            composer.q(false);
            // colorDirty holds just the 0x6 bits of color, so colorGrid receives color's change
            // state as its own changed value and skips its composer.e check when those bits are
            // set.
            colorGrid(color, onPick, composer, colorDirty);
            String text = (String) hexText.getValue();
            boolean isError = (Boolean) invalidInput.getValue();
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            composer.T(-1746271574);
            // HexTextChange holds onColorChange, hexText and invalidInput, so it is rebuilt when
            // the callback changed or composer.g(hexText) reports a change.
            boolean textChanged = callbackDirty == 2048 | composer.g(hexText);
            Object textValue = composer.I();
            if (textChanged || textValue == empty) {
                textValue = new HexTextChange(onColorChange, hexText, invalidInput);
                composer.c0(textValue);
            }
            Function1 onTextChange = (Function1) textValue;
            composer.q(false);
            // isError comes from the invalid-input holder and the label lambda gets
            // placeholderFlag. A change to either one flows into this field call on the next pass.
            J_2.a(text, onTextChange, fillWidth, false, null, ScreenLambdas.hexFieldLabel,
                    N.j_2.d(1076480584, new HexColourLabel(placeholderFlag), composer), isError, null, null, null, true, 0, 0,
                    null, null, composer, 14156160);
            composer.q(true);
        }
        // The restart object gets emptyValue after defaulting, together with the original changed
        // and defaults, so a rerun applies the same defaults bits again.
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ColorPickerRowRestart(color, placeholderFlag, emptyValue, onColorChange, changed, defaults);
        }
    }

    /**
     * Wraps LyricsAppearanceCard, built from onStyleChange and style, in O_2.b. Skip test, worked:
     * style unchanged gives 2, callback unchanged gives 16 and changed is 0, so the sum masked
     * with 0x13 is 18 and the body is skipped when composer.y() is true.
     */
    public static final void stylePreviewCard(LyricStyle style, Function1 onStyleChange, F.o_2 composer, int changed) {
        composer.U(-1057124996);
        if ((((composer.g(style) ? 4 : 2) | changed | (composer.i(onStyleChange) ? 32 : 16)) & 0x13) == 18
                && composer.y()) {
            composer.O();
        } else {
            O_2.b(null, null, null, null, N.j_2.d(12434030, new LyricsAppearanceCard(onStyleChange, style), composer), composer,
                    196608, 31);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StyleCardRestart(style, onStyleChange, changed, 1);
        }
    }

    /**
     * Shows a label line above a slider. Labels starting with "Dim" show the value via the
     * default-locale "%.2f" with no unit, for example 0.45 as "0.45". Other labels use Locale.ROOT
     * and get " dp" appended: 2.0 becomes "2.00", then "2.", then "Label: 2 dp", and 10.0 stays
     * "10". Only value, min and onValueChange feed the change bits, at 32/16, 256/128 and
     * 131072/65536.
     */
    public static final void sliderValueRow(String label, float value, float min, float max, int steps,
            Function1 onValueChange, F.o_2 composer, int changed) {
        composer.U(-2082065201);
        int dirty = (composer.d(value) ? 32 : 16) | changed;
        // min's bits are checked only when the caller left 0x180 clear. Otherwise the caller's
        // bits for min are kept as they are.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.d(min) ? 256 : 128) : dirty)
                | (composer.i(onValueChange) ? 131072 : 65536);
        if ((dirtyAll & 0x12493) == 74898 && composer.y()) {
            composer.O();
        } else {
            R.m_2 modifier = R.m_2.a;
            r.t_2 columnPolicy = r.r_2.a(r.j_2.b, R.c_2.o, composer, 0);
            int keyHash = composer.O;
            o0 locals = composer.m();
            R.p_2 materialized = R.a.c(composer, modifier);
            m0.x_2 constructor = m0.f_2.b;
            composer.V();
            if (composer.N_3) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            F.b_2.r(m0.f_2.e, composer, columnPolicy);
            F.b_2.r(m0.f_2.d, composer, locals);
            m0.e_2 setKeyHash = m0.f_2.f;
            if (composer.N_3 || !Intrinsics.areEqual(composer.I(), keyHash)) {
                C0.n_2.i(keyHash, composer, keyHash, setKeyHash);
            }
            F.b_2.r(m0.f_2.c, composer, materialized);
            // dp values drop trailing zeros and the decimal point
            G0.b(label + ": " + (label.startsWith("Dim")
                    ? String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1))
                    : kotlin.text.StringsKt.trimEnd(kotlin.text.StringsKt.trimEnd(String.format(Locale.ROOT, "%.2f",
                            Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1)), '0'), '.'))
                    + (label.startsWith("Dim") ? "" : " dp"), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((M0_2) composer.k(N0_2.a)).l, composer, 0, 65534);
            // The value is clamped before it reaches the slider: value 5 with range 0..3 is passed
            // as 3. The label above still prints the unclamped 5.
            q0_2.b(kotlin.ranges.RangesKt.coerceIn(value, min, max), onValueChange, null, false, kotlin.ranges.RangesKt.rangeTo(min, max), steps, null, null,
                    composer, dirtyAll >> 12 & 0x70 | 0x30000);
            composer.q(true);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ColourSettingComposable(label, value, min, max, steps, onValueChange, changed);
        }
    }

    /**
     * Lays out a centred column with a credit line, a row of two link buttons and a version line,
     * with spacers of 4 above and 8 below. changed is compared only with 0, so any nonzero value
     * forces the body to run.
     */
    public static final void footer(int changed, F.o_2 composer) {
        composer.U(2033490958);
        if (changed == 0 && composer.y()) {
            composer.O();
        } else {
            n0.b0_2 uriHandler = (n0.b0_2) composer.k(l0_2.r);
            R.m_2 modifier = R.m_2.a;
            // The same 4 is used for the vertical spacer above the column and for the horizontal
            // gap between the two buttons.
            float smallGap = 4;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, smallGap));
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            R.f_2 centerHorizontally = R.c_2.p;
            r.t_2 columnPolicy = r.r_2.a(new r.f_2(2), centerHorizontally, composer, 54);
            int keyHash = composer.O;
            o0 locals = composer.m();
            R.p_2 materialized = R.a.c(composer, fillWidth);
            m0.x_2 constructor = m0.f_2.b;
            composer.V();
            // Both the column here and the row further down use the same constructor, and each is
            // opened with composer.V(). They are closed in reverse order by the two
            // composer.q(true) calls near the end.
            if (composer.N_3) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            m0.e_2 setPolicy = m0.f_2.e;
            F.b_2.r(setPolicy, composer, columnPolicy);
            m0.e_2 setLocals = m0.f_2.d;
            F.b_2.r(setLocals, composer, locals);
            m0.e_2 setKeyHash = m0.f_2.f;
            if (composer.N_3 || !Intrinsics.areEqual(composer.I(), keyHash)) {
                C0.n_2.i(keyHash, composer, keyHash, setKeyHash);
            }
            m0.e_2 setModifier = m0.f_2.c;
            F.b_2.r(setModifier, composer, materialized);
            S0_2 typography = N0_2.a;
            K_2 bodyStyle = ((M0_2) composer.k(typography)).i;
            G0.b("Made by ExampleDev", null, 0L, 0L, null, 0L, new I0.k_2(3), 0L, 0, false, 0, 0, bodyStyle,
                    composer, 0, 65022);
            R.g_2 centerVertically = R.c_2.n;
            L_2 rowPolicy = r.K_2.a(r.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.O;
            o0 rowLocals = composer.m();
            R.p_2 rowMaterialized = R.a.c(composer, modifier);
            composer.V();
            if (composer.N_3) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            F.b_2.r(setPolicy, composer, rowPolicy);
            F.b_2.r(setLocals, composer, rowLocals);
            if (composer.N_3 || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                C0.n_2.i(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            F.b_2.r(setModifier, composer, rowMaterialized);
            composer.T(5004770);
            // Each button's LinkOpener shares uriHandler and differs only in its index, 0 here and
            // 1 below. Both are rebuilt only when composer.i(uriHandler) reports a change or the
            // slot is F.j_2.a.
            boolean firstChanged = composer.i(uriHandler);
            Object firstValue = composer.I();
            W_2 empty = F.j_2.a;
            if (firstChanged || firstValue == empty) {
                firstValue = new LinkOpener(uriHandler, 0);
                composer.c0(firstValue);
            }
            Function0 onFirstClick = (Function0) firstValue;
            composer.q(false);
            O_2.c(onFirstClick, null, false, null, null, null, ScreenLambdas.githubReleasesLabel, composer, 805306368, 510);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(smallGap));
            composer.T(5004770);
            boolean secondChanged = composer.i(uriHandler);
            Object secondValue = composer.I();
            if (secondChanged || secondValue == empty) {
                secondValue = new LinkOpener(uriHandler, 1);
                composer.c0(secondValue);
            }
            Function0 onSecondClick = (Function0) secondValue;
            composer.q(false);
            O_2.c(onSecondClick, null, false, null, null, null, ScreenLambdas.releaseNotesLabel, composer, 805306368, 510);
            // This closes the button row, so the version text that follows is placed in the outer
            // column under the buttons rather than beside them.
            composer.q(true);
            K_2 smallStyle = ((M0_2) composer.k(typography)).l;
            G0.b("v1.0.0 - GPL-3.0", null, ((C.m_2) composer.k(C.o_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, smallStyle, composer, 0, 65530);
            composer.q(true);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.b(modifier, 8));
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            // FlagsRestart gets 9 here, while headerSection, defaultTextColors and settingsContent
            // pass 7, 8 and 10.
            scope.d = new FlagsRestart(changed, 9);
        }
    }

    /**
     * Draws a banner filled with a two-colour gradient and rounded by v.e_2.a(24), padded 20.
     * Inside it a column holds a white title, a description at 0.85 of white, and a row of two
     * chips: a plain version chip and a clickable author chip.
     */
    public static final void headerSection(int changed, F.o_2 composer) {
        composer.U(-1798410240);
        if (changed == 0 && composer.y()) {
            composer.O();
        } else {
            n0.b0_2 uriHandler = (n0.b0_2) composer.k(l0_2.r);
            R.m_2 modifier = R.m_2.a;
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // The gradient stops are the two packed colours passed to z_2.c, in top-to-bottom list
            // order as given to Y.u_2.
            Y.m_2[] gradientColors = new Y.m_2[2];
            gradientColors[0] = new Y.m_2(z_2.c(4282527884L));
            gradientColors[1] = new Y.m_2(z_2.c(4279981408L));
            List colors = kotlin.collections.CollectionsKt.listOf(gradientColors);
            R.p_2 background = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.a.a(fillWidth,
                    new Y.u_2(colors), v.e_2.a(24)), 20);
            k0.u_2 boxPolicy = r.n_2.d(R.c_2.d, false);
            int keyHash = composer.O;
            o0 locals = composer.m();
            R.p_2 materialized = R.a.c(composer, background);
            m0.x_2 constructor = m0.f_2.b;
            composer.V();
            if (composer.N_3) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            m0.e_2 setPolicy = m0.f_2.e;
            F.b_2.r(setPolicy, composer, boxPolicy);
            m0.e_2 setLocals = m0.f_2.d;
            F.b_2.r(setLocals, composer, locals);
            m0.e_2 setKeyHash = m0.f_2.f;
            if (composer.N_3 || !Intrinsics.areEqual(composer.I(), keyHash)) {
                C0.n_2.i(keyHash, composer, keyHash, setKeyHash);
            }
            m0.e_2 setModifier = m0.f_2.c;
            F.b_2.r(setModifier, composer, materialized);
            float gap = 8;
            r.t_2 columnPolicy = r.r_2.a(new r.f_2(gap), R.c_2.o, composer, 6);
            int columnKeyHash = composer.O;
            o0 columnLocals = composer.m();
            R.p_2 columnMaterialized = R.a.c(composer, modifier);
            composer.V();
            if (composer.N_3) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            F.b_2.r(setPolicy, composer, columnPolicy);
            F.b_2.r(setLocals, composer, columnLocals);
            if (composer.N_3 || !Intrinsics.areEqual(composer.I(), columnKeyHash)) {
                C0.n_2.i(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            F.b_2.r(setModifier, composer, columnMaterialized);
            S0_2 typography = N0_2.a;
            K_2 titleStyle = ((M0_2) composer.k(typography)).e;
            B0.m_2 bold = B0.m_2.h;
            long white = Y.m_2.c;
            G0.b("Status Bar Lyric", null, white, 0L, bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
                    196998, 65498);
            K_2 bodyStyle = ((M0_2) composer.k(typography)).k;
            G0.b("Synced lyrics in your status bar. An LSPosed module that runs entirely inside SystemUI.", null,
                    Y.m_2.b(white, 0.85F), 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 384, 65530);
            // Only the second and fourth padding values are set, 6 and 13. The 13 is a mask that
            // comes from the call and is not a size.
            R.p_2 rowModifier = androidx.compose.foundation.layout.b_2.f(modifier, 0.0F, 6, 0.0F, 13);
            L_2 rowPolicy = r.K_2.a(new r.f_2(gap), R.c_2.n, composer, 54);
            int rowKeyHash = composer.O;
            o0 rowLocals = composer.m();
            R.p_2 rowMaterialized = R.a.c(composer, rowModifier);
            composer.V();
            if (composer.N_3) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            F.b_2.r(setPolicy, composer, rowPolicy);
            F.b_2.r(setLocals, composer, rowLocals);
            if (composer.N_3 || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                C0.n_2.i(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            F.b_2.r(setModifier, composer, rowMaterialized);
            // defaults 2 drops the click handler, so this chip is static text. The author chip
            // below passes defaults 0 together with a LinkOpener at index 2.
            chipButton("v1.0.0", null, composer, 0, 2);
            composer.T(5004770);
            boolean handlerChanged = composer.i(uriHandler);
            Object authorValue = composer.I();
            if (handlerChanged || authorValue == F.j_2.a) {
                authorValue = new LinkOpener(uriHandler, 2);
                composer.c0(authorValue);
            }
            Function0 onAuthorClick = (Function0) authorValue;
            composer.q(false);
            chipButton("by ExampleDev", onAuthorClick, composer, 0, 0);
            // The three closing calls match the three composer.V() openings for the box, the
            // column and the row. Removing one, or adding a child after the wrong one, puts the
            // remaining children in the wrong container.
            composer.q(true);
            composer.q(true);
            composer.q(true);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new FlagsRestart(changed, 7);
        }
    }

    /**
     * Shows a card coloured from the colour scheme's y and z fields with fixed content from
     * ScreenLambdas.inactiveCardContent. settingsContent calls it only when LyricPrefs.prefsLoaded
     * is false.
     */
    public static final void defaultTextColors(int changed, F.o_2 composer) {
        composer.U(-398823032);
        if (changed == 0 && composer.y()) {
            composer.O();
        } else {
            S0_2 colorSchemeLocal = C.o_2.a;
            long container = ((C.m_2) composer.k(colorSchemeLocal)).y;
            long content = ((C.m_2) composer.k(colorSchemeLocal)).z;
            long disabledContainer = Y.m_2.g;
            // The disabled content colour is derived from content at 0.38, so a change to the
            // scheme's z field also changes the disabled state.
            long disabledContent = Y.m_2.b(content, 0.38F);
            C.i_2 cardDefaults = O_2.d((C.m_2) composer.k(colorSchemeLocal));
            // 16 marks an unspecified colour, which falls back to the card defaults
            long containerColor = container == 16L ? cardDefaults.a : container;
            long contentColor = content == 16L ? cardDefaults.b : content;
            long disabledContainerColor = disabledContainer == 16L ? cardDefaults.c : disabledContainer;
            long disabledContentColor = disabledContent == 16L ? cardDefaults.d : disabledContent;
            O_2.b(null, null, new C.i_2(containerColor, contentColor, disabledContainerColor, disabledContentColor),
                    null, ScreenLambdas.inactiveCardContent, composer, 196608, 27);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new FlagsRestart(changed, 8);
        }
    }

    /**
     * Passes the word-mode test result, onStyleChange and style to KaraokeCard inside O_2.b, using
     * the same skip test as stylePreviewCard.
     */
    public static final void wordSyncPreview(LyricStyle style, Function1 onStyleChange, F.o_2 composer, int changed) {
        composer.U(-1029921192);
        if ((((composer.g(style) ? 4 : 2) | changed | (composer.i(onStyleChange) ? 32 : 16)) & 0x13) == 18
                && composer.y()) {
            composer.O();
        } else {
            // mode 1 is the same word-mode test cruelSummerPreview uses.
            boolean wordMode = style.mode == 1;
            O_2.b(null, null, null, null, N.j_2.d(1082790694, new KaraokeCard(wordMode, onStyleChange, style), composer),
                    composer, 196608, 31);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StyleCardRestart(style, onStyleChange, changed, 2);
        }
    }

    /**
     * Same wrapper shape as stylePreviewCard, but builds LyricsAppearanceCard with selector 1;
     * shadowPreview and styleCard pass 2 and 3.
     */
    public static final void outlinePreview(LyricStyle style, Function1 onStyleChange, F.o_2 composer, int changed) {
        composer.U(1736894747);
        if ((((composer.g(style) ? 4 : 2) | changed | (composer.i(onStyleChange) ? 32 : 16)) & 0x13) == 18
                && composer.y()) {
            composer.O();
        } else {
            O_2.b(null, null, null, null, N.j_2.d(-1209032307, new LyricsAppearanceCard(1, onStyleChange, style), composer),
                    composer, 196608, 31);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StyleCardRestart(style, onStyleChange, changed, 4);
        }
    }

    /**
     * Draws text in white on a pill made of four equal corners, filled at 0.16 of white with a
     * 1-wide border at 0.28, and padded 12 by 6. It becomes clickable only when a click handler
     * survives defaulting.
     */
    public static final void chipButton(String text, Function0 onClick, F.o_2 composer, int changed, int defaults) {
        composer.U(-2055680625);
        int dirty = changed | (composer.g(text) ? 4 : 2);
        int clickDefault = defaults & 2;
        Function0 click = onClick;
        // When defaults bit 2 is set, the handler slot is filled with 0x30 without checking
        // onClick, and the body then sets click to null even if a handler was passed.
        int dirtyAll = clickDefault != 0 ? dirty | 0x30 : dirty | (composer.i(onClick) ? 32 : 16);
        if ((dirtyAll & 0x13) == 18 && composer.y()) {
            composer.O();
        } else {
            if (clickDefault != 0) {
                click = null;
            }
            v.c_2 corner = new v.c_2(50);
            v.d_2 pillShape = new v.d_2(corner, corner, corner, corner);
            K_2 labelStyle = ((M0_2) composer.k(N0_2.a)).m;
            long white = Y.m_2.c;
            R.p_2 filled = androidx.compose.foundation.a.b(R.m_2.a, Y.m_2.b(white, 0.16F), pillShape);
            F_2 borderBrush = new F_2(Y.m_2.b(white, 0.28F));
            R.p_2 bordered = filled.d(new BorderModifierNodeElement(1, borderBrush, pillShape));
            // A null click keeps the plain bordered modifier, so no click handling is attached.
            // The restart object below stores click after defaulting, so a rerun stays
            // non-clickable.
            G0.b(text, androidx.compose.foundation.layout.b_2.d(click != null
                    ? androidx.compose.foundation.a.d(bordered, null, click, 7) : bordered, 12, 6), white, 0L, null,
                    0L, null, 0L, 0, false, 0, 0, labelStyle, composer, dirtyAll & 0xe | 0x180, 65528);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ChipButtonRestart(text, click, changed, defaults);
        }
    }

    /**
     * Renders the title in upper case, bold, in the scheme's a colour with widened letter spacing.
     * The skip test looks only at the caller's bits, since title is never checked here.
     */
    public static final void sectionTitle(String title, F.o_2 composer, int changed) {
        composer.U(716605297);
        if ((changed & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            // Locale.ROOT makes case mapping independent of the device language: "Preview" becomes
            // "PREVIEW" even where the default locale maps i to a dotted capital.
            String upperCase = title.toUpperCase(Locale.ROOT);
            K_2 labelStyle = ((M0_2) composer.k(N0_2.a)).n;
            B0.m_2 bold = B0.m_2.h;
            long letterSpacing = E1.a.B(1.2);
            long primary = ((C.m_2) composer.k(C.o_2.a)).a;
            G0.b(upperCase, androidx.compose.foundation.layout.b_2.f(R.m_2.a, 4, 10, 0.0F, 12), primary, 0L, bold,
                    letterSpacing, null, 0L, 0, false, 0, 0, labelStyle, composer, 12779520, 65368);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new OneArgumentRestart(changed, 1, title);
        }
    }

    /**
     * Top-level screen. It opens preferences, keeps a LyricStyle state, follows the view's
     * system-bar insets, and stacks the header, the optional defaults card, the preview, five
     * editing cards, three setup steps, a note card and the footer in a column spaced 14 and
     * padded 20.
     */
    public static final void settingsContent(int changed, F.o_2 composer) {
        composer.U(107996960);
        if (changed == 0 && composer.y()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(Q_2.b);
            composer.T(1849434622);
            Object prefsValue = composer.I();
            // The preferences are opened only on the pass where composer.I() yields F.j_2.a. On
            // later passes the object from composer.I() is cast and reused, so the open and its
            // side effects on prefsLoaded happen once per slot.
            if (prefsValue == F.j_2.a) {
                Object opened;
                try {
                    // mode 1 is MODE_WORLD_READABLE; private mode is used when it is refused
                    opened = context.getSharedPreferences("lyric_settings", 1);
                } catch (Throwable e) {
                    // A throw from the first open is caught and wrapped as a kotlin.Result.Failure
                    // instead of propagating, so the fallback below can run.
                    opened = kotlin.ResultKt.createFailure(e);
                }
                // prefsLoaded is set true only when the first open did not produce a Failure. The
                // next check can clear it again, and the later defaultTextColors card depends on
                // the outcome.
                if (!(opened instanceof kotlin.Result.Failure)) {
                    LyricPrefs.prefsLoaded = true;
                }
                if (q1.i_2.a(opened) != null) {
                    LyricPrefs.prefsLoaded = false;
                }
                if (q1.i_2.a(opened) != null) {
                    opened = context.getSharedPreferences("lyric_settings", 0);
                }
                SharedPreferences created = (SharedPreferences) opened;
                // A missing text_color is seeded as 0 so the key exists on disk. 0 is also the
                // value cruelSummerPreview treats as following the clock colour.
                if (!created.contains("text_color")) {
                    created.edit().putInt("text_color", 0).apply();
                }
                prefsValue = created;
                composer.c0(prefsValue);
            }
            SharedPreferences preferences = (SharedPreferences) prefsValue;
            composer.q(false);
            composer.T(1849434622);
            Object styleValue = composer.I();
            W_2 empty = F.j_2.a;
            if (styleValue == empty) {
                // Each getter's default here applies only when the key is absent. The keys and
                // value types must match saveStyle exactly, because SharedPreferences throws
                // ClassCastException when a key holds a different type from the getter used.
                styleValue = F.b_2.o(new LyricStyle(preferences.getInt("text_color", 0),
                        preferences.getBoolean("shadow_on", false), preferences.getInt("shadow_color", -16777216),
                        preferences.getFloat("shadow_radius_dp", 2.0F), preferences.getFloat("shadow_dx_dp", 0.0F),
                        preferences.getFloat("shadow_dy_dp", 1.0F), preferences.getBoolean("outline_on", false),
                        preferences.getInt("outline_color", -16777216), preferences.getFloat("outline_width_dp", 1.0F),
                        preferences.getInt("sync_offset_ms", 0), preferences.getInt("lyric_mode", 0),
                        preferences.getInt("word_dim_color", 0), preferences.getFloat("word_dim_alpha", 0.45F),
                        preferences.getBoolean("word_smooth", false)));
                composer.c0(styleValue);
            }
            b0_2 styleState = (b0_2) styleValue;
            composer.q(false);
            R.m_2 modifier = R.m_2.a;
            FillElement fillSize = androidx.compose.foundation.layout.c_2.b;
            View view = (View) composer.k(Q_2.f);
            WeakHashMap insetsCache = U_2.u;
            U_2 insets;
            // The U_2 cache is a shared static WeakHashMap, so access is synchronized and each
            // view gets exactly one U_2. The weak keys let an entry go once its view is no longer
            // referenced.
            synchronized (insetsCache) {
                Object cached = insetsCache.get(view);
                if (cached == null) {
                    cached = new U_2(view);
                    insetsCache.put(view, cached);
                }
                insets = (U_2) cached;
            }
            // T_2 is rebuilt when either insets or view reports a change, and is then passed with
            // insets to F.b_2.c.
            boolean insetsChanged = composer.i(insets) | composer.i(view);
            Object effectValue = composer.I();
            if (insetsChanged || effectValue == empty) {
                effectValue = new T_2(0, insets, view);
                composer.c0(effectValue);
            }
            F.b_2.c(insets, (Function1) effectValue, composer);
            r.a systemBars = insets.g;
            R.p_2 content = androidx.compose.foundation.layout.b_2.c(androidx.compose.foundation.a.j(R.a.a(fillSize,
                    new r0_2(2, systemBars)), androidx.compose.foundation.a.i(composer)), 20);
            r.t_2 columnPolicy = r.r_2.a(new r.f_2(14), R.c_2.o, composer, 6);
            int keyHash = composer.O;
            o0 locals = composer.m();
            R.p_2 materialized = R.a.c(composer, content);
            m0.x_2 constructor = m0.f_2.b;
            composer.V();
            if (composer.N_3) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            F.b_2.r(m0.f_2.e, composer, columnPolicy);
            F.b_2.r(m0.f_2.d, composer, locals);
            m0.e_2 setKeyHash = m0.f_2.f;
            if (composer.N_3 || !Intrinsics.areEqual(composer.I(), keyHash)) {
                C0.n_2.i(keyHash, composer, keyHash, setKeyHash);
            }
            F.b_2.r(m0.f_2.c, composer, materialized);
            headerSection(0, composer);
            composer.T(-1241819321);
            // The defaults card appears only when prefsLoaded is false, inside its own group key,
            // so its presence can change without moving the groups that follow.
            if (!LyricPrefs.prefsLoaded) {
                defaultTextColors(0, composer);
            }
            composer.q(false);
            sectionTitle("Preview", composer, 6);
            // The preview and all five cards read styleState.getValue() separately, each just
            // before its own call, so all of them show the same current style.
            cruelSummerPreview((LyricStyle) styleState.getValue(), composer, 0);
            sectionTitle("Settings", composer, 6);
            LyricStyle firstStyle = (LyricStyle) styleState.getValue();
            composer.T(-1633490746);
            // The five callbacks share preferences and styleState and differ only in the index
            // passed to StyleSaver. Each one is rebuilt only when preferences is reported as changed.
            boolean firstChanged = composer.i(preferences);
            Object firstValue = composer.I();
            if (firstChanged || firstValue == empty) {
                firstValue = new StyleSaver(preferences, styleState, 0);
                composer.c0(firstValue);
            }
            Function1 onFirstChange = (Function1) firstValue;
            composer.q(false);
            // The order of the cards and their StyleSaver indices is fixed: styleCard 0,
            // wordSyncPreview 1, stylePreviewCard 2, shadowPreview 3, outlinePreview 4.
            styleCard(firstStyle, onFirstChange, composer, 0);
            LyricStyle secondStyle = (LyricStyle) styleState.getValue();
            composer.T(-1633490746);
            boolean secondChanged = composer.i(preferences);
            Object secondValue = composer.I();
            if (secondChanged || secondValue == empty) {
                secondValue = new StyleSaver(preferences, styleState, 1);
                composer.c0(secondValue);
            }
            Function1 onSecondChange = (Function1) secondValue;
            composer.q(false);
            wordSyncPreview(secondStyle, onSecondChange, composer, 0);
            LyricStyle thirdStyle = (LyricStyle) styleState.getValue();
            composer.T(-1633490746);
            boolean thirdChanged = composer.i(preferences);
            Object thirdValue = composer.I();
            if (thirdChanged || thirdValue == empty) {
                thirdValue = new StyleSaver(preferences, styleState, 2);
                composer.c0(thirdValue);
            }
            Function1 onThirdChange = (Function1) thirdValue;
            composer.q(false);
            stylePreviewCard(thirdStyle, onThirdChange, composer, 0);
            LyricStyle fourthStyle = (LyricStyle) styleState.getValue();
            composer.T(-1633490746);
            boolean fourthChanged = composer.i(preferences);
            Object fourthValue = composer.I();
            if (fourthChanged || fourthValue == empty) {
                fourthValue = new StyleSaver(preferences, styleState, 3);
                composer.c0(fourthValue);
            }
            Function1 onFourthChange = (Function1) fourthValue;
            composer.q(false);
            shadowPreview(fourthStyle, onFourthChange, composer, 0);
            LyricStyle fifthStyle = (LyricStyle) styleState.getValue();
            composer.T(-1633490746);
            boolean fifthChanged = composer.i(preferences);
            Object fifthValue = composer.I();
            if (fifthChanged || fifthValue == empty) {
                fifthValue = new StyleSaver(preferences, styleState, 4);
                composer.c0(fifthValue);
            }
            Function1 onFifthChange = (Function1) fifthValue;
            composer.q(false);
            outlinePreview(fifthStyle, onFifthChange, composer, 0);
            sectionTitle("Setup", composer, 6);
            // A changed value of 54 leaves description's 0x180 slot clear, so stepItem checks
            // description itself. Step 2 passes 438, which already sets 0x180, so stepItem skips
            // that check.
            stepItem(1, "Enable in LSPosed",
                    "Open LSPosed \u2192 Modules \u2192 enable \"Status Bar Lyric\", and tick System UI in its scope.",
                    composer, 54);
            stepItem(2, "Reboot (or restart SystemUI)", "The hook is installed when SystemUI starts.", composer, 438);
            stepItem(3, "Play a song",
                    "YouTube Music (incl. ReVanced) or Spotify. The lyric replaces the clock while a line is showing, and the clock returns when playback stops.",
                    composer, 54);
            // The card gets padding 4 on its second side only, since mask 13 sets one side, and
            // its content comes from ScreenLambdas.setupCardContent.
            O_2.b(androidx.compose.foundation.layout.b_2.f(modifier, 0.0F, 4, 0.0F, 13), null, null, null, ScreenLambdas.setupCardContent,
                    composer, 196614, 30);
            G0.b("No notification access or companion service is needed \u2014 SystemUI can already read media sessions.",
                    null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((M0_2) composer.k(N0_2.a)).l, composer, 0,
                    65534);
            footer(0, composer);
            composer.q(true);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new FlagsRestart(changed, 10);
        }
    }

    /**
     * Updates the shared state first, so the preview and cards redraw, and then writes all
     * fourteen fields in one editor call. apply() writes asynchronously and reports no failure.
     * Any field added to LyricStyle needs a matching put here and a matching get in
     * settingsContent, or the value is lost on the next launch.
     */
    public static final void saveStyle(SharedPreferences preferences, b0_2 styleState, LyricStyle style) {
        styleState.setValue(style);
        preferences.edit().putInt("text_color", style.textColor).putBoolean("shadow_on", style.shadowOn)
                .putInt("shadow_color", style.shadowColor).putFloat("shadow_radius_dp", style.shadowRadiusDp)
                .putFloat("shadow_dx_dp", style.shadowDxDp).putFloat("shadow_dy_dp", style.shadowDyDp)
                .putBoolean("outline_on", style.outlineOn).putInt("outline_color", style.outlineColor)
                .putFloat("outline_width_dp", style.outlineWidthDp).putInt("sync_offset_ms", style.syncOffsetMs)
                .putInt("lyric_mode", style.mode).putInt("word_dim_color", style.wordDimColor)
                .putFloat("word_dim_alpha", style.wordDimAlpha).putBoolean("word_smooth", style.wordSmooth).apply();
    }

    /**
     * Same wrapper shape as stylePreviewCard, using LyricsAppearanceCard selector 2 and restart
     * index 3.
     */
    public static final void shadowPreview(LyricStyle style, Function1 onStyleChange, F.o_2 composer, int changed) {
        composer.U(9312277);
        if ((((composer.g(style) ? 4 : 2) | changed | (composer.i(onStyleChange) ? 32 : 16)) & 0x13) == 18
                && composer.y()) {
            composer.O();
        } else {
            O_2.b(null, null, null, null, N.j_2.d(-1194096285, new LyricsAppearanceCard(2, onStyleChange, style), composer),
                    composer, 196608, 31);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StyleCardRestart(style, onStyleChange, changed, 3);
        }
    }

    /**
     * Shows a numbered step card through ValueDetailCard. Worked skip test: changed 54 with
     * description unchanged gives 54|128 = 182, and 182 & 0x93 = 146, so the body can be skipped.
     * changed 438 gives 438 & 0x93 = 146 directly, without checking description.
     */
    public static final void stepItem(int number, String title, String description, F.o_2 composer, int changed) {
        composer.U(-1216349044);
        if ((((changed & 0x180) == 0 ? (composer.g(description) ? 256 : 128) | changed : changed) & 0x93) == 146
                && composer.y()) {
            composer.O();
        } else {
            O_2.b(null, null, null, null, N.j_2.d(576276222, new ValueDetailCard(number, title, description), composer),
                    composer, 196608, 31);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StepItemRestart(number, changed, title, description);
        }
    }

    /**
     * Renders a fixed sample line in a dark rounded box padded 12, styled from the given
     * LyricStyle: an optional outline copy behind it, then either one colour or a two-colour word
     * split, then a hint when the colour follows the clock.
     */
    public static final void cruelSummerPreview(LyricStyle style, F.o_2 composer, int changed) {
        composer.U(-777915393);
        if (((changed | (composer.g(style) ? 4 : 2)) & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            int textColor = style.textColor;
            // textColor 0 selects a fixed preview colour instead of z_2.b(0) and also turns on the
            // hint line further down.
            boolean followsClock = textColor == 0;
            long color = followsClock ? z_2.c(4293454056L) : z_2.b(textColor);
            boolean wordMode = style.mode == 1;
            long dimColor = z_2.b(LyricPrefs.dimColor(style, z_2.t(color)));
            long fontSize = E1.a.C(15);
            C_2 shadow;
            if (style.shadowOn) {
                long shadowColor = z_2.b(style.shadowColor);
                // x offset in the high 32 bits, y offset in the low 32 bits
                long offset = ((long) Float.floatToRawIntBits(style.shadowDxDp) << 32)
                        | (Float.floatToRawIntBits(style.shadowDyDp) & 0xffffffffL);
                // Worked offset: dx 0 and dy 1.0 give 0x000000003F800000. The 0xffffffffL mask
                // stops a negative dy, whose bits start with 1, from sign-extending over dx in the
                // high half.
                shadow = new C_2(style.shadowRadiusDp, shadowColor, offset);
            } else {
                shadow = null;
            }
            K_2 previewStyle = new K_2(0L, fontSize, null, 0L, shadow, 0, 0L, 16769021);
            R.m_2 modifier = R.m_2.a;
            R.p_2 background = androidx.compose.foundation.a.b(androidx.compose.foundation.layout.c_2.a,
                    z_2.c(4280295716L), v.e_2.a(8));
            float padding = 12;
            R.p_2 padded = androidx.compose.foundation.layout.b_2.d(background, padding, padding);
            k0.u_2 boxPolicy = r.n_2.d(R.c_2.g, false);
            int keyHash = composer.O;
            o0 locals = composer.m();
            R.p_2 materialized = R.a.c(composer, padded);
            m0.x_2 constructor = m0.f_2.b;
            composer.V();
            if (composer.N_3) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            F.b_2.r(m0.f_2.e, composer, boxPolicy);
            F.b_2.r(m0.f_2.d, composer, locals);
            m0.e_2 setKeyHash = m0.f_2.f;
            if (composer.N_3 || !Intrinsics.areEqual(composer.I(), keyHash)) {
                C0.n_2.i(keyHash, composer, keyHash, setKeyHash);
            }
            F.b_2.r(m0.f_2.c, composer, materialized);
            composer.T(-1515695923);
            // The outline copy is drawn only when outlineOn is set and the width is above 0, and
            // it is emitted before the fill text in the same box. Width 1.0 reaches a0.h_2 as 2.0.
            if (style.outlineOn) {
                float outlineWidth = style.outlineWidthDp;
                if (outlineWidth > 0.0F) {
                    G0.b("It's a cruel summer", null, z_2.b(style.outlineColor), 0L, null, 0L, null, 0L, 0, false,
                            0, 0, K_2.a(previewStyle, 0L, 0L, null, null, 0L, new a0.h_2(outlineWidth * 2.0F), 0L,
                                    null, 16760831), composer, 6, 65530);
                }
            }
            composer.q(false);
            if (wordMode) {
                composer.T(258357828);
                x0.d_2 annotated = new x0.d_2();
                StringBuilder text = annotated.a_2;
                // Each append is bracketed by annotated.c and, in a finally, annotated.b with the
                // index c returned, so the b call runs even when the append throws.
                int sungStyle = annotated.c(new x0.C_2(color, 0L, null, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65534));
                StringBuilder builder;
                try {
                    builder = text.append("It's a cru");
                } finally {
                    annotated.b(sungStyle);
                }
                int restStyle = annotated.c(new x0.C_2(dimColor, 0L, null, null, null, null, null, 0L, null, null,
                        null, 0L, null, null, 65534));
                try {
                    // The 10 must equal the length of "It's a cru" above. A different count would
                    // repeat or drop letters between the sung part and the dimmed part, "el
                    // summer".
                    builder.append(kotlin.text.StringsKt.drop("It's a cruel summer", 10));
                } finally {
                    annotated.b(restStyle);
                }
                G0.c(annotated.d(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, previewStyle, composer, 0);
                composer.q(false);
            } else {
                composer.T(258820503);
                G0.b("It's a cruel summer", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, previewStyle,
                        composer, 6, 65530);
                composer.q(false);
            }
            composer.T(-1515668880);
            // The hint uses its own small style and padding 26 on its second side, and is grouped
            // apart so that toggling textColor to or from 0 adds or removes it cleanly.
            if (followsClock) {
                long hintColor = z_2.c(4287269514L);
                K_2 smallStyle = ((M0_2) composer.k(N0_2.a)).l;
                G0.b("  (follows the clock colour)",
                        androidx.compose.foundation.layout.b_2.f(modifier, 0.0F, 26, 0.0F, 13), hintColor, 0L, null,
                        0L, null, 0L, 0, false, 0, 0, smallStyle, composer, 438, 65528);
            }
            composer.q(false);
            composer.q(true);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new OneArgumentRestart(changed, 2, style);
        }
    }

    /**
     * Draws a circular swatch of 40 filled with color, bordered 3 wide in the scheme's a colour
     * when selected and 1 wide in its B colour otherwise, and clickable through onClick.
     */
    public static final void colorSwatch(int color, boolean selected, Function0 onClick, F.o_2 composer, int changed) {
        composer.U(-1936111212);
        if ((((composer.e(color) ? 4 : 2) | changed | (composer.h(selected) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128)) & 0x93) == 146 && composer.y()) {
            composer.O();
        } else {
            R.p_2 sized = androidx.compose.foundation.layout.c_2.f(40);
            long fill = z_2.b(color);
            v.d_2 circle = v.e_2.a;
            R.p_2 filled = androidx.compose.foundation.a.b(sized, fill, circle);
            float borderWidth = selected ? 3 : 1;
            long borderColor;
            if (selected) {
                // Each border branch uses its own group key, so a swatch switching between
                // selected and unselected swaps groups instead of reading the other branch's
                // slots.
                composer.T(-882024581);
                borderColor = ((C.m_2) composer.k(C.o_2.a)).a;
                composer.q(false);
            } else {
                composer.T(-882022814);
                borderColor = ((C.m_2) composer.k(C.o_2.a)).B;
                composer.q(false);
            }
            F_2 borderBrush = new F_2(borderColor);
            r.n_2.a(androidx.compose.foundation.a.d(filled.d(new BorderModifierNodeElement(borderWidth, borderBrush,
                    circle)), null, onClick, 7), composer, 0);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new BooleanSettingComposable(color, selected, onClick, changed);
        }
    }

    /**
     * Arranges LyricPrefs.PALETTE into rows of five swatches spaced 10. The swatch equal to
     * selectedColor is marked selected, and each click calls onColorChange through a
     * ValueDispatcher holding that swatch's colour.
     */
    public static final void colorGrid(int selectedColor, Function1 onColorChange, F.o_2 composer, int changed) {
        composer.U(135602529);
        int dirty;
        // When the caller already set the 0x6 or 0x30 bits, as colorPickerRow does for color,
        // those bits are kept and the composer is not asked again.
        if ((changed & 6) == 0) {
            dirty = (composer.e(selectedColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onColorChange) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.y()) {
            composer.O();
        } else {
            float gap = 10;
            r.f_2 spacing = new r.f_2(gap);
            R.m_2 modifier = R.m_2.a;
            r.t_2 columnPolicy = r.r_2.a(spacing, R.c_2.o, composer, 6);
            int keyHash = composer.O;
            o0 locals = composer.m();
            R.p_2 materialized = R.a.c(composer, modifier);
            m0.x_2 constructor = m0.f_2.b;
            composer.V();
            if (composer.N_3) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            F.b_2.r(m0.f_2.e, composer, columnPolicy);
            F.b_2.r(m0.f_2.d, composer, locals);
            m0.e_2 setKeyHash = m0.f_2.f;
            if (composer.N_3 || !Intrinsics.areEqual(composer.I(), keyHash)) {
                C0.n_2.i(keyHash, composer, keyHash, setKeyHash);
            }
            F.b_2.r(m0.f_2.c, composer, materialized);
            composer.T(-1873515550);
            List colors = LyricPrefs.PALETTE;
            // split the palette into rows of five
            ArrayList rows;
            if (colors instanceof RandomAccess) {
                int size = colors.size();
                // Worked sizing: 12 colours give 2 full rows and 1 partial row, so capacity 3 and
                // rows of 5, 5 and 2. An empty palette makes no rows and draws nothing.
                int fullRows = size / 5;
                int partialRow = size % 5 == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + partialRow);
                // The start >= 0 test stops the loop if start += 5 overflows past
                // Integer.MAX_VALUE and wraps to a negative number.
                for (int start = 0; start >= 0 && start < size; start += 5) {
                    int count = size - start;
                    if (5 <= count) {
                        count = 5;
                    }
                    ArrayList chunk = new ArrayList<>(count);
                    for (int offset = 0; offset < count; offset++) {
                        chunk.add(colors.get(offset + start));
                    }
                    rows.add(chunk);
                }
            } else {
                rows = new ArrayList<>();
                Iterator iterator = colors.iterator();
                Iterator chunks;
                // An empty palette uses EmptyIterator.INSTANCE as the row source, so the while loop below adds
                // nothing.
                if (!iterator.hasNext()) {
                    chunks = kotlin.collections.EmptyIterator.INSTANCE;
                } else {
                    chunks = E1.a.G(new r1.z_2(iterator, null));
                }
                while (chunks.hasNext()) {
                    rows.add((List) chunks.next());
                }
            }
            int rowCount = rows.size();
            int index = 0;
            // The row index is advanced before the row is composed, and each row opens its own
            // container that the composer.q(true) at the loop's end closes.
            while (index < rowCount) {
                Object rowValue = rows.get(index);
                index++;
                Iterable row = (List) rowValue;
                L_2 rowPolicy = r.K_2.a(new r.f_2(gap), R.c_2.m, composer, 6);
                int rowKeyHash = composer.O;
                o0 rowLocals = composer.m();
                R.p_2 rowMaterialized = R.a.c(composer, modifier);
                m0.x_2 rowConstructor = m0.f_2.b;
                composer.V();
                if (composer.N_3) {
                    composer.l(rowConstructor);
                } else {
                    composer.f0();
                }
                F.b_2.r(m0.f_2.e, composer, rowPolicy);
                F.b_2.r(m0.f_2.d, composer, rowLocals);
                m0.e_2 rowSetKeyHash = m0.f_2.f;
                if (composer.N_3 || !Intrinsics.areEqual(composer.I(), rowKeyHash)) {
                    C0.n_2.i(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                F.b_2.r(m0.f_2.c, composer, rowMaterialized);
                composer.T(-949225385);
                for (Number number : (Iterable<Number>) row) {
                    int swatchColor = number.intValue();
                    // Selection is plain int equality, so a colour listed twice in the palette
                    // marks both swatches as selected.
                    boolean selected = swatchColor == selectedColor;
                    composer.T(-1633490746);
                    // A swatch's click object is rebuilt when the callback's slot equals 32 or
                    // composer.e(swatchColor) reports a change, since ValueDispatcher holds both
                    // values.
                    boolean swatchChanged = (dirty & 0x70) == 32 | composer.e(swatchColor);
                    Object clickValue = composer.I();
                    if (swatchChanged || clickValue == F.j_2.a) {
                        clickValue = new ValueDispatcher(onColorChange, swatchColor);
                        composer.c0(clickValue);
                    }
                    Function0 onClick = (Function0) clickValue;
                    composer.q(false);
                    colorSwatch(swatchColor, selected, onClick, composer, 0);
                }
                composer.q(false);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new IntSettingComposable(selectedColor, changed, onColorChange);
        }
    }

    /**
     * Same wrapper shape as stylePreviewCard, using LyricsAppearanceCard selector 3 and restart
     * index 0.
     */
    public static final void styleCard(LyricStyle style, Function1 onStyleChange, F.o_2 composer, int changed) {
        composer.U(83624272);
        if ((((composer.g(style) ? 4 : 2) | changed | (composer.i(onStyleChange) ? 32 : 16)) & 0x13) == 18
                && composer.y()) {
            composer.O();
        } else {
            O_2.b(null, null, null, null, N.j_2.d(-2098631138, new LyricsAppearanceCard(3, onStyleChange, style), composer),
                    composer, 196608, 31);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new StyleCardRestart(style, onStyleChange, changed, 0);
        }
    }

    /**
     * Places the label and a switch in a full-width row. label is never checked, so its bits come
     * only from changed, while checked and onCheckedChange are checked at 32/16 and 256/128.
     */
    public static final void toggleRow(String label, boolean checked, Function1 onCheckedChange, F.o_2 composer,
            int changed) {
        composer.U(-2041674022);
        int dirty = changed | (composer.h(checked) ? 32 : 16) | (composer.i(onCheckedChange) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.y()) {
            composer.O();
        } else {
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            L_2 rowPolicy = r.K_2.a(r.j_2.d, R.c_2.n, composer, 54);
            int keyHash = composer.O;
            o0 locals = composer.m();
            R.p_2 materialized = R.a.c(composer, fillWidth);
            m0.x_2 constructor = m0.f_2.b;
            composer.V();
            if (composer.N_3) {
                composer.l(constructor);
            } else {
                composer.f0();
            }
            F.b_2.r(m0.f_2.e, composer, rowPolicy);
            F.b_2.r(m0.f_2.d, composer, locals);
            m0.e_2 setKeyHash = m0.f_2.f;
            if (composer.N_3 || !Intrinsics.areEqual(composer.I(), keyHash)) {
                C0.n_2.i(keyHash, composer, keyHash, setKeyHash);
            }
            F.b_2.r(m0.f_2.c, composer, materialized);
            G0.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((M0_2) composer.k(N0_2.a)).i, composer,
                    6, 65534);
            // Shifting right by 3 moves the checked bits from 32 to 4 and the callback bits from
            // 256 to 32. The 0x7e mask keeps just those two slots for the switch call.
            androidx.compose.material3.a.a(checked, onCheckedChange, null, false, null, composer, dirty >> 3 & 0x7e);
            composer.q(true);
        }
        t0_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ToggleRowRestart(label, checked, onCheckedChange, changed);
        }
    }
}
