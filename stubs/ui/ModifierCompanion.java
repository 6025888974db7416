/*
 * Stand-in for the Modifier companion (the empty chain) under an invented name.
 */
package ui;

public class ModifierCompanion extends R.p_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion Empty = INSTANCE;
}
