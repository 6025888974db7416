/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package F;

public class Q_2 {
    public Q_2(Object p0, Object p1) {}
}
