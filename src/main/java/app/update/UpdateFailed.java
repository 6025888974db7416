/*
 * Update-check outcome for a failed check that carries the reason text; two results are equal when
 * their reasons match.
 */
package app.update;

public final class UpdateFailed implements UpdateCheckResult {
   public final String reason;

   public UpdateFailed(String reason) {
      // reason is passed to F1.l_2.e under the name "reason" before it is stored.
      F1.l_2.e(reason, "reason");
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
         return F1.l_2.a(this.reason, that.reason);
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
