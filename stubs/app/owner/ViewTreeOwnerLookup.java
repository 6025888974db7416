/*
 * Stand-in for ViewTreeSavedStateRegistryOwner.get under an invented name: the owner tagged on the view
 * or its nearest parent.
 */
package app.owner;

public class ViewTreeOwnerLookup {
    public static Object findOwner(android.view.View view) { return tagged(view, 2131099736); }

    /** The tag under key of view or of its nearest parent view that has one. */
    public static Object tagged(android.view.View view, int key) {
        for (Object v = view; v instanceof android.view.View; v = ((android.view.View) v).getParent()) {
            Object owner = ((android.view.View) v).getTag(key);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }
}
