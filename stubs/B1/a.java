/*
 * Stand-in for kotlin.jvm.functions.Function0 under the obfuscated name B1.a (method a), the name of
 * app/lyrics/ui's world.
 */
package B1;

public interface a extends kotlin.jvm.functions.Function0 {
    Object a();

    default Object invoke() { return a(); }
}
