/*
 * Stand-in for ComposedModifier materialize and Modifier.then under invented names.
 */
package app.ui.modifier;

public class ModifierFactory {
    public static R.p_2 materialize(Object composer, Object modifier) { return Modifier.with(modifier, null); }

    public static R.p_2 chain(Object modifier, Object other) { return Modifier.with(modifier, other); }
}
