/*
 * Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (obfuscated name): the properties a semantics
 * block sets, by key.
 */
package u0;

public class h_2 {
    public final java.util.Map<Object, Object> values = new java.util.LinkedHashMap<>();

    /** set(key, value). */
    public void e(Object key, Object value) { values.put(key, value); }
}
