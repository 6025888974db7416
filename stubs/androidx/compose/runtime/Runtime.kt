/*
 * Stand-in for androidx.compose.runtime (real names, used by the Kotlin files): Composable, State,
 * MutableState, mutableStateOf, remember, rememberCoroutineScope, LaunchedEffect,
 * DisposableEffectResult. With no Compose compiler plugin, the Kotlin composables are plain functions; these
 * use the composer of the pass that is running (app.ui.ComposeHost.current), and its slots.
 */
package androidx.compose.runtime

import app.runtime.ComposerSentinels
import app.ui.ComposeHost
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KProperty

@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable

interface State<T> {
    val value: T
}

interface MutableState<T> : State<T> {
    override var value: T
}

/** What a DisposableEffect's effect returns; dispose runs when the effect leaves or its key changes. */
interface DisposableEffectResult {
    fun dispose()
}

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T): MutableState<T> = app.runtime.MutableStateHolder(value) as MutableState<T>

/** The composer of the pass that is running. */
val currentComposer: app.runtime.Composer
    get() = ComposeHost.current

@Suppress("UNCHECKED_CAST")
fun <T> remember(calculation: () -> T): T {
    val composer = currentComposer
    val value = composer.rememberedValue()
    if (value !== ComposerSentinels.Empty) return value as T
    val created = calculation()
    composer.updateRememberedValue(created)
    return created
}

/** Keeps a key beside the value; a new key forgets the old value. */
private class Keyed(val key: Any?, val value: Any?) : app.runtime.Composer.RememberObserver {
    override fun onForgotten() {
        (value as? app.runtime.Composer.RememberObserver)?.onForgotten()
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> remember(key: Any?, calculation: () -> T): T {
    val composer = currentComposer
    val slot = composer.rememberedValue()
    if (slot is Keyed && slot.key == key) return slot.value as T
    val created = calculation()
    composer.updateRememberedValue(Keyed(key, created))
    return created
}

private class EffectScope : app.runtime.Composer.RememberObserver {
    val scope: M1.w_2 = object : M1.w_2 {
        override val coroutineContext = Dispatchers.Main + Job()
    }
    override fun onForgotten() = scope.cancel()
}

fun rememberCoroutineScope(): CoroutineScope = remember { EffectScope() }.scope

/** Runs block on the main dispatcher; a new key cancels the running block and starts it again. */
fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) {
    remember(key1) { EffectScope().also { it.scope.launch(block = block) } }
}

/** LaunchedEffect for a Java block: a two-argument function (scope, continuation) of a suspend lambda. */
fun launchedEffect(key1: Any?, block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>) {
    LaunchedEffect(key1) {
        val scope = this
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> block.invoke(scope, continuation) }
    }
}

/** DisposableEffect: the effect runs once per key and its result is disposed when the key changes or it leaves. */
fun disposableEffect(key1: Any?, effect: (Any?) -> Any?) {
    remember(key1) {
        val result = effect(runtime.DisposableEffectScope())
        object : app.runtime.Composer.RememberObserver {
            override fun onForgotten() {
                (result as? DisposableEffectResult)?.dispose()
            }
        }
    }
}
