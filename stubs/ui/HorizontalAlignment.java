/*
 * Stand-in for Alignment.Horizontal under an invented name: an inert token.
 */
package ui;

public class HorizontalAlignment {

}
