/*
 * Part of the Compose stand-in: what the widgets of every naming world do here (they draw nothing). A text is
 * recorded; a button records a click labelled by the texts of its content; a switch, checkbox, slider, radio or
 * text field records a control with its label, value and callback; containers run their content inside a node.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Widgets {
    private Widgets() {
    }

    /** Runs a composable content lambda (with or without a scope) with the composer. */
    public static void run(Object content, Object composer) {
        run(content, null, composer);
    }

    /** Runs a content lambda with a scope (a button's content gets a ButtonScope). */
    public static void run(Object content, Object scope, Object composer) {
        if (content == null) {
            return;
        }
        if (content instanceof N.d_2) {
            ((N.d_2) content).invoke(scope, composer, (Object) 0);
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else {
            ((Function2) content).invoke(composer, 0);
        }
    }

    public static void text(Object composer, Object text) {
        ((app.runtime.Composer) composer).text(text);
    }

    /** A container node (surface, card, row, column) around its content. */
    public static void container(Object composer, Object content) {
        container(composer, null, content);
    }

    /** A container node that carries a modifier (a click on it records the node as an action). */
    public static void container(Object composer, Object modifier, Object content) {
        container(composer, modifier, null, content);
    }

    /** A container node whose content gets a scope (a card's content gets a ColumnScope). */
    public static void container(Object composer, Object modifier, Object scope, Object content) {
        app.runtime.Composer c = (app.runtime.Composer) composer;
        c.startReusableNode();
        c.applyNode(m0.g_2.d, modifier);
        run(content, scope, composer);
        c.endNode(true);
    }

    /** A button: its content's texts label the click; a disabled button only shows its content. */
    public static void button(Object composer, Object onClick, boolean enabled, Object content) {
        app.runtime.Composer c = (app.runtime.Composer) composer;
        if (!enabled) {
            c.startReusableNode();
            run(content, new layout.ButtonScope(), composer);
            c.endNode(true);
            return;
        }
        c.openActionGroup("click", onClick);
        run(content, new layout.ButtonScope(), composer);
        c.closeActionGroup();
    }

    /** A chip: a click labelled by its label content's texts, with its selected flag as value. */
    public static void chip(Object composer, boolean selected, Object onClick, Object label) {
        app.runtime.Composer c = (app.runtime.Composer) composer;
        c.openActionGroup("chip", selected, onClick);
        run(label, composer);
        c.closeActionGroup();
    }

    /**
     * A switch or checkbox: a toggle labelled by the enclosing node's texts; without a callback (its row is
     * the clickable one) it gives the row's action its state.
     */
    public static void toggle(Object composer, boolean checked, Object onCheckedChange) {
        if (onCheckedChange != null) {
            ((app.runtime.Composer) composer).control("toggle", checked, onCheckedChange);
        } else {
            ((app.runtime.Composer) composer).setOpenActionValue(checked);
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
