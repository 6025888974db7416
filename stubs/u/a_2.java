/*
 * Stand-in for a semantics block under the obfuscated name u.a_2 (e: the source list's block, which sets no
 * property the stand-in reads).
 */
package u;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class a_2 {
    public static final Function1 e = receiver -> Unit.INSTANCE;
}
