/*
 * Stand-in for kotlin.coroutines.CoroutineContext.Key under an invented name: a key token.
 */
package app.context;

public class CoroutineKey {

}
