/*
 * Stand-in for a semantics block under the obfuscated name u.a_2 (e: the source list's block, which sets no
 * property the stand-in reads).
 */
package u;

public class a_2 {
    public static final kotlin.jvm.functions.Function1 e = receiver -> kotlin.Unit.INSTANCE;
}
