/*
 * Stand-in for androidx.compose.runtime.Composer under the invented name runtime.UiComposer (same class).
 */
package runtime;

public class UiComposer extends Composer {
    public UiComposer(Object host, android.content.Context context) { super(host, context); }

    public F.o0 currentLocalMap() { return currentCompositionLocalMap(); }
}
