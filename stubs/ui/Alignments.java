/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package ui;

public class Alignments {
    public static Object Start;
    public static HorizontalAlignment start;
    public static Object top;
    public static Object center;
    public static Object centerVertically;
}
