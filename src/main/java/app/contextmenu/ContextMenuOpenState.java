package app.contextmenu;

/** Represents the open state of the context menu. */
public final class ContextMenuOpenState extends ContextMenuStatus {
    /** Offset at which the menu is displayed, relative to its containing box. */
    public final long offset;

    public ContextMenuOpenState(long offset) {
        this.offset = offset;
        // Reports an open status created with an unspecified offset.
        if ((offset & 0x7fffffff7fffffffL) == 9205357640488583168L) {
            q.b_2.c("ContextMenuState.Status should never be open with an unspecified offset. Use ContextMenuState.Status.Closed instead.");
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof ContextMenuOpenState)) return false;
        long otherOffset = ((ContextMenuOpenState) other).offset;
        return X.b_2.b(this.offset, otherOffset);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.offset);
    }

    @Override
    public final String toString() {
        return "Open(offset=" + X.b_2.i(this.offset) + ')';
    }
}
