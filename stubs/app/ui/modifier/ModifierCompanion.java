/*
 * Stand-in for the Modifier companion (the empty chain) under an invented name.
 */
package app.ui.modifier;

public class ModifierCompanion extends Modifier {
    public static final ModifierCompanion companion = new ModifierCompanion();
}
