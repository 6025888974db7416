/*
 * Stand-in for kotlin.jvm.functions.Function2 under the obfuscated name E1.e_2 (method f).
 */
package E1;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object f(Object p0, Object p1);

    default Object invoke(Object p0, Object p1) { return f(p0, p1); }
}
