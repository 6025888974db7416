/*
 * Stand-in for androidx.compose.ui.Modifier under the name R.p_2 (same class as app.ui.modifier.Modifier); d is
 * then.
 */
package R;

public class p_2 extends ui.UiModifier {
    public p_2 d(Object other) { return then(other); }
}
