/*
 * Click handler of the "Release notes" button of UpdateSettings (mode 0): opens the notes of the
 * latest release through the navigator (the screen's UriHandler).
 */
package app.colorpicker;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ReleaseStatusContent implements Function0 {
   public final Object scope;
   public final app.ui.c0_2 navigator;

   public ReleaseStatusContent(Object scope, app.ui.c0_2 navigator) {
      this.scope = scope;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      this.navigator.openUri(LinkLambdas.RELEASE_NOTES_URL);
      return Unit.INSTANCE;
   }
}
