/*
 * Calls ColorPickerKt.ColorPalette again with every stored argument, passing index last, after the
 * changed flags.
 */
package app.colorpicker;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class StatusRowContent implements Function2 {
   public final int variant;
   public final Integer titleRes;
   public final Function1 onChange;
   public final int mask;
   public final boolean enabled;
   public final int index;

   public StatusRowContent(int variant, boolean enabled, Integer titleRes, Function1 onChange, int mask, int index) {
      this.variant = variant;
      this.enabled = enabled;
      this.titleRes = titleRes;
      this.onChange = onChange;
      this.mask = mask;
      this.index = index;
   }

   @Override
   public final Object invoke(final Object composerArg, Object changedArg) {
      F.o_2 composer = (F.o_2)composerArg;
      ((Number)changedArg).intValue();
      // The stored mask is OR-ed with 1 before F.b_2.u, and the incoming changed value is ignored;
      // for example, a mask of 6 gives u(7) and a mask of 1 stays u(1).
      int changed = F.b_2.u(mask | 1);
      Function1 onChange = this.onChange;
      int index = this.index;
      ColorPickerKt.ColorPalette(variant, enabled, titleRes, onChange, composer, changed, index);
      return Unit.INSTANCE;
   }
}
