/*
 * Stand-in for kotlin.jvm.functions.Function1 under the invented name functions.IntCallback.
 */
package functions;

public interface IntCallback extends app.functions.IntCallback {

    default Object g(Object p0) { return invoke(p0); }
}
