/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsProperties (obfuscated name): the keys the project sets,
 * ContentDescription (a, a list of strings) and Selected (F).
 */
package u0;

public class n_2 {
    public static final Key a = new Key();
    public static final Key F = new Key();

    public static final class Key {
        /** setValue on a semantics receiver. */
        public void a(h_2 receiver, Object value) { receiver.e(this, value); }
    }
}
