/*
 * Stand-in for ComposeUiNode.Companion under invented names (two worlds' names of the same members).
 */
package node;

/**
 * Gives each m0.g_2 member two names; both composition-locals setters map to the same token,
 * m0.g_2.e.
 */
public class ComposeUi {
    public static final NodeFactory Constructor = m0.g_2.b;
    public static final NodeUpdate SetMeasurePolicy = m0.g_2.f;
    public static final NodeUpdate SetResolvedCompositionLocals = m0.g_2.e;
    public static final NodeUpdate SetCompositionLocals = m0.g_2.e;
    public static final NodeUpdate SetCompositeKeyHash = m0.g_2.g;
    public static final NodeUpdate SetModifier = m0.g_2.d;
    public static final NodeFactory factory = m0.g_2.b;
    public static final NodeUpdate setMeasurePolicy = m0.g_2.f;
    public static final NodeUpdate setLocalMap = m0.g_2.e;
    public static final NodeUpdate setKeyHash = m0.g_2.g;
    public static final NodeUpdate setModifier = m0.g_2.d;
}
