/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package app.edge;

public class EdgeToEdgeController {
    public Object enable(Object p0, Object p1, Object p2, Object p3, boolean p4, boolean p5) { return null; }
    public Object configureWindow(Object p0) { return null; }
}
