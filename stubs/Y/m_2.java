/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package Y;

public class m_2 {
    public static Object b(float p0, long p1) { return null; }
}
