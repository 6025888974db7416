/*
 * Stand-in for the stdlib's outlined data-class hash steps under the obfuscated name C0.n_2: each folds one
 * field's hash into the running value, (hash + field hash) * multiplier.
 */
package C0;

public final class n_2 {
    public static int a(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }

    public static int c(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int d(long value, int hash, int multiplier) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Composer.apply(compoundKeyHash, setter) of a node: the composer remembers the key hash of the node. */
    public static void i(int key, Object composer, int hash, Object setter) {
        ((app.runtime.Composer) composer).updateRememberedValue(hash);
    }
}
