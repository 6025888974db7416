/*
 * Stand-in for Compose runtime functions under the invented name app.runtime.ComposeNodes: mutableStateOf,
 * DisposableEffect and LaunchedEffect (handed on to the Kotlin stand-ins in androidx.compose.runtime), and
 * Updater.set of a node property.
 */
package app.runtime;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ComposeNodes {
    public static MutableStateHolder mutableStateOf(Object value) { return new MutableStateHolder(value); }

    public static void DisposableEffect(Object key, Object effect, Object composer) {
        androidx.compose.runtime.RuntimeKt.disposableEffect(key, (Function1) effect);
    }

    public static void LaunchedEffect(Object block, Object composer, Object key) {
        androidx.compose.runtime.RuntimeKt.launchedEffect(key, (Function2) block);
    }

    public static void set(Object setter, Object composer, Object value) {
        ((Composer) composer).applyNode(setter, value);
    }
}
