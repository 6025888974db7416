/*
 * Immutable record of one release, holding its version string and two URLs, with value equality
 * over all three.
 */
package app.update;

import kotlin.jvm.internal.Intrinsics;

public final class ReleaseInfo {
   public final String version;
   public final String downloadUrl;
   public final String releasePageUrl;

   public ReleaseInfo(String version, String downloadUrl, String releasePageUrl) {
      this.version = version;
      this.downloadUrl = downloadUrl;
      this.releasePageUrl = releasePageUrl;
   }

   @Override
   public final boolean equals(Object other) {
      // Each field is compared with Intrinsics.areEqual in declaration order, and the method returns false at
      // the first mismatch.
      if (this == other) {
         return true;
      } else if (!(other instanceof ReleaseInfo)) {
         return false;
      } else {
         ReleaseInfo that = (ReleaseInfo)other;
         if (!Intrinsics.areEqual(this.version, that.version)) {
            return false;
         } else if (!Intrinsics.areEqual(this.downloadUrl, that.downloadUrl)) {
            return false;
         } else if (!Intrinsics.areEqual(this.releasePageUrl, that.releasePageUrl)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the fields with multiplier 31 and calls hashCode on each, so all three must be
      // non-null; for example, "a", "b" and "c" give (97*31+98)*31+99 = 96354.
      return (this.version.hashCode() * 31 + this.downloadUrl.hashCode()) * 31 + this.releasePageUrl.hashCode();
   }

   @Override
   public final String toString() {
      return "ReleaseInfo(version=" + this.version + ", downloadUrl=" + this.downloadUrl + ", releasePageUrl=" + this.releasePageUrl + ")";
   }
}
