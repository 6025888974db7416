/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package recompose;

public class ComposeRecompose {
    public static Object updateNode(int p0, Object p1, int p2, Object p3) { return null; }
}
