/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package app.runtime;

public class ComposeNodes {
    public static Object mutableStateOf(Object p0) { return null; }
    public static Object DisposableEffect(Object p0, Object p1, Object p2) { return null; }
    public static Object set(Object p0, Object p1, Object p2) { return null; }
    public static Object LaunchedEffect(Object p0, Object p1, Object p2) { return null; }
}
