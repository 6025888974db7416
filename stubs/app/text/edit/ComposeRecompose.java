/*
 * Stand-in for the compiled node-key step of androidx.compose.ui (Composer.apply(compoundKeyHash,
 * SetCompositeKeyHash)) under the invented name app.text.edit.ComposeRecompose: the composer remembers the node's key hash.
 */
package app.text.edit;

public class ComposeRecompose {
    public static void reconcileNode(int key, Object composer, int hash, Object setter) {
        ((app.runtime.Composer) composer).updateRememberedValue(hash);
    }
}
