/*
 * Stand-in for kotlin.jvm.functions.Function1 under the obfuscated name B1.c_2 (method g), the name of
 * app/lyrics/ui's world for E1.c_2.
 */
package B1;

public interface c_2 extends E1.c_2 {
}
