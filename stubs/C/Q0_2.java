/*
 * Stand-in for SelectableElement under the obfuscated name C.Q0_2: a radio click (selected, onClick) as a
 * modifier element.
 */
package C;

public class Q0_2 extends R.p_2 {
    public Q0_2(boolean selected, Object role, Object onClick) {
        elements.add(new app.ui.modifier.Modifier.Clickable("radio", onClick, selected));
    }
}
