package app.contextmenu;

import common.ComposeRecompose;

/** Colors used when drawing the context menu. */
public final class ContextMenuColors {
    /** Background color used when rendering the context menu. */
    public final long backgroundColor;
    /** Text color for enabled items inside the context menu. */
    public final long textColor;
    /** Icon color for enabled items inside the context menu. */
    public final long iconColor;
    /** Text color for disabled/inactive items inside the context menu. */
    public final long disabledTextColor;
    /** Icon color for disabled/inactive items inside the context menu. */
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || !(obj instanceof ContextMenuColors)) return false;
        ContextMenuColors other = (ContextMenuColors) obj;
        if (!Y.m_2.c(this.backgroundColor, other.backgroundColor)) return false;
        if (!Y.m_2.c(this.textColor, other.textColor)) return false;
        if (!Y.m_2.c(this.iconColor, other.iconColor)) return false;
        if (!Y.m_2.c(this.disabledTextColor, other.disabledTextColor)) return false;
        return Y.m_2.c(this.disabledIconColor, other.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.backgroundColor) * 31;
        return Long.hashCode(this.disabledIconColor) + (ComposeRecompose.mixLong(this.disabledTextColor, ComposeRecompose.mixLong(this.iconColor, ComposeRecompose.mixLong(this.textColor, result, 31), 31), 31));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        ComposeRecompose.appendField(this.backgroundColor, sb, ", textColor=");
        ComposeRecompose.appendField(this.textColor, sb, ", iconColor=");
        ComposeRecompose.appendField(this.iconColor, sb, ", disabledTextColor=");
        ComposeRecompose.appendField(this.disabledTextColor, sb, ", disabledIconColor=");
        return sb.append((Object) Y.m_2.i(this.disabledIconColor)).append(')').toString();
    }
}
