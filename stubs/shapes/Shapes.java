/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package shapes;

public class Shapes {
    public static RoundedShape CIRCLE;
    public static Object rounded(int p0) { return null; }
}
