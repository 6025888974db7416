/*
 * Stand-in for the Kotlin stdlib's collection builders under the obfuscated name m.u_2 (another alias of
 * service.u_2): hands on to kotlin.collections.CollectionsKt.
 */
package m;

import java.util.List;

public final class u_2 {
    /** listOf(element). */
    public static List B(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements). */
    public static List C(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
