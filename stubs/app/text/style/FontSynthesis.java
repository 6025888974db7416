/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package app.text.style;

public class FontSynthesis {
    public int value;
}
