/*
 * Stand-in for LocalContext under an invented name: the same key as app.ui.S_2.b.
 */
package app.ui;

public class CompositionLocals {
    public static final app.runtime.CompositionKey LocalContext = S_2.b;
}
