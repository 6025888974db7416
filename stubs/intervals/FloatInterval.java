/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package intervals;

public class FloatInterval {
    public FloatInterval(float p0, float p1) {}
}
