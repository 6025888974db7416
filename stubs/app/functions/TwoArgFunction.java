/*
 * Stand-in for kotlin.jvm.functions.Function2 under the invented name app.functions.TwoArgFunction.
 */
package app.functions;

public interface TwoArgFunction extends E1.e_2 {
    Object invoke(Object p0, Object p1);

    default Object f(Object p0, Object p1) { return invoke(p0, p1); }
}
