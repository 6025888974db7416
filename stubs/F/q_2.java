/*
 * Stand-in for the Compose helper that reuses a remembered joined key (obfuscated name): the slot's key when it
 * joins the same two keys, else null.
 */
package F;

public class q_2 {
    public static Object f(Object slot, Object left, Object right) {
        return slot instanceof Q_2 && slot.equals(new Q_2(left, right)) ? slot : null;
    }
}
