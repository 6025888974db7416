/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package v;

public class e_2 {
    public static v.d_2 a(float p0) { return null; }
}
