/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package app.input;

public class InputSession {
    public Object send(Object p0) { return null; }
}
