/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package u0;

public class h_2 {
    public Object e(Object p0, Object p1) { return null; }
}
