/*
 * Stand-in for ComposeUiNode.Companion under invented names of LyricTextKt's world (see node.ComposeUi).
 */
package app.ui.node;

public class ComposeUi {
    public static final NodeFactory Constructor = new NodeFactory();
    public static final NodeUpdate SetMeasurePolicy = new NodeUpdate("measure policy");
    public static final NodeUpdate SetCompositionLocals = new NodeUpdate("locals");
    public static final NodeUpdate SetCompositeKeyHash = new NodeUpdate("key hash");
    public static final NodeUpdate SetModifier = new NodeUpdate("modifier");
}
