/*
 * Stand-in for a ComposeUiNode setter (invented name): which property of the node it sets. The composer
 * reads the modifier setter's value for the node's click handler (app.runtime.Composer.applyNode).
 */
package node;

public class NodeUpdate {
    public final String name;

    public NodeUpdate(String name) { this.name = name; }
}
