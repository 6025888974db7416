/*
 * Click handler that reports the inverse of the stored value to onChange: XOR with true turns true
 * into FALSE and false into TRUE.
 */
package app.colorpicker;

public final class ToggleNotifyAction implements kotlin.jvm.functions.Function0 {
   public final kotlin.jvm.functions.Function1 onChange;
   public final boolean value;

   public ToggleNotifyAction(kotlin.jvm.functions.Function1 onChange, boolean value) {
      this.onChange = onChange;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      Boolean toggled = Boolean.valueOf(this.value ^ true);
      this.onChange.invoke(toggled);
      return kotlin.Unit.INSTANCE;
   }
}
