/*
 * Stand-in for the Box measure policy under an invented name: inert.
 */
package app.layout;

public class BoxMeasure {
    public static MeasureResult boxMeasurePolicy(Object alignment, Object propagate, Object composer, int changed) { return new MeasureResult(); }
}
