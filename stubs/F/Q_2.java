/*
 * Stand-in for androidx.compose.runtime.JoinedKey (obfuscated name): two keys as one, equal when both are.
 */
package F;

public class Q_2 {
    public final Object left;
    public final Object right;

    public Q_2(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Q_2 && java.util.Objects.equals(left, ((Q_2) other).left) && java.util.Objects.equals(right, ((Q_2) other).right);
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(left, right); }
}
