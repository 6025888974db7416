/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package app.units;

public class Density {
    public double getDensity() { return 0; }
}
