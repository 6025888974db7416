/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package layout;

public class LayoutUtils {
    public static ColumnPolicy columnPolicy(Object p0, Object p1, Object p2, int p3) { return null; }
    public static MeasurePolicy columnMeasurePolicy(Object p0, Object p1, Object p2, int p3) { return null; }
}
