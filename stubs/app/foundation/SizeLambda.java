/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package app.foundation;

public class SizeLambda extends R.p_2 {
    public SizeLambda(int p0, Object p1) {}
}
