/*
 * Stand-in for the compiled node-key step of androidx.compose.ui (Composer.apply(compoundKeyHash,
 * SetCompositeKeyHash)) under the invented name recompose.ComposeRecompose: the composer remembers the node's key hash.
 */
package recompose;

public class ComposeRecompose {
    public static void updateNode(int key, Object composer, int hash, Object setter) {
        ((app.runtime.Composer) composer).updateRememberedValue(hash);
    }
}
