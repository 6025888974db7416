/*
 * Stand-in for the Kotlin stdlib's collection builders under the obfuscated name service.u_2: hands on to
 * kotlin.collections.CollectionsKt.
 */
package service;

import java.util.List;

public final class u_2 {
    /** listOf(vararg elements). */
    public static List C(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
