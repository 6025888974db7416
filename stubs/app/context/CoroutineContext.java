/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package app.context;

public class CoroutineContext {
    public app.context.CoroutineContext minusKey(Object p0) { return null; }
    public Object fold(Object p0, Object p1) { return null; }
}
