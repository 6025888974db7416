/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package ui;

public class ModifierFactory {
    public static R.p_2 materialize(Object p0, Object p1) { return null; }
}
