package app.contextmenu;

import M0.w_2;

import app.lyric.LyricTextKt;

/** Places the context menu popup at [offset] from the anchor's origin. */
public final class ContextMenuPositionProvider implements w_2 {
    /** Offset of the menu relative to the anchor's origin. */
    public final long offset;

    public ContextMenuPositionProvider(long offset) {
        this.offset = offset;
    }

    @Override
    public final long a(J0.k_2 windowSize, long popupContentSize, J0.m_2 layoutDirection, long popupMargins) {
        int x = LyricTextKt.adjustOffset(windowSize.a + ((int) (this.offset >> 32)), (int) (popupMargins >> 32), (int) (popupContentSize >> 32), layoutDirection == J0.m_2.Ltr);
        int y = LyricTextKt.adjustOffset(windowSize.b + ((int) (this.offset & 4294967295L)), (int) (popupMargins & 4294967295L), (int) (popupContentSize & 4294967295L), true);
        return (((long) x) << 32) | (((long) y) & 4294967295L);
    }
}
