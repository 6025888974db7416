/*
 * Stand-in for a ComposeUiNode setter under the obfuscated name m0.e_2 (see node.NodeUpdate).
 */
package m0;

public class e_2 extends node.NodeUpdate {
    public e_2(String name) { super(name); }
}
