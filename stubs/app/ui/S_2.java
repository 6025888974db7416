/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package app.ui;

public class S_2 {
    public static Object a;
    public static Object b;
}
