/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package app.math;

public class MathUtils {
    public static int roundToInt(float p0) { return 0; }
}
