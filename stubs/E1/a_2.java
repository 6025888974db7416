/*
 * Stand-in for kotlin.jvm.functions.Function0 under the obfuscated name E1.a_2 (method b); one interface with
 * Function0 so that callbacks of every naming world pass the same casts.
 */
package E1;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    default Object invoke() { return b(); }
}
