/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package app.layout;

public class OffsetLambda extends R.p_2 {
    public OffsetLambda(int p0) {}
}
