/*
 * Stand-in for Alignment under invented names: inert tokens.
 */
package app.ui.modifier;

public class Alignments {
    public static final HorizontalAlignment CenterHorizontally = new HorizontalAlignment();
    public static final Object CenterVertically = new Object();
}
