/*
 * Stand-in for kotlin.jvm.functions.Function1 under the obfuscated name E1.c_2 (method g).
 */
package E1;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object g(Object p0);

    default Object invoke(Object p0) { return g(p0); }
}
