/*
 * Stand-in for SystemBarStyle's default dark-mode test under an invented name: the resources' night mode.
 */
package app.edge;

import kotlin.jvm.functions.Function1;

public class SystemBarDefaults {
    public static final Function1 detectDarkMode = resources ->
            (((android.content.res.Resources) resources).getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                    == android.content.res.Configuration.UI_MODE_NIGHT_YES;
}
