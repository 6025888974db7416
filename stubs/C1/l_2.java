/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under the obfuscated name C1.l_2.
 */
package C1;

import kotlin.jvm.internal.Intrinsics;

public class l_2 {
    /** areEqual. */
    public static boolean a(Object first, Object second) { return Intrinsics.areEqual(first, second); }

    /** checkNotNullParameter. */
    public static void e(Object value, String name) { Intrinsics.checkNotNullParameter(value, name); }
}
