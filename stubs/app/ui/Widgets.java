/*
 * Part of the Compose stand-in: what the widgets of every naming world do here (they draw nothing). A text is
 * recorded; a button records a click labelled by the texts of its content; a switch, checkbox, slider, radio or
 * text field records a control with its label, value and callback; containers run their content inside a node.
 */
package app.ui;

public final class Widgets {
    private Widgets() {
    }

    /** Runs a composable content lambda (with or without a scope) with the composer. */
    public static void run(Object content, Object composer) {
        if (content == null) {
            return;
        }
        if (content instanceof N.d_2) {
            ((N.d_2) content).invoke(null, composer, (Object) 0);
        } else if (content instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) content).invoke(null, composer, 0);
        } else {
            ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
        }
    }

    public static void text(Object composer, Object text) {
        ((app.runtime.Composer) composer).text(text);
    }

    /** A container node (surface, card, row, column) around its content. */
    public static void container(Object composer, Object content) {
        app.runtime.Composer c = (app.runtime.Composer) composer;
        c.startReusableNode();
        run(content, composer);
        c.endNode(true);
    }

    /** A button: its content's texts label the click; a disabled button only shows its content. */
    public static void button(Object composer, Object onClick, boolean enabled, Object content) {
        app.runtime.Composer c = (app.runtime.Composer) composer;
        if (!enabled) {
            container(composer, content);
            return;
        }
        c.openActionGroup("click", onClick);
        run(content, composer);
        c.closeActionGroup();
    }

    /** A chip: a click labelled by its label content's texts, with its selected flag as value. */
    public static void chip(Object composer, boolean selected, Object onClick, Object label) {
        app.runtime.Composer c = (app.runtime.Composer) composer;
        c.openActionGroup("chip", selected, onClick);
        run(label, composer);
        c.closeActionGroup();
    }

    /** A switch or checkbox: a toggle labelled by the enclosing node's texts. */
    public static void toggle(Object composer, boolean checked, Object onCheckedChange) {
        if (onCheckedChange != null) {
            ((app.runtime.Composer) composer).control("toggle", checked, onCheckedChange);
        }
    }

    public static void slider(Object composer, float value, Object onValueChange) {
        ((app.runtime.Composer) composer).control("slider", value, onValueChange);
    }

    /** A text field: labelled by its label content's texts; its supporting content follows it. */
    public static void textField(Object composer, Object value, Object onValueChange, Object label, Object placeholder, Object supportingText) {
        app.runtime.Composer c = (app.runtime.Composer) composer;
        String labelText = c.textsOf(() -> run(label, composer));
        c.control("text field", labelText, String.valueOf(value), onValueChange);
        if (String.valueOf(value).isEmpty()) {
            run(placeholder, composer);
        }
        run(supportingText, composer);
    }
}
