/*
 * Stand-in for ComposeUiNode.Constructor under an invented name of LyricTextKt's world (a token).
 */
package app.ui.node;

public class NodeFactory extends node.NodeFactory {
}
