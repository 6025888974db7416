/*
 * Identifies a modifier local by the factory it holds, cast to m_2.
 */
package app.modifier;

import kotlin.jvm.functions.Function0;

import F1.m_2;

public final class ModifierLocalKey {
    public final m_2 key;

    public ModifierLocalKey(Function0 factory) {
        this.key = (m_2) factory;
    }
}
