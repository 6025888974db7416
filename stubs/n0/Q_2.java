/*
 * Stand-in for LocalContext (b, the same key as app.ui.S_2.b) and LocalView (f) under the obfuscated name n0.Q_2
 * (app/lyrics/ui's names). No view is given here: the one reader keys inert window insets by it.
 */
package n0;

public class Q_2 {
    public static final F.S0_2 b = app.ui.S_2.b;
    public static final F.S0_2 f = new F.S0_2(null);
}
