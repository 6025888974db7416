/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package r;

public class n_2 {
    public static k0.u_2 d(Object p0, boolean p1) { return null; }
}
