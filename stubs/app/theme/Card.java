/*
 * Stand-in for androidx.compose.material3.Card under an invented name: its content in a node.
 */
package app.theme;

public class Card {
    public static void Card(Object modifier, float elevation, Object content, Object composer, int changed) {
        app.ui.Widgets.container(composer, modifier, content);
    }
}
