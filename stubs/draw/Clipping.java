/*
 * Stand-in for Modifier.clip under an invented name: inert (hands the chain on).
 */
package draw;

public class Clipping {
    public static R.p_2 clip(Object modifier, Object shape) { return app.ui.modifier.Modifier.with(modifier, null); }
}
