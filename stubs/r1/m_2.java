/*
 * Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) under the obfuscated name r1.m_2.
 */
package r1;

public class m_2 {
    public static java.util.List u(Object... elements) { return kotlin.collections.CollectionsKt.listOf(elements); }
}
