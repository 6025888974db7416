/*
 * Stand-in for Alignment.Horizontal under an invented name: an inert token.
 */
package app.ui.modifier;

public class HorizontalAlignment {

}
