/*
 * Click handler that reports the inverse of the stored value to onChange: XOR with true turns true
 * into FALSE and false into TRUE.
 */
package app.colorpicker;

public final class ToggleNotifyAction implements functions.Callback0 {
   public final E1.c_2 onChange;
   public final boolean value;

   public ToggleNotifyAction(E1.c_2 onChange, boolean value) {
      this.onChange = onChange;
      this.value = value;
   }

   @Override
   public final Object b() {
      Boolean toggled = Boolean.valueOf(this.value ^ true);
      this.onChange.g(toggled);
      return kotlin.Unit.INSTANCE;
   }
}
