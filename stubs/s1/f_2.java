/*
 * Stand-in for kotlin.Pair under the obfuscated name s1.f_2: first (d) and second (e).
 */
package s1;

public class f_2 {
    public final Object d;
    public final Object e;

    public f_2(Object first, Object second) {
        this.d = first;
        this.e = second;
    }
}
