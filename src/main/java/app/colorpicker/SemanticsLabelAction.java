/*
 * Fills a semantics receiver with a description made of the label plus " colour", along with the
 * enabled flag; for example, the label "Accent" gives "Accent colour".
 */
package app.colorpicker;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLabelAction implements Function1 {
   public final String label;
   public final boolean enabled;

   public SemanticsLabelAction(String label, boolean enabled) {
      this.label = label;
      this.enabled = enabled;
   }

   @Override
   public final Object invoke(Object receiverArg) {
      u0.h_2 receiver = (u0.h_2)receiverArg;
      Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
      String description = this.label.concat(" colour");
      receiver.e(u0.n_2.a, kotlin.collections.CollectionsKt.listOf(description));
      boolean enabled = this.enabled;
      u0.n_2.F.a(receiver, enabled);
      return Unit.INSTANCE;
   }
}
