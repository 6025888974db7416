/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package app.layout;

public class BoxMeasure {
    public static MeasureResult boxMeasurePolicy(Object p0, Object p1, Object p2, int p3) { return null; }
}
