/*
 * Stand-in for a Compose blur/shadow value under the obfuscated name a0.h_2 (in app/lyrics/ui, a stroke of a
 * width): inert.
 */
package a0;

public class h_2 {
    public h_2(float p0, float p1, int p2, int p3, int p4) {}

    public h_2(float width) {}
}
