/*
 * Stand-in for the WindowInsetsHolder view cache under an invented name (read, not used).
 */
package app.layout;

public class ViewCache {
    public static final java.util.WeakHashMap views = new java.util.WeakHashMap();
}
