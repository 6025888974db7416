/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package app.theme;

public class Card {
    public static Object Card(Object p0, float p1, Object p2, Object p3, int p4) { return null; }
}
