/*
 * Stand-in for kotlin.jvm.internal.Intrinsics under the invented name checks.Checks.
 */
package checks;

public class Checks {
    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
