/*
 * Stand-in for kotlin.coroutines.CoroutineContext pieces (invented names of LyricTextKt's world), with the
 * members its context helpers call; nothing in the settings screen reaches them.
 */
package app.context;

public interface CoroutineContext {
    /** Folds the elements into initial with operation(acc, element). */
    Object fold(Object initial, Object operation);
}
