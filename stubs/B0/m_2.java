/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package B0;

public class m_2 {
    public static Object h;
    public static B0.m_2 g;
}
