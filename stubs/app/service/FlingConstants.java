/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package app.service;

public class FlingConstants {
    public static float friction;
    public static Object decelerationRate;
    public static Object decelerationRateMinusOne;
}
