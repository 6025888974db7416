/*
 * Calls ColorPickerKt.ColorSwatch again with the stored variant, active flag and click handler. It
 * ignores the incoming changed flags and passes F.b_2.u(1) instead.
 */
package app.colorpicker;

public final class HexFormatContent implements E1.e_2 {
   public final int variant;
   public final E1.a_2 onClick;
   public final boolean active;

   /**
    * flags is accepted but not stored.
    */
   public HexFormatContent(int variant, boolean active, E1.a_2 onClick, int flags) {
      this.variant = variant;
      this.active = active;
      this.onClick = onClick;
   }

   @Override
   public final Object f(final Object composerArg, Object changedArg) {
      F.o_2 composer = (F.o_2)composerArg;
      ((Number)changedArg).intValue();
      int changed = F.b_2.u(1);
      boolean active = this.active;
      E1.a_2 onClick = this.onClick;
      ColorPickerKt.ColorSwatch(this.variant, active, (functions.Callback0) onClick, composer, changed);
      return kotlin.Unit.INSTANCE;
   }
}
