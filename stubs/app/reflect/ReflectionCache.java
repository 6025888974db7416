/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package app.reflect;

public class ReflectionCache {
    public static java.lang.reflect.Method addSuppressedMethod;
}
