/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package Y;

public class B_2 {
    public static Object d;
    public B_2(long p0, long p1, float p2) {}
}
