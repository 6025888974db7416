/*
 * Stand-in for androidx.core.widget.EdgeEffectCompat (invented name).
 */
package app.service;

public class EdgeEffectCompat {
    public static float getDistance(android.widget.EdgeEffect edgeEffect) { return edgeEffect.getDistance(); }
}
