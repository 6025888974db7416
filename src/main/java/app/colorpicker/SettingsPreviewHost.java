/*
 * Calls ThemeDefaults.AppTheme with the two flags stored at construction, passing F.b_2.u(385) as
 * its last argument.
 */
package app.colorpicker;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SettingsPreviewHost implements Function2 {
  public final boolean expanded;
  public final boolean enabled;

  public SettingsPreviewHost(int index, boolean expanded, boolean enabled) {
    N.d_2 content = SettingsLambdas.dimmedDescriptionContent;
    this.expanded = expanded;
    this.enabled = enabled;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    F.o_2 $composer = (F.o_2) p1;
    int $changed = F.b_2.u(385);
    N.d_2 content = SettingsLambdas.dimmedDescriptionContent;
    ThemeDefaults.AppTheme(this.expanded, this.enabled, $composer, $changed);
    return Unit.INSTANCE;
  }
}
