/*
 * Re-invokes one of three composables with the two stored objects, chosen by variant: 0 calls
 * SurfaceContainer, 1 calls Caption, and any other value renders a LyricStyle preview.
 */
package app.colorpicker;

import app.lyric.style.LyricStyle;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsSectionContent implements Function2 {
   public final int variant;
   public final Object target;
   public final Object modifier;

   /**
    * tag is accepted but not stored; only variant decides the branch.
    */
   public SettingsSectionContent(int tag, int variant, Object target, Object modifier) {
      this.variant = variant;
      this.target = target;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(final Object composerArg, Object changedArg) {
      ((Number)changedArg).intValue();
      int changed;
      Unit result;
      F.o_2 composer;
      switch (this.variant) {
         case 0:
            changed = F.b_2.u(49);
            // target and modifier are cast differently in each branch, so they must match that
            // variant's types or a ClassCastException is thrown.
            N.d_2 content = (N.d_2)this.modifier;
            composer = (F.o_2)composerArg;
            ColorPickerKt.SurfaceContainer((R.m_2)this.target, content, composer, changed);
            result = Unit.INSTANCE;
            return result;
         case 1:
            String text = (String)this.target;
            R.p_2 captionModifier = (R.p_2)this.modifier;
            changed = F.b_2.u(7);
            composer = (F.o_2)composerArg;
            ColorPickerKt.Caption(text, captionModifier, composer, changed);
            result = Unit.INSTANCE;
            return result;
         default:
            changed = F.b_2.u(49);
            composer = (F.o_2)composerArg;
            PreviewTheme.renderStyledPreview((LyricStyle)this.target, (R.p_2)this.modifier, composer, changed);
            result = Unit.INSTANCE;
            return result;
      }
   }
}
