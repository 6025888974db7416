/*
 * Stand-in for Modifier.semantics under the obfuscated name u0.i_2: the block joins the chain.
 */
package u0;

public class i_2 {
    public static R.p_2 a(Object modifier, boolean mergeDescendants, Object block) {
        return app.ui.modifier.Modifier.with(modifier, new app.ui.modifier.Modifier.Semantics(block));
    }
}
