/*
 * Stand-in for androidx.activity.SystemBarStyle under the obfuscated name b.v_2: the scrims for light and dark
 * mode (the caller runs the dark-mode test it is given).
 */
package b;

import kotlin.jvm.functions.Function1;

public class v_2 {
    public final int lightScrim;
    public final int darkScrim;

    public v_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }

    public int scrim(boolean dark) { return dark ? darkScrim : lightScrim; }
}
