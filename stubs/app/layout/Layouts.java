/*
 * Stand-in for Arrangement.Top and Alignment.Start under an invented name: inert tokens.
 */
package app.layout;

public class Layouts {
    public static final Arrangement top = new Arrangement();
    public static final Object start = new Object();
}
