/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package app.flow;

public class Flows {
    public static app.runtime.MutableStateHolder rememberSaveable(Object p0, Object p1, Object p2, Object p3, int p4, int p5) { return null; }
}
