/*
 * Stand-in for LocalColorScheme under the obfuscated name C.o_2 (app/lyrics/ui's name): the same key as C.w_2.a.
 */
package C;

public class o_2 {
    public static final F.S0_2 a = w_2.a;
}
