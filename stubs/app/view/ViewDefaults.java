/*
 * Stand-in for ComponentActivity's default content layout params under an invented name.
 */
package app.view;

public class ViewDefaults {
    public static final android.view.ViewGroup.LayoutParams contentLayoutParams =
            new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
}
