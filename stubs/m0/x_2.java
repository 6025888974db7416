/*
 * Stand-in for ComposeUiNode.Constructor under the obfuscated name m0.x_2 (app/lyrics/ui's name): a token.
 */
package m0;

public class x_2 extends node.NodeFactory {
}
