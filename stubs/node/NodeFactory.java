/*
 * Stand-in for ComposeUiNode.Constructor (invented name): the stand-in makes no nodes, so it is a token.
 */
package node;

public class NodeFactory {
}
