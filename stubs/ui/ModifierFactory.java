/*
 * Stand-in for ComposedModifier materialize under an invented name.
 */
package ui;

public class ModifierFactory {
    public static R.p_2 materialize(Object composer, Object modifier) { return app.ui.modifier.Modifier.with(modifier, null); }
}
