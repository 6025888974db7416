/*
 * Update-check outcome for a failed check that carries the reason text; two results are equal when
 * their reasons match.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateFailed implements UpdateCheckResult {
   public final String reason;

   public UpdateFailed(String reason) {
      // reason is passed to Intrinsics.checkNotNullParameter under the name "reason" before it is stored.
      Intrinsics.checkNotNullParameter(reason, "reason");
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateFailed)) {
         return false;
      } else {
         UpdateFailed that = (UpdateFailed)other;
         return Intrinsics.areEqual(this.reason, that.reason);
      }
   }

   @Override
   public final int hashCode() {
      return this.reason.hashCode();
   }

   @Override
   public final String toString() {
      // The printed name is Failed, not the class name.
      return "Failed(reason=" + this.reason + ")";
   }
}
