/*
 * Stand-in for kotlin.jvm.internal.Intrinsics' null checks under the invented name checks.NullChecks.
 */
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class NullChecks {
    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
