/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package material;

public class ThemeColors {
    public long accent = 0xFF000000L;
    public long outline = 0xFF000000L;
    public long text = 0xFF000000L;
    public long container = 0xFF000000L;
    public long textSecondary = 0xFF000000L;
}
