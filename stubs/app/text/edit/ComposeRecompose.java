/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package app.text.edit;

public class ComposeRecompose {
    public static Object reconcileNode(int p0, Object p1, int p2, Object p3) { return null; }
}
