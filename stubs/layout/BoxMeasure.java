/*
 * Stand-in for the Row measure policy under an invented name: inert.
 */
package layout;

public class BoxMeasure {
    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Object composer, int changed) { return new RowPolicy(); }
}
