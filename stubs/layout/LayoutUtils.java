/*
 * Stand-in for the Column measure policy under invented names: inert.
 */
package layout;

public class LayoutUtils {
    public static ColumnPolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) { return new ColumnPolicy(); }

    public static MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Object composer, int changed) { return new MeasurePolicy(); }
}
