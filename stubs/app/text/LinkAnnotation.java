/*
 * Stand-in for androidx.compose.ui.text.LinkAnnotation under an invented name: a type token.
 */
package app.text;

public class LinkAnnotation {

}
