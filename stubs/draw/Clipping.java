/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package draw;

public class Clipping {
    public static R.p_2 clip(Object p0, Object p1) { return null; }
}
