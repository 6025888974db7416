/*
 * Click handler of the two release buttons of UpdateSettings (mode 0): variant 0 ("Download vX")
 * opens the release's download link and variant 1 ("GitHub Releases") its release page, each
 * through the navigator (the screen's UriHandler).
 */
package app.colorpicker;

import app.update.ReleaseInfo;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReleaseButtonContent implements Function0 {
   public final Object scope;
   public final app.ui.c0_2 navigator;
   public final ReleaseInfo release;
   public final int variant;

   public ReleaseButtonContent(Object scope, app.ui.c0_2 navigator, ReleaseInfo release, int variant) {
      this.scope = scope;
      this.navigator = navigator;
      this.release = release;
      this.variant = variant;
   }

   @Override
   public final Object invoke() {
      this.navigator.openUri(this.variant == 0 ? this.release.downloadUrl : this.release.releasePageUrl);
      return Unit.INSTANCE;
   }
}
