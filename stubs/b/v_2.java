/*
 * Stand-in for androidx.activity.SystemBarStyle under the obfuscated name b.v_2: the scrims for light and dark
 * mode and the dark-mode test.
 */
package b;

public class v_2 {
    public final int lightScrim;
    public final int darkScrim;
    public final kotlin.jvm.functions.Function1 detectDarkMode;

    public v_2(int lightScrim, int darkScrim, kotlin.jvm.functions.Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public int scrim(boolean dark) { return dark ? darkScrim : lightScrim; }
}
