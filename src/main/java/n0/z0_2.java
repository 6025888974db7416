/*
 * Implements c0.a_2 with a callback that ignores its int argument.
 */
package n0;

public final class z0_2 implements c0.a_2 {
    @Override // c0.a_2
    public final void a(int i) {
    }
}
