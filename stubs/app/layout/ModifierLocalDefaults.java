/*
 * Stand-in for the insets modifier-local key under an invented name: an inert token.
 */
package app.layout;

public class ModifierLocalDefaults {
    public static final app.modifier.ModifierLocalKey localKey = new app.modifier.ModifierLocalKey();
}
