/*
 * Stand-in for LayoutNode under an invented name: its companion (a token).
 */
package node;

public class UiNode {
    public static final Object COMPANION = new Object();
}
