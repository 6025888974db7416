/*
 * Stand-in for clip modifiers under the obfuscated name a.a_2: inert (each hands the chain on).
 */
package a;

public class a_2 {
    public static R.p_2 n(Object modifier, Object shape) { return app.ui.modifier.Modifier.with(modifier, null); }

    public static R.p_2 o(Object modifier) { return app.ui.modifier.Modifier.with(modifier, null); }
}
