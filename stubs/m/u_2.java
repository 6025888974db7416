/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package m;

public class u_2 {
    public static java.util.List C(Object p0) { return null; }
    public static java.util.List B(Object p0) { return null; }
}
