/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package tuples;

public class ColorEntry {
    public ColorEntry(int p0, Object p1) {}
}
