/*
 * Serves one modifier-local key from a K_2 source. x answers true only for the key held in j0_2.a,
 * and E returns the source's c value after checking that same key.
 */
package app.modifier;

import H1.a_2;

import r.K_2;
import r.g0_2;
import r.j0_2;

public final class LocalConsumer extends a_2 {
    public K_2 source;

    @Override
    public final Object E(ModifierLocalKey modifierLocal) {
        K_2 modifierLocalSource = this.source;
        modifierLocalSource.getClass();
        // Any other key reports a failed check before the value is read.
        if (modifierLocal != j0_2.a) {
            j0.a_2.b("Check failed.");
        }
        return (g0_2) modifierLocalSource.c.getValue();
    }

    @Override
    public final boolean x(ModifierLocalKey modifierLocal) {
        K_2 modifierLocalSource = this.source;
        modifierLocalSource.getClass();
        return modifierLocal == j0_2.a;
    }
}
