/*
 * Stand-in for a ComposeUiNode setter under an invented name of LyricTextKt's world (see node.NodeUpdate).
 */
package app.ui.node;

public class NodeUpdate extends node.NodeUpdate {
    public NodeUpdate(String name) { super(name); }
}
