/*
 * Composes a card body made of one padded row that holds a round badge and a text column. The
 * badge is a box sized by c_2.f(28) and given the scheme's colour c. It shows value as text in the
 * scheme's colour d. The column holds label in typography style i and description in style l. The
 * three nodes are opened with the same setup sequence and closed inner first: the box right after
 * the number, then the column, then the row.
 */
package app.lyrics.ui;

import C.G0;
import C.M0_2;
import C.N0_2;

import F.S0_2;
import F.o0;

import r.K_2;
import r.L_2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// Card contents for a numbered entry: a round badge with the number, then a title and a description.
public final class ValueDetailCard implements Function3 {
    /**
     * Shown only as its decimal string, so 3 becomes "3" and -1 becomes "-1"; no bounds are
     * applied.
     */
    public final int value;
    /**
     * Title text shown above description, in typography style i rather than the description's
     * style l.
     */
    public final String label;
    public final String description;

    public ValueDetailCard(int value, String label, String description) {
        this.value = value;
        this.label = label;
        this.description = description;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        r.u_2 scope = (r.u_2) scopeArg;
        F.o_2 composer = (F.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Card");
        // The body runs unless the mask has bit 16 set with bit 1 clear and composer.y() returns
        // true; otherwise only composer.O() is called.
        if ((changed & 17) != 16 || !composer.y()) {
            // Padded row: badge, then the text column
            R.m_2 modifier = R.m_2.a;
            R.p_2 padded = androidx.compose.foundation.layout.b_2.c(modifier, 14);
            r.b_2 arrangement = r.j_2.a;
            L_2 rowPolicy = K_2.a(new r.f_2(12), R.c_2.m, composer, 54);
            int rowKey = composer.O;
            o0 rowLocals = composer.m();
            R.p_2 rowModifier = R.a.c(composer, padded);
            m0.g_2.c.getClass();
            m0.x_2 nodeFactory = m0.f_2.b;
            composer.V();
            if (composer.N_3) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            // The setter handles are kept in locals because the badge box and the text column
            // below reuse them with the same nodeFactory.
            m0.e_2 setMeasurePolicy = m0.f_2.e;
            F.b_2.r(setMeasurePolicy, composer, rowPolicy);
            m0.e_2 setLocalMap = m0.f_2.d;
            F.b_2.r(setLocalMap, composer, rowLocals);
            m0.e_2 setCompositeKey = m0.f_2.f;
            // The row key is written only when composer.N_3 is set or when the value from
            // composer.I() differs from rowKey; the box and column repeat this test with their own
            // keys.
            if (composer.N_3 || !Intrinsics.areEqual(composer.I(), rowKey)) {
                C0.n_2.i(rowKey, composer, rowKey, setCompositeKey);
            }
            m0.e_2 setModifier = m0.f_2.c;
            F.b_2.r(setModifier, composer, rowModifier);
            // Round badge holding the number
            R.p_2 badgeSize = androidx.compose.foundation.layout.c_2.f(28);
            S0_2 colorScheme = C.o_2.a;
            // The badge modifier builds on the sized modifier, adding the scheme's colour c and
            // v.e_2.a.
            R.p_2 badgeModifier = androidx.compose.foundation.a.b(badgeSize, ((C.m_2) composer.k(colorScheme)).c, v.e_2.a);
            k0.u_2 boxPolicy = r.n_2.d(R.c_2.h, false);
            int boxKey = composer.O;
            o0 boxLocals = composer.m();
            R.p_2 boxModifier = R.a.c(composer, badgeModifier);
            composer.V();
            if (composer.N_3) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            F.b_2.r(setMeasurePolicy, composer, boxPolicy);
            F.b_2.r(setLocalMap, composer, boxLocals);
            if (composer.N_3 || !Intrinsics.areEqual(composer.I(), boxKey)) {
                C0.n_2.i(boxKey, composer, boxKey, setCompositeKey);
            }
            F.b_2.r(setModifier, composer, boxModifier);
            String number = String.valueOf(value);
            long badgeTextColor = ((C.m_2) composer.k(colorScheme)).d;
            S0_2 typography = N0_2.a;
            x0.K_2 numberStyle = ((M0_2) composer.k(typography)).m;
            // Unlike the title and description, the number passes its own colour and B0.m_2.h,
            // with 196608 and 65498 as trailing ints instead of 0 and 65534.
            G0.b(number, null, badgeTextColor, 0L, B0.m_2.h, 0L, null, 0L, 0, false, 0, 0, numberStyle, composer, 196608, 65498);
            // Ends the badge box, so the column that follows becomes its sibling in the row rather
            // than its child.
            composer.q(true);
            // Title and description
            r.t_2 columnPolicy = r.r_2.a(new r.f_2(4), R.c_2.o, composer, 6);
            int columnKey = composer.O;
            o0 columnLocals = composer.m();
            // The column gets the bare modifier, with no padding or size of its own.
            R.p_2 columnModifier = R.a.c(composer, modifier);
            composer.V();
            if (composer.N_3) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            F.b_2.r(setMeasurePolicy, composer, columnPolicy);
            F.b_2.r(setLocalMap, composer, columnLocals);
            if (composer.N_3 || !Intrinsics.areEqual(composer.I(), columnKey)) {
                C0.n_2.i(columnKey, composer, columnKey, setCompositeKey);
            }
            F.b_2.r(setModifier, composer, columnModifier);
            x0.K_2 titleStyle = ((M0_2) composer.k(typography)).i;
            G0.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 65534);
            x0.K_2 descriptionStyle = ((M0_2) composer.k(typography)).l;
            G0.b(description, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 65534);
            // The first q(true) ends the text column, and the second ends the row that holds both
            // the badge and the column.
            composer.q(true);
            composer.q(true);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
