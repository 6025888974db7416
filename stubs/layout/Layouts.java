/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package layout;

public class Layouts {
    public static ColumnMeasurePolicy Default;
    public static HorizontalArrangement start;
    public static Object spaceBetween;
    public static Object top;
}
