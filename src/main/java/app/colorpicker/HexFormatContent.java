/*
 * Calls ColorPickerKt.ColorSwatch again with the stored variant, active flag and click handler. It
 * ignores the incoming changed flags and passes F.b_2.u(1) instead.
 */
package app.colorpicker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class HexFormatContent implements Function2 {
   public final int variant;
   public final Function0 onClick;
   public final boolean active;

   /**
    * flags is accepted but not stored.
    */
   public HexFormatContent(int variant, boolean active, Function0 onClick, int flags) {
      this.variant = variant;
      this.active = active;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(final Object composerArg, Object changedArg) {
      F.o_2 composer = (F.o_2)composerArg;
      ((Number)changedArg).intValue();
      int changed = F.b_2.u(1);
      boolean active = this.active;
      Function0 onClick = this.onClick;
      ColorPickerKt.ColorSwatch(this.variant, active, onClick, composer, changed);
      return Unit.INSTANCE;
   }
}
