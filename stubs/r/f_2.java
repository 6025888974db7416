/*
 * Stand-in for Arrangement.spacedBy under the obfuscated name r.f_2: inert.
 */
package r;

public class f_2 extends b_2 {
    public final float space;

    public f_2(float space) { this.space = space; }
}
