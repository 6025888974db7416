/*
 * Update-check outcome wrapping the newer ReleaseInfo. equals, hashCode and toString all delegate
 * to it, so two results match exactly when their releases match in all three fields.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class UpdateAvailable implements UpdateCheckResult {
   public final ReleaseInfo release;

   public UpdateAvailable(ReleaseInfo release) {
      // release must be non-null, because hashCode calls release.hashCode() directly.
      this.release = release;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpdateAvailable)) {
         return false;
      } else {
         UpdateAvailable that = (UpdateAvailable)other;
         return Intrinsics.areEqual(this.release, that.release);
      }
   }

   @Override
   public final int hashCode() {
      return this.release.hashCode();
   }

   @Override
   public final String toString() {
      return "UpdateAvailable(release=" + this.release + ")";
   }
}
