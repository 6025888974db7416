/*
 * Function1 used as the color-to-vector half of a color animation converter; the single INSTANCE
 * holds no state.
 */
package animation;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import l.q_2;

import Y.m_2;

import Z.d_2;

/**
 * Converts a packed color into a four-component animation vector after
 * converting it to a fixed color space.
 */
public final class ColorVectorConverter extends Lambda implements Function1 {

    public static final ColorVectorConverter INSTANCE = new ColorVectorConverter(1);

    @Override
    public final Object invoke(Object it) {
        long converted = m_2.a(((m_2) it).a, d_2.x);

        // Reads four components from the converted value in the order d, h, g, e to build the
        // vector.
        q_2 q = new q_2(m_2.d(converted), m_2.h(converted), m_2.g(converted), m_2.e(converted));

        return q;
    }

    public ColorVectorConverter(int arity) {
        super(arity);
    }
}
