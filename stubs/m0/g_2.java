/*
 * Stand-in for ComposeUiNode.Companion under the obfuscated name m0.g_2: the constructor (b) and the setters of
 * modifier (d), locals (e), measure policy (f) and key hash (g); c is the Companion object as app/lyrics/ui reads
 * it (see m0.f_2).
 */
package m0;

public class g_2 {
    public static final f_2 b = new f_2();
    public static final e_2 d = new e_2("modifier");
    public static final e_2 e = new e_2("locals");
    public static final e_2 f = new e_2("measure policy");
    public static final e_2 g = new e_2("key hash");
    public static final f_2 c = new f_2();
}
