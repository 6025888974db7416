/*
 * Click handler of the check buttons of UpdateSettings ("Check again" in the release set, variant 0;
 * "Check for updates" / "Retry check", variant 1): both start a check in the owner's scope unless
 * one is running. loadingState is set at once; loadUpdateState stores the result in updateState and
 * then clears loadingState.
 */
package app.colorpicker;

import F.b0_2;

import kotlinx.coroutines.BuildersKt;

public final class CheckButtonContent implements functions.Callback0 {
   public final M1.w_2 owner;
   public final b0_2 loadingState;
   public final b0_2 updateState;
   public final int variant;

   public CheckButtonContent(M1.w_2 owner, b0_2 loadingState, b0_2 updateState, int variant) {
      this.owner = owner;
      this.loadingState = loadingState;
      this.updateState = updateState;
      this.variant = variant;
   }

   @Override
   public final Object b() {
      if (!((Boolean) this.loadingState.getValue())) {
         this.loadingState.setValue(Boolean.TRUE);
         BuildersKt.launch(this.owner, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
               (scope, continuation) -> UpdateStateLoaderKt.loadUpdateState((androidx.compose.runtime.MutableState) this.updateState,
                     (androidx.compose.runtime.MutableState) this.loadingState, (kotlin.coroutines.Continuation) continuation));
      }
      return s1.l_2.a;
   }
}
