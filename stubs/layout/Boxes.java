/*
 * Stand-in for Box under an invented name: the box policy (inert) and an empty Box (a node carrying the
 * modifier).
 */
package layout;

public class Boxes {
    public static measure.MeasureRule boxPolicy(Object alignment, boolean propagateMinConstraints) { return new measure.MeasureRule(); }

    public static void box(Object modifier, Object composer, int changed) {
        app.ui.Widgets.container(composer, modifier, null);
    }
}
