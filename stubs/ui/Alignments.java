/*
 * Stand-in for Alignment under invented names: inert tokens.
 */
package ui;

public class Alignments {
    public static final Object Start = new Object();
    public static final HorizontalAlignment start = new HorizontalAlignment();
    public static final Object top = new Object();
    public static final Object center = new Object();
    public static final Object centerVertically = new Object();
}
