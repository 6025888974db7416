/*
 * Stand-in for kotlin.jvm.functions.Function2 under the obfuscated name B1.e_2 (method e), the name of
 * app/lyrics/ui's world.
 */
package B1;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object e(Object p0, Object p1);

    default Object invoke(Object p0, Object p1) { return e(p0, p1); }
}
