/*
 * Stand-in for androidx.compose.ui.Modifier (invented name): an inert chain of elements. ui.Modifier,
 * ui.UiModifier and R.p_2 are the other worlds' names of this class (each extends it; every modifier
 * function returns an R.p_2). Two element kinds matter here: a click (Clickable), which the node that
 * receives the modifier records as an action, and a semantics block (Semantics), whose content description
 * labels it.
 */
package app.ui.modifier;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public class Modifier {
    public final List<Object> elements = new ArrayList<>();

    /** A click handler (clickable, selectable, toggleable) and its kind of action. */
    public static final class Clickable {
        public final String kind;
        public final Object onClick;
        public final Object value;
        public Clickable(String kind, Object onClick, Object value) {
            this.kind = kind;
            this.onClick = onClick;
            this.value = value;
        }
    }

    /** A semantics block (a function of a u0.h_2 semantics receiver). */
    public static final class Semantics {
        public final Object block;
        public Semantics(Object block) {
            this.block = block;
        }
    }

    /** The properties the chain's semantics blocks set. */
    public static u0.h_2 semanticsOf(Object modifier) {
        u0.h_2 receiver = new u0.h_2();
        if (modifier instanceof Modifier) {
            for (Object element : ((Modifier) modifier).elements) {
                if (element instanceof Semantics) {
                    ((Function1) ((Semantics) element).block).invoke(receiver);
                }
            }
        }
        return receiver;
    }

    /** modifier then element (modifier may be null or any world's Modifier). */
    public static R.p_2 with(Object modifier, Object element) {
        R.p_2 result = new R.p_2();
        if (modifier instanceof Modifier) {
            result.elements.addAll(((Modifier) modifier).elements);
        }
        if (element instanceof Modifier) {
            result.elements.addAll(((Modifier) element).elements);
        } else if (element != null) {
            result.elements.add(element);
        }
        return result;
    }

    /** this then other. */
    public R.p_2 then(Object other) {
        return with(this, other);
    }

    /** The first click handler in the chain, or null. */
    public static Clickable clickOf(Object modifier) {
        if (modifier instanceof Modifier) {
            for (Object element : ((Modifier) modifier).elements) {
                if (element instanceof Clickable) {
                    return (Clickable) element;
                }
            }
        }
        return null;
    }
}
