/*
 * Wraps one status value, created through F.b_2.o and starting as ContextMenuClosed.INSTANCE.
 * equals, hashCode and toString all read the current value when called. Two holders therefore
 * compare equal exactly when their present statuses do, and the hash changes whenever the status
 * does.
 */
package app.contextmenu;

import F.k0_2;

import kotlin.jvm.internal.Intrinsics;

/** Holds the current open/closed status of the context menu. */
public final class ContextMenuStateHolder {
    public final k0_2 status;

    public ContextMenuStateHolder() {
        ContextMenuClosed closed = ContextMenuClosed.INSTANCE;
        this.status = F.b_2.o(closed);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ContextMenuStateHolder)) return false;
        ContextMenuStateHolder that = (ContextMenuStateHolder) other;
        return Intrinsics.areEqual(that.status.getValue(), this.status.getValue());
    }

    @Override
    public final int hashCode() {
        return ((ContextMenuStatus) this.status.getValue()).hashCode();
    }

    @Override
    public final String toString() {
        return "ContextMenuState(status=" + ((ContextMenuStatus) this.status.getValue()) + ')';
    }
}
