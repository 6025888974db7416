/*
 * Stand-in for kotlin.coroutines.CoroutineContext pieces (invented names of LyricTextKt's world), with the
 * members its context helpers call; nothing in the settings screen reaches them.
 */
package app.context;

public final class EmptyCoroutineContext implements CoroutineContext {
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    public Object fold(Object initial, Object operation) { return initial; }
}
