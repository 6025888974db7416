/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package app.view;

public class ViewDefaults {
    public static android.view.ViewGroup.LayoutParams contentLayoutParams;
}
