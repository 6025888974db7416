/*
 * Click handler that reports the inverse of the stored value to onChange: XOR with true turns true
 * into FALSE and false into TRUE.
 */
package app.colorpicker;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ToggleNotifyAction implements Function0 {
   public final Function1 onChange;
   public final boolean value;

   public ToggleNotifyAction(Function1 onChange, boolean value) {
      this.onChange = onChange;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      Boolean toggled = Boolean.valueOf(this.value ^ true);
      this.onChange.invoke(toggled);
      return Unit.INSTANCE;
   }
}
