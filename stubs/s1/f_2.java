/*
 * Stand-in for kotlin.Pair under the obfuscated name s1.f_2 (a = first, b = second).
 */
package s1;

public class f_2 {
    public final Object a;
    public final Object b;

    public f_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
