/*
 * Stand-in for Arrangement / Alignment / Column defaults under invented names: inert tokens.
 */
package layout;

public class Layouts {
    public static final ColumnMeasurePolicy Default = new ColumnMeasurePolicy();
    public static final HorizontalArrangement start = new HorizontalArrangement();
    public static final Object spaceBetween = new Object();
    public static final Object top = new Object();
}
