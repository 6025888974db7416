/*
 * Stand-in for Modifier.then (a) and ComposedModifier materialize (c) under the obfuscated name R.a_2.
 */
package R;

public class a_2 {
    public static R.p_2 c(Object composer, Object modifier) { return app.ui.modifier.Modifier.with(modifier, null); }

    public static R.p_2 a(Object modifier, Object other) { return app.ui.modifier.Modifier.with(modifier, other); }
}
