/*
 * Stand-in for kotlin.jvm.functions.Function2 under the invented name functions.TwoArgFunction.
 */
package functions;

public interface TwoArgFunction extends app.functions.TwoArgFunction {
    Object invoke(Object p0, Object p1);

    default Object f(Object p0, Object p1) { return invoke(p0, p1); }
}
