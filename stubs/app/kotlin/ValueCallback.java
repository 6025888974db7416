/*
 * Stand-in for kotlin.jvm.functions.Function1 under the invented name app.kotlin.ValueCallback.
 */
package app.kotlin;

public interface ValueCallback extends E1.c_2 {

    default Object g(Object p0) { return invoke(p0); }
}
