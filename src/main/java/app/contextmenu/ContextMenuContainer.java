/*
 * addEntry wraps a scope receiver and callback into a new entry appended at the end of the list.
 * renderEntries then calls each entry, in insertion order, with the colors, the composer and part
 * of its computed flags.
 */
package app.contextmenu;

import A.K_2;
import A.V_2;

import C.H_2;

import F.o_2;
import F.t0_2;

import P.r_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Collects the context menu entries and draws them in order. */
public final class ContextMenuContainer {
    public final r_2 entries = F.b_2.n();

    public static void addEntry(ContextMenuContainer container, H_2 scopeReceiver, Function0 callback0) {
        // getClass() makes a null container throw NullPointerException before any entry is built.
        container.getClass();
        K_2 entryLambda = new K_2(scopeReceiver, callback0);
        N.d_2 entry$delegate = new N.d_2(262103052, entryLambda, true);
        container.entries.add(entry$delegate);
    }

    public final void renderEntries(ContextMenuColors colors, o_2 composer, int changed) {
        composer.U(1320309496);
        // Example: with composer.g true for colors, false for this, and changed 0, dirty is 4|0|16
        // = 20, so (20 & 19) != 18 holds and each entry receives 20 & 14 = 4.
        int dirty = (composer.g(colors) ? 4 : 2) | changed | (composer.g(this) ? 32 : 16);
        if (!composer.L(dirty & 1, (dirty & 19) != 18)) {
            composer.O();
        } else {
            r_2 entryVector = this.entries;
            int itemCount = entryVector.size();
            for (int index = 0; index < itemCount; index++) {
                ((Function3) entryVector.get(index)).e(colors, composer, dirty & 14);
            }
        }
        t0_2 endRestartGroup = composer.s();
        if (endRestartGroup != null) {
            endRestartGroup.d = new V_2(changed, 6, this, colors);
        }
    }
}
