/*
 * Click handler of the check buttons of UpdateSettings ("Check again" in the release set, variant 0;
 * "Check for updates" / "Retry check", variant 1): both start a check in the owner's scope unless
 * one is running. loadingState is set at once; loadUpdateState stores the result in updateState and
 * then clears loadingState.
 */
package app.colorpicker;

import F.b0_2;

import M1.w_2;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class CheckButtonContent implements Function0 {
   public final w_2 owner;
   public final b0_2 loadingState;
   public final b0_2 updateState;
   public final int variant;

   public CheckButtonContent(w_2 owner, b0_2 loadingState, b0_2 updateState, int variant) {
      this.owner = owner;
      this.loadingState = loadingState;
      this.updateState = updateState;
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      if (!((Boolean) this.loadingState.getValue())) {
         this.loadingState.setValue(Boolean.TRUE);
         BuildersKt.launch(this.owner, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
               (scope, continuation) -> UpdateStateLoaderKt.loadUpdateState((MutableState) this.updateState,
                     (MutableState) this.loadingState, (Continuation) continuation));
      }
      return Unit.INSTANCE;
   }
}
