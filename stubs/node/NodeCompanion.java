/*
 * Stand-in for ComposeUiNode.Companion under an invented name: a token.
 */
package node;

public class NodeCompanion {
    public static final Object Instance = new Object();
}
