/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package app.text.style;

public class FontWeightCompanion {
    public Object weight;
    public static FontWeightCompanion bold;
}
