/*
 * Stand-in for a Compose ModifierLocal key under an invented name: an inert token.
 */
package app.modifier;

public class ModifierLocalKey {

}
