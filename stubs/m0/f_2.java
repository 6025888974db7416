/*
 * Stand-in for ComposeUiNode.Constructor under the obfuscated name m0.f_2 (a token).
 */
package m0;

public class f_2 extends node.NodeFactory {
}
