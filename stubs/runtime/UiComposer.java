/*
 * Stand-in for androidx.compose.runtime.Composer under the invented name runtime.UiComposer (same class).
 */
package runtime;

public class UiComposer extends Composer {
    public UiComposer(android.content.Context context) { super(context); }

    public F.o0 currentLocalMap() { return currentCompositionLocalMap(); }
}
