/*
 * Stand-in for kotlin.coroutines.CoroutineContext pieces (invented names of LyricTextKt's world), with the
 * members its context helpers call; nothing in the settings screen reaches them.
 */
package app.context;

public abstract class CoroutineElement implements CoroutineContext {
    public abstract Object getKey();

    public Object fold(Object initial, Object operation) {
        return ((kotlin.jvm.functions.Function2) operation).invoke(initial, this);
    }
}
