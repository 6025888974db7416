/*
 * Stand-in for Modifier.semantics under an invented name: the block joins the chain.
 */
package semantics;

public class SemanticsModifiers {
    public static R.p_2 semantics(Object modifier, boolean mergeDescendants, Object block) {
        return app.ui.modifier.Modifier.with(modifier, new app.ui.modifier.Modifier.Semantics(block));
    }
}
