/*
 * Stand-in for the Column measure policy under an invented name: inert.
 */
package app.layout;

public class LayoutUtils {
    public static MeasurePolicy columnMeasure(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) { return new MeasurePolicy(); }
}
