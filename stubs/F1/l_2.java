/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under the obfuscated name F1.l_2.
 */
package F1;

import kotlin.jvm.internal.Intrinsics;

public final class l_2 {
    /** areEqual. */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNullParameter. */
    public static void e(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** checkNotNullExpressionValue. */
    public static void d(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
