/*
 * Stand-in for the Kotlin stdlib's collection conversions under the obfuscated name t1.m_2: hands on to
 * kotlin.collections.CollectionsKt.
 */
package t1;

import java.util.List;
import java.util.Set;

public final class m_2 {
    /** toList. */
    public static List a0(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    /** toSet. */
    public static Set c0(Iterable elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }
}
