/*
 * Update-check outcome saying that no newer release exists, holding the latest version seen;
 * equality and hash depend on that string only.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class UpToDate implements UpdateCheckResult {
   public final String latestVersion;

   public UpToDate(String latestVersion) {
      // No argument check runs here, yet hashCode dereferences latestVersion, so it must not be
      // null.
      this.latestVersion = latestVersion;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof UpToDate)) {
         return false;
      } else {
         UpToDate that = (UpToDate)other;
         return Intrinsics.areEqual(this.latestVersion, that.latestVersion);
      }
   }

   @Override
   public final int hashCode() {
      return this.latestVersion.hashCode();
   }

   @Override
   public final String toString() {
      return "UpToDate(latestVersion=" + this.latestVersion + ")";
   }
}
