/*
 * Stand-in for the Compose fling spline constants (invented name).
 */
package app.service;

public class FlingConstants {
    public static final float friction = 0.015F;
    public static final float decelerationRate = (float) (Math.log(0.78) / Math.log(0.9));
    public static final float decelerationRateMinusOne = decelerationRate - 1.0F;
}
