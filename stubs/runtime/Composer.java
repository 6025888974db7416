/*
 * Stand-in for androidx.compose.runtime.Composer under the invented name runtime.Composer: the same class as
 * app.runtime.Composer, with this world's name of the key hash.
 */
package runtime;

public class Composer extends app.runtime.Composer {
    public int compoundKeyHash;

    public Composer(android.content.Context context) { super(context); }

    @Override
    protected void sync(boolean inserting, int key) {
        super.sync(inserting, key);
        this.compoundKeyHash = key;
    }
}
