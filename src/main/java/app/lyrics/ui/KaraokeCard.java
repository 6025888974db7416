/*
 * Composes the body of the per-word highlighting settings card when invoked with a card scope, a
 * composer and a change mask. When it composes, it opens one padded column and adds the on/off
 * toggle and its explanation. Only when wordTimed is true does it add a colour heading with a
 * reset, then either a dim-amount slider or a colour picker depending on wordDimColor, then a
 * smooth-sweep toggle and its note. Each row's callback is a ColourUpdater or ColourUpdateAction
 * built from onChange and settings with its own index, kept in the composer and rebuilt only when
 * one of those two keys changes. Every composer.T call is matched by a later composer.q(false),
 * and the column started with composer.V is ended by composer.q(true).
 */
package app.lyrics.ui;

import C.G0;
import C.M0_2;
import C.N0_2;
import C.O_2;

import F.S0_2;
import F.W_2;
import F.o0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Card contents for the per-word (karaoke) setting; the colour, dim and sweep rows only show while it is on.
public final class KaraokeCard implements Function3 {
    /**
     * The toggle shows this constructor value rather than a field of settings, so the card
     * reflects whatever the caller passes in.
     */
    public final boolean wordTimed;
    /**
     * Handed to every callback object this card builds, and one of the two keys whose change makes
     * a remembered callback be rebuilt.
     */
    public final Function1 onChange;
    /**
     * Source of the colours, slider values and flags shown in the rows, and the second key checked
     * before reusing a remembered callback.
     */
    public final app.lyric.style.LyricStyle settings;

    public KaraokeCard(boolean wordTimed, Function1 onChange, app.lyric.style.LyricStyle settings) {
        this.wordTimed = wordTimed;
        this.onChange = onChange;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        r.u_2 scope = (r.u_2) scopeArg;
        F.o_2 composer = (F.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // The body runs unless the mask has bit 16 set with bit 1 clear and composer.y() returns
        // true. For example, changed 16 gives 16 & 17 = 16, so composer.y() decides, while changed
        // 17 or 0 gives something other than 16 and the body always runs. When it is skipped, only
        // composer.O() is called.
        if ((changed & 17) != 16 || !composer.y()) {
            // Padded column holding the card's rows
            R.p_2 padded = androidx.compose.foundation.layout.b_2.c(R.m_2.a, 14);
            r.b_2 arrangement = r.j_2.a;
            r.t_2 columnPolicy = r.r_2.a(new r.f_2(6), R.c_2.o, composer, 6);
            // The composite key and local map are read before the node is started with composer.V,
            // and the same key is compared again after the policy and locals are set.
            int compositeKey = composer.O;
            o0 localMap = composer.m();
            R.p_2 materialized = R.a.c(composer, padded);
            m0.g_2.c.getClass();
            m0.x_2 nodeFactory = m0.f_2.b;
            composer.V();
            // composer.N_3 picks between composer.l with nodeFactory and composer.f0.
            if (composer.N_3) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            F.b_2.r(m0.f_2.e, composer, columnPolicy);
            F.b_2.r(m0.f_2.d, composer, localMap);
            m0.e_2 setCompositeKey = m0.f_2.f;
            // The key is written through setCompositeKey only when composer.N_3 is set or when the
            // value from composer.I() differs from compositeKey.
            if (composer.N_3 || !Intrinsics.areEqual(composer.I(), compositeKey)) {
                C0.n_2.i(compositeKey, composer, compositeKey, setCompositeKey);
            }
            F.b_2.r(m0.f_2.c, composer, materialized);
            composer.T(-1633490746);
            Function1 callback = this.onChange;
            boolean callbackChanged = composer.g(callback);
            app.lyric.style.LyricStyle style = this.settings;
            // The non-short-circuit | makes both composer.g calls run on every pass, even when the
            // first already reports a change.
            boolean toggleKeysChanged = callbackChanged | composer.g(style);
            Object rememberedToggle = composer.I();
            W_2 empty = F.j_2.a;
            // A new ColourUpdater with index 1 is stored via composer.c0 when either key changed
            // or the slot still holds the F.j_2.a sentinel; otherwise the stored object is reused
            // as is.
            if (toggleKeysChanged || rememberedToggle == empty) {
                rememberedToggle = new ColourUpdater(1, callback, style);
                composer.c0(rememberedToggle);
            }
            Function1 onToggle = (Function1) rememberedToggle;
            composer.q(false);
            boolean wordTimed = this.wordTimed;
            SettingsScreenKt.toggleRow("Per-word (karaoke)", wordTimed, onToggle, composer, 6);
            S0_2 typography = N0_2.a;
            G0.b("Each word lights up as it's sung. Lrcmux provides word timings when available; tracks with only line timing show as a plain line.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((M0_2) composer.k(typography)).l, composer, 0, 65534);
            composer.T(-720852399);
            // When wordTimed is false, the group opened by composer.T(-720852399) is still closed
            // after this if, just with no rows inside it.
            if (wordTimed) {
                G0.b("Not-yet-sung colour", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((M0_2) composer.k(typography)).i, composer, 6, 65534);
                composer.T(-1633490746);
                boolean resetKeysChanged = composer.g(callback) | composer.g(style);
                Object rememberedReset = composer.I();
                if (resetKeysChanged || rememberedReset == empty) {
                    rememberedReset = new ColourUpdateAction(1, callback, style);
                    composer.c0(rememberedReset);
                }
                Function0 onReset = (Function0) rememberedReset;
                composer.q(false);
                // The reset flag is true only while wordDimColor is non-zero, the same test that
                // picks the branch below.
                O_2.c(onReset, null, style.wordDimColor != 0, null, null, null, N.j_2.d(-1913919592, new ToggleLabelContent(style, 1), composer), composer, 805306368, 506);
                // Without an own colour the unsung words are dimmed; with one, its picker is shown instead
                if (style.wordDimColor == 0) {
                    composer.T(-871017704);
                    composer.T(-1633490746);
                    boolean dimKeysChanged = composer.g(callback) | composer.g(style);
                    Object rememberedDim = composer.I();
                    if (dimKeysChanged || rememberedDim == empty) {
                        rememberedDim = new ColourUpdater(2, callback, style);
                        composer.c0(rememberedDim);
                    }
                    Function1 onDim = (Function1) rememberedDim;
                    composer.q(false);
                    // The dim slider reads wordDimAlpha, is bounded to 0.1f through 0.9f, and
                    // sends its changes through ColourUpdater index 2.
                    SettingsScreenKt.sliderValueRow("Dim amount", style.wordDimAlpha, 0.1f, 0.9f, 15, onDim, composer, 28038);
                    composer.q(false);
                } else {
                    composer.T(-870827023);
                    // This zero is the picker's default colour, the same zero that the branch test
                    // above checks wordDimColor against.
                    Integer defaultColor = 0;
                    composer.T(-1633490746);
                    boolean colorKeysChanged = composer.g(callback) | composer.g(style);
                    Object rememberedColor = composer.I();
                    if (colorKeysChanged || rememberedColor == empty) {
                        // Index 3 serves the picker and stays distinct from index 2, which the
                        // slider in the other branch uses.
                        rememberedColor = new ColourUpdater(3, callback, style);
                        composer.c0(rememberedColor);
                    }
                    Function1 onColor = (Function1) rememberedColor;
                    composer.q(false);
                    SettingsScreenKt.colorPickerRow(style.wordDimColor, false, defaultColor, onColor, composer, 384, 2);
                    composer.q(false);
                }
                composer.T(-1633490746);
                boolean sweepKeysChanged = composer.g(callback) | composer.g(style);
                Object rememberedSweep = composer.I();
                if (sweepKeysChanged || rememberedSweep == empty) {
                    // Index 4 is the callback handed to the smooth-sweep toggle, which shows
                    // wordSmooth.
                    rememberedSweep = new ColourUpdater(4, callback, style);
                    composer.c0(rememberedSweep);
                }
                Function1 onSweep = (Function1) rememberedSweep;
                composer.q(false);
                SettingsScreenKt.toggleRow("Smooth sweep", style.wordSmooth, onSweep, composer, 6);
                G0.b("Animates between updates instead of stepping 10× a second. Smoother, but redraws the status bar every frame while a word is sung.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((M0_2) composer.k(typography)).l, composer, 0, 65534);
            }
            // Closes the group opened before the wordTimed test, then the column node started with
            // composer.V.
            composer.q(false);
            composer.q(true);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
