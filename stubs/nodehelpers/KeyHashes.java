/*
 * Stand-in for Composer.apply(compoundKeyHash, setter) of a node (invented name): the composer remembers
 * the key hash of the node.
 */
package nodehelpers;

public class KeyHashes {
    public static void apply(int key, Object composer, int hash, Object setter) {
        ((app.runtime.Composer) composer).updateRememberedValue(hash);
    }
}
