/*
 * Stand-in for the stdlib addSuppressed reflection cache under an invented name.
 */
package app.reflect;

public class ReflectionCache {
    public static java.lang.reflect.Method addSuppressedMethod;
}
