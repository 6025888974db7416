/*
 * Stand-in for kotlin.jvm.functions.Function3 under the obfuscated name B1.f_2 (method c), the name of
 * app/lyrics/ui's world.
 */
package B1;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object c(Object p0, Object p1, Object p2);

    default Object invoke(Object p0, Object p1, Object p2) { return c(p0, p1, p2); }
}
