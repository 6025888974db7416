/*
 * Stand-in for kotlin.collections.EmptySet under the obfuscated name t1.v_2.
 */
package t1;

import java.util.Set;

public final class v_2 {
    public static final Set d = kotlin.collections.SetsKt.emptySet();
}
