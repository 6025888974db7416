/*
 * Stand-in for the view-tree owner lookups (ViewTreeLifecycleOwner.get as c, ViewTreeViewModelStoreOwner.get as
 * d) under the obfuscated name androidx.lifecycle.G_2: the owner tagged on the view or its nearest parent.
 */
package androidx.lifecycle;

public class G_2 {
    public static Object c(android.view.View view) { return app.owner.ViewTreeOwnerLookup.tagged(view, 2131099734); }

    public static Object d(android.view.View view) { return app.owner.ViewTreeOwnerLookup.tagged(view, 2131099737); }
}
