/*
 * Holds fixed menu constants: plain float sizes, long values built by e0.c_2 helpers, a text style
 * and a shape.
 */
package app.contextmenu;

/** Default dimensions and styles used by the context menu. */
public abstract class ContextMenuDefaults {
    public static final R.g_2 ITEM_SHAPE;
    public static final float HORIZONTAL_PADDING = 12;
    public static final float VERTICAL_PADDING = 8;
    public static final long PRESSED_ALPHA = e0.c_2.A(0.1f, 4294967296L);
    public static final long ICON_SIZE = e0.c_2.v(20);
    public static final float ITEM_HEIGHT = 48;
    public static final float MIN_WIDTH = 112;
    public static final float MAX_WIDTH = 280;
    public static final long TEXT_SIZE = e0.c_2.v(14);
    public static final B0.m_2 TEXT_STYLE = B0.m_2.g;
    public static final float ICON_SPACING = 4;
    public static final float DIVIDER_HEIGHT = 3;
    public static final int CORNER_RADIUS = 5;

    static {
        // Runs once at class initialization, so ITEM_SHAPE keeps whatever R.c_2.n held at that
        // moment.
        ITEM_SHAPE = R.c_2.n;
    }
}
