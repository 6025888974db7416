/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package material;

public class ThemeColors {
    public Object accent;
    public Object outline;
    public java.lang.CharSequence text;
    public Object container;
    public Object textSecondary;
}
