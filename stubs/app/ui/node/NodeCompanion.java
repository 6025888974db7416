/*
 * Stand-in for ComposeUiNode.Companion under an invented name: a token.
 */
package app.ui.node;

public class NodeCompanion {
    public static final NodeCompanion companion = new NodeCompanion();
}
