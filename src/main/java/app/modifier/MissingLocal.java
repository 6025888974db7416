/*
 * Stands for a node that provides no local at all. x is false for every key, E throws
 * IllegalStateException, and INSTANCE is the shared object.
 */
package app.modifier;

import H1.a_2;

public final class MissingLocal extends a_2 {
    public static final MissingLocal INSTANCE = new MissingLocal();

    @Override
    public final Object E(ModifierLocalKey modifierLocal) {
        throw new IllegalStateException("");
    }

    @Override
    public final boolean x(ModifierLocalKey modifierLocal) {
        return false;
    }
}
