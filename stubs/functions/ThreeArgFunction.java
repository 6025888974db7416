/*
 * Stand-in for kotlin.jvm.functions.Function3 under the invented name functions.ThreeArgFunction.
 */
package functions;

public interface ThreeArgFunction extends E1.f_2 {
    Object invoke(Object p0, Object p1, Object p2);

    default Object e(Object p0, Object p1, Object p2) { return invoke(p0, p1, p2); }
}
