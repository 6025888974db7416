/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package app.ui.modifier;

public class ModifierCompanion extends ui.ModifierCompanion {
    public static app.ui.modifier.ModifierCompanion companion;
}
