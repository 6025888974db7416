/*
 * Stand-in for kotlin.jvm.functions.Function1 under the invented name app.functions.IntCallback.
 */
package app.functions;

public interface IntCallback extends app.kotlin.ValueCallback {

    default Object g(Object p0) { return invoke(p0); }
}
