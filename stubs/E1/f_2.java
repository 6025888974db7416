/*
 * Stand-in for kotlin.jvm.functions.Function3 under the obfuscated name E1.f_2 (method e).
 */
package E1;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object e(Object p0, Object p1, Object p2);

    default Object invoke(Object p0, Object p1, Object p2) { return e(p0, p1, p2); }
}
