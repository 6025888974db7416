/*
 * Builds the inputs for StatusBarPreview from a LyricStyle. It creates two holders once: expanded,
 * starting true, and an h0_2. It then picks three colors by expanded, builds a text style with an
 * optional scaled shadow and computes the width fraction. Finally it wraps StatusBarPreview in
 * N.j_2.d and passes it to j1_2.a.
 */
package app.colorpicker;

import C.j1_2;

import F.W_2;
import F.b0_2;
import F.h0_2;
import F.t0_2;

import java.util.List;

import app.lyric.style.LyricPrefs;
import app.lyric.style.LyricStyle;

import app.ui.m0_2;

public abstract class PreviewTheme {

  public static final int stable = 0;

  public static final long accentColor = Y.z_2.d(4279835424L);

  public static final long activeTextColor = Y.z_2.d(4293717748L);

  public static final long highlightColor = Y.z_2.d(4289244860L);

  public static final long mutedColor = Y.z_2.d(4293586159L);

  public static final long dimColor = Y.z_2.d(4279901218L);

  public static final long textColor = Y.z_2.d(4283849574L);

  public static final void renderStyledPreview(LyricStyle style, R.p_2 modifier, F.o_2 composer,
      int changed) {
    composer.U(1368767817);
    // The style bit is 4 when g(style) is true and 2 otherwise. For example, changed 16 with g
    // false gives 18, which skips the body when y() is true.
    if (((changed | (composer.g(style) ? 4 : 2)) & 19) == 18 && composer.y()) {
      composer.O();
    } else {
      composer.T(1849434622);
      Object value = composer.I();
      W_2 obj = F.j_2.a;
      // The holder is built only on the empty marker, so expanded and scrollState persist across
      // passes and are shared with StatusBarPreview's toggles.
      if (value == obj) {
        value = F.b_2.o(Boolean.TRUE);
        composer.c0(value);
      }
      b0_2 expanded = (b0_2) value;
      composer.q(false);
      composer.T(1849434622);
      Object value2 = composer.I();
      if (value2 == obj) {
        value2 = new h0_2(0);
        composer.c0(value2);
      }
      h0_2 scrollState = (h0_2) value2;
      composer.q(false);
      long statusBg = (((Boolean) expanded.getValue()).booleanValue() ? accentColor : mutedColor);
      long statusContent = (((Boolean) expanded.getValue()).booleanValue() ? activeTextColor : dimColor);
      long subtitleColor = (((Boolean) expanded.getValue()).booleanValue() ? highlightColor : textColor);
      // A textColor of 0 falls back to statusContent, which depends on expanded.
      long subtitleColor2 = (style.textColor != 0 ? Y.z_2.c(style.textColor) : statusContent);
      boolean monospace = (style.mode == 1);
      List presets = LyricPrefs.PALETTE;
      long titleColor = Y.z_2.c(LyricPrefs.dimColor(style, Y.z_2.t(subtitleColor2)));
      float sizeScale = ((J0.c_2) composer.k(m0_2.h)).c();
      // For example, widthPercent 80 gives 0.8, the fraction StatusBarPreview applies to its text
      // box.
      float horizontalPadding = (LyricPrefs.clampMaxWidthPercent(style.maxWidthPercent) / 100.0F);
      Object defaultStyle = x0.K_2.d;
      long fontSize = e0.c_2.v(14);
      B0.m_2 fontWeight = B0.m_2.g;
      Y.B_2 shadow;
      if (style.shadowOn) {
        Object defaultShadow = Y.B_2.d;
        long shadowColor = Y.z_2.c(style.shadowColor);
        // Offsets and blur use the same sizeScale; for example, an offset of 2 at scale 1.5
        // becomes 3.
        float offsetX = style.shadowDxDp * sizeScale;
        float offsetY = style.shadowDyDp * sizeScale;
        // packed Offset: x in the high 32 bits, y in the low 32 bits
        long offset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
        float blurRadius = style.shadowRadiusDp * sizeScale;
        shadow = new Y.B_2(shadowColor, offset, blurRadius);
      } else {
        shadow = null;
      }
      x0.K_2 textStyle = new x0.K_2(0L, fontSize, fontWeight, 0L, shadow, 0, 0L, 16769017);
      // The arguments do not line up with the field names: subtitleColor2 lands in the titleColor
      // field, and titleColor lands in backgroundColor.
      j1_2.a(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), v.e_2.a(20), ((C.u_2) composer.k(C.w_2.a)).I, 0L, 0.0F,
          N.j_2.d(-1924403826, new StatusBarPreview(statusBg, style, scrollState, expanded,
              horizontalPadding, subtitleColor, textStyle, sizeScale, monospace, subtitleColor2, titleColor), composer),
          composer, 12582912, 120);
    }
    t0_2 endRestartGroup = composer.s();
    // When s() returns non-null, its d field gets a SettingsSectionContent holding the incoming changed
    // value, style and modifier.
    if (endRestartGroup != null) {
      endRestartGroup.d =
          new SettingsSectionContent(changed, 2, style, modifier);
    }
  }

}
