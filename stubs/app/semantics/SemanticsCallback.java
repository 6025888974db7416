/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package app.semantics;

public class SemanticsCallback {
    public SemanticsCallback(int p0) {}
}
