/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package androidx.lifecycle;

public class G_2 {
    public static Object c(Object p0) { return null; }
    public static Object d(Object p0) { return null; }
}
