/*
 * Draws a preview card made of a header row with a title and toggles, then a colored row holding a
 * sample lyric line laid out from LyricStyle, a bar and status text. Colors, text style and sizes
 * all arrive through the constructor from PreviewTheme.renderStyledPreview. expanded and
 * scrollState are holders shared with that caller, so the toggles change them and the next pass
 * reads the new values. Each node follows one sequence: V(), then l(factory) or f0() depending on
 * N_3, then the setter and hash writes, then children, then a matching q(true).
 */
package app.colorpicker;

import C.A1_2;
import C.s1_2;
import C.z1_2;

import F.E0_2;
import F.S0_2;
import F.W_2;
import F.b0_2;
import F.h0_2;
import F.o0;

import actions.ValueSetter;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.lyric.style.LyricStyle;

import r.Y_2;
import r.Z_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class StatusBarPreview implements Function2 {
  /**
   * Receives statusBg from PreviewTheme and fills the preview row behind the text.
   */
  public final long contentColor;
  public final LyricStyle style;
  public final h0_2 scrollState;
  public final b0_2 expanded;
  public final float horizontalPadding;
  /**
   * Colors the status text, and through Y.m_2.b with 0.45F, the bar drawn before it.
   */
  public final long subtitleColor;
  public final x0.K_2 textStyle;
  /**
   * Multiplies glowRadius. PreviewTheme reads it from the m0_2.h value.
   */
  public final float sizeScale;
  public final boolean monospace;
  /**
   * Receives subtitleColor2 from PreviewTheme: style.textColor when that is nonzero, otherwise the
   * content color chosen by expanded.
   */
  public final long titleColor;
  /**
   * Receives the value PreviewTheme gets from LyricPrefs.dimColor. It colors only the tail of
   * the line, and only in the monospace case.
   */
  public final long backgroundColor;

  public StatusBarPreview(long contentColor, LyricStyle style, h0_2 scrollState, b0_2 expanded, float horizontalPadding, long subtitleColor, x0.K_2 textStyle, float sizeScale, boolean monospace, long titleColor, long backgroundColor) {
    this.contentColor = contentColor;
    this.style = style;
    this.scrollState = scrollState;
    this.expanded = expanded;
    this.horizontalPadding = horizontalPadding;
    this.subtitleColor = subtitleColor;
    this.textStyle = textStyle;
    this.sizeScale = sizeScale;
    this.monospace = monospace;
    this.titleColor = titleColor;
    this.backgroundColor = backgroundColor;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    F.o_2 $composer = (F.o_2) p1;
    // When ((Number) p2) & 3 equals 2 and y() is true, the whole card is skipped through O().
    if ((((Number) p2).intValue() & 3) == 2 && $composer.y()) {
      $composer.O();
    } else {
      R.m_2 modifier = R.m_2.a;
      float horizontal = 16;
      float innerPadding = 12;
      R.p_2 modifier2 = androidx.compose.foundation.layout.b_2.f(modifier, horizontal, innerPadding);
      r.b_2 arrangement = r.j_2.a;
      r.s_2 measureColumn = r.q_2.a(new r.f_2(10), R.c_2.o, $composer, 6);
      // The same hash check is repeated for every node. C0.n_2.i runs only when N_3 is set or when
      // I() differs from the hash according to Intrinsics.areEqual.
      int i_correction = $composer.O;
      o0 composition = $composer.m();
      R.p_2 earlyInsertMarkerID = R.a_2.c($composer, modifier2);
      m0.f_2 factory$iv = m0.g_2.b;
      $composer.V();
      if ($composer.N_3) {
        $composer.l(factory$iv);
      } else {
        $composer.f0();
      }
      // The four setters and factory$iv are fetched once here and reused for every later node.
      m0.e_2 set$iv = m0.g_2.f;
      F.b_2.r(set$iv, $composer, measureColumn);
      m0.e_2 set$iv2 = m0.g_2.e;
      F.b_2.r(set$iv2, $composer, composition);
      m0.e_2 set$iv3 = m0.g_2.g;
      if ($composer.N_3 || !Intrinsics.areEqual($composer.I(), i_correction)) {
        C0.n_2.i(i_correction, $composer, i_correction, set$iv3);
      }
      m0.e_2 set$iv4 = m0.g_2.d;
      F.b_2.r(set$iv4, $composer, earlyInsertMarkerID);
      R.p_2 modifier3 = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
      r.d_2 horizontal2 = r.j_2.d;
      R.g_2 alignment2 = R.c_2.n;
      Z_2 headerRow = Y_2.a(horizontal2, alignment2, $composer, 54);
      int hashCode = $composer.O;
      o0 composition2 = $composer.m();
      R.p_2 earlyInsertMarkerID2 = R.a_2.c($composer, modifier3);
      $composer.V();
      if ($composer.N_3) {
        $composer.l(factory$iv);
      } else {
        $composer.f0();
      }
      F.b_2.r(set$iv, $composer, headerRow);
      F.b_2.r(set$iv2, $composer, composition2);
      if ($composer.N_3 || !Intrinsics.areEqual($composer.I(), hashCode)) {
        C0.n_2.i(hashCode, $composer, hashCode, set$iv3);
      }
      F.b_2.r(set$iv4, $composer, earlyInsertMarkerID2);
      S0_2 typographyLocal = A1_2.a;
      x0.K_2 style$iv = ((z1_2) $composer.k(typographyLocal)).i;
      s1_2.b("Status bar preview", null, ((C.u_2) $composer.k(C.w_2.a)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, style$iv, $composer, 6, 0, 65530);
      float vertical = 6;
      Z_2 toggleRow = Y_2.a(new r.f_2(vertical), alignment2, $composer, 54);
      int hashCode3 = $composer.O;
      o0 composition3 = $composer.m();
      R.p_2 earlyInsertMarkerID3 = R.a_2.c($composer, modifier);
      $composer.V();
      if ($composer.N_3) {
        $composer.l(factory$iv);
      } else {
        $composer.f0();
      }
      F.b_2.r(set$iv, $composer, toggleRow);
      F.b_2.r(set$iv2, $composer, composition3);
      if ($composer.N_3 || !Intrinsics.areEqual($composer.I(), hashCode3)) {
        C0.n_2.i(hashCode3, $composer, hashCode3, set$iv3);
      }
      F.b_2.r(set$iv4, $composer, earlyInsertMarkerID3);
      $composer.T(-866788328);
      LyricStyle style$1 = style;
      boolean marquee = style$1.marquee;
      W_2 empty = F.j_2.a;
      h0_2 scrollState = this.scrollState;
      // The control bound to scrollState appears only when marquee is on.
      if (marquee) {
        $composer.T(5004770);
        Object value$iv = $composer.I();
        // There is no invalidation test, so the ValueSetter is built once on the empty marker and
        // keeps the first scrollState it saw.
        if (value$iv == empty) {
          value$iv = new ValueSetter(1, scrollState);
          $composer.c0(value$iv);
        }
        Function0 onChange = (Function0) value$iv;
        $composer.q(false);
        C.s_2.a(false, onChange, ReplayLambdas.replayContent, null, false, null, null, null, null, $composer, 0x1B6);
      }
      $composer.q(false);
      b0_2 expanded = this.expanded;
      // A non-Boolean value in expanded would fail this cast. PreviewTheme stores Boolean.TRUE at
      // first.
      boolean checked = (Boolean) expanded.getValue();
      $composer.T(5004770);
      Object value$iv2 = $composer.I();
      // As with the ValueSetter, the ActionCallback is built once and keeps the same expanded
      // holder afterwards.
      if (value$iv2 == empty) {
        value$iv2 = new ActionCallback((runtime.MutableStateHolder) expanded, 3);
        $composer.c0(value$iv2);
      }
      Function0 onChange2 = (Function0) value$iv2;
      $composer.q(false);
      C.s_2.a(checked, onChange2, N.j_2.d(748566079, new SettingsContent(2, expanded), $composer), null, false, null, null, null, null, $composer, 0x1B0);
      // These two calls pair with the V() calls of the toggle row and the header row, innermost
      // first.
      $composer.q(true);
      $composer.q(true);
      R.p_2 modifier4 = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
      v.d_2 shape = v.e_2.a(innerPadding);
      // The 12 used for the corner shape is also passed as the first padding value, with 11 as the
      // second.
      R.p_2 modifier6 = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.a(modifier4, contentColor, shape), innerPadding, 11);
      Z_2 previewRow = Y_2.a(r.j_2.a, alignment2, $composer, 48);
      int hashCode4 = $composer.O;
      o0 composition4 = $composer.m();
      R.p_2 earlyInsertMarkerID4 = R.a_2.c($composer, modifier6);
      $composer.V();
      if ($composer.N_3) {
        $composer.l(factory$iv);
      } else {
        $composer.f0();
      }
      F.b_2.r(set$iv, $composer, previewRow);
      F.b_2.r(set$iv2, $composer, composition4);
      if ($composer.N_3 || !Intrinsics.areEqual($composer.I(), hashCode4)) {
        C0.n_2.i(hashCode4, $composer, hashCode4, set$iv3);
      }
      F.b_2.r(set$iv4, $composer, earlyInsertMarkerID4);
      boolean marquee2 = style$1.marquee;
      int maxLines;
      // Marquee gives 1 line, no soft wrap and overflow 1. Otherwise the line gets 2 lines, soft
      // wrap and overflow 2.
      if (marquee2) {
        maxLines = 1;
      } else {
        maxLines = 2;
      }
      boolean softWrap = !marquee2;
      int overflow;
      if (marquee2) {
        overflow = 1;
      } else {
        overflow = 2;
      }
      // movable group keyed on the marquee flag and the restart counter
      Boolean marqueeKey = marquee2;
      // Because scrollState.g() is part of the key, a change in that counter gives a new key, not
      // only a change of marquee.
      Integer restartKey = scrollState.g();
      E0_2 reader = $composer.E;
      int slot = reader.g;
      // The slot at reader.g is read only while it is below reader.h; otherwise null is passed.
      // When F.q_2.f returns null, a new F.Q_2 of both keys is used instead.
      Object movableKey = F.q_2.f(slot < reader.h ? reader.m(reader.b, slot) : null, marqueeKey, restartKey);
      $composer.P(-1032592264, movableKey == null ? new F.Q_2(marqueeKey, restartKey) : movableKey, 0, null);
      // horizontalPadding holds PreviewTheme's widthPercent/100 fraction. It goes to the same
      // c_2.b that receives 1.0F for the header and preview rows.
      R.p_2 clipped = a.a_2.o(androidx.compose.foundation.layout.c_2.b(modifier, horizontalPadding));
      // a_2.b is added only in marquee mode, on top of the clipped modifier.
      R.p_2 textModifier = marquee2 ? androidx.compose.foundation.a_2.b(clipped) : clipped;
      k0.u_2 boxPolicy = r.n_2.d(R.c_2.g, false);
      int hashCode5 = $composer.O;
      o0 composition5 = $composer.m();
      R.p_2 earlyInsertMarkerID5 = R.a_2.c($composer, textModifier);
      $composer.V();
      if ($composer.N_3) {
        $composer.l(factory$iv);
      } else {
        $composer.f0();
      }
      F.b_2.r(set$iv, $composer, boxPolicy);
      F.b_2.r(set$iv2, $composer, composition5);
      if ($composer.N_3 || !Intrinsics.areEqual($composer.I(), hashCode5)) {
        C0.n_2.i(hashCode5, $composer, hashCode5, set$iv3);
      }
      F.b_2.r(set$iv4, $composer, earlyInsertMarkerID5);
      $composer.T(505819513);
      x0.K_2 textStyle = this.textStyle;
      if (style$1.outlineOn) {
        float glowRadius = style$1.outlineWidthDp;
        // A zero or negative radius draws no glow even when glow is enabled. Otherwise a0.h_2 gets
        // glowRadius * sizeScale * 2; for example, 3 * 1.5 * 2 = 9.
        if (glowRadius > 0.0F) {
          // glow layer drawn under the lyric text
          s1_2.b("It's a cruel summer, killing me slow", null, Y.z_2.c(style$1.outlineColor), 0L, null, 0L, null, 0L, overflow, softWrap,
              maxLines, 0,
              x0.K_2.a(textStyle, 0L, 0L, null, null, 0L, new a0.h_2(glowRadius * sizeScale * 2.0F, 0.0F, 0, 0, 30), 0L, null,
                  16760831), $composer, 6, 0, 51194);
        }
      }
      $composer.q(false);
      boolean monospace = this.monospace;
      long titleColor = this.titleColor;
      if (monospace) {
        $composer.T(-1498862724);
        // The split point must lie between 0 and 36, the length of the sample line, or one of the
        // substring calls throws.
        int targetCharacters = kotlin.math.MathKt.roundToInt(19.800001F);
        x0.d_2 builder = new x0.d_2();
        StringBuilder text = builder.a;
        int index = builder.c(new x0.C_2(titleColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
            65534));
        StringBuilder appended;
        // finally makes builder.b(index) run for each builder.c, even if substring throws, so
        // every call to c is matched.
        try {
          String str = "It's a cruel summer, killing me slow".substring(0, targetCharacters);
          appended = text.append(str);
        } finally {
          builder.b(index);
        }
        int index2 = builder.c(new x0.C_2(this.backgroundColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
            null, 65534));
        try {
          String str2 = "It's a cruel summer, killing me slow".substring(targetCharacters);
          appended.append(str2);
        } finally {
          builder.b(index2);
        }
        s1_2.c(builder.d(), null, 0L, 0L, 0L, 0L, overflow, softWrap, maxLines, 0, null, null, textStyle, $composer, 0);
        $composer.q(false);
      } else {
        $composer.T(-1497988586);
        // Without monospace, the whole line uses titleColor and backgroundColor is not used.
        s1_2.b("It's a cruel summer, killing me slow", null, titleColor, 0L, null, 0L, null, 0L, overflow, softWrap, maxLines, 0, textStyle, $composer, 6,
            0, 51194);
        $composer.q(false);
      }
      // This closes the text box node, and the next q(false) pairs with the P(-1032592264) call.
      $composer.q(true);
      $composer.q(false);
      // The bar reuses vertical (6) and horizontal (16) from above.
      R.p_2 barModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.b_2.h(modifier,
          vertical, 0.0F, 0.0F, 0.0F, 14), 1), horizontal);
      long subtitleColor = this.subtitleColor;
      r.n_2.a(androidx.compose.foundation.a_2.a(barModifier, Y.m_2.b(0.45F, subtitleColor), Y.z_2.a), $composer, 0);
      if (!(1.0F > 0.0)) {
        throw new IllegalArgumentException("invalid weight; must be greater than zero");
      }
      r.c_2.c($composer, new LayoutWeightElement(1.0F, true));
      s1_2.b("5G  84%", null, subtitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((z1_2) $composer.k(typographyLocal)).o, $composer, 6, 0, 65530);
      // These pair with the V() of the preview row and then of the outer column.
      $composer.q(true);
      $composer.q(true);
    }
    return Unit.INSTANCE;
  }
}
