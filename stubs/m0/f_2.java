/*
 * Stand-in for ComposeUiNode.Constructor under the obfuscated name m0.f_2 (a token). In app/lyrics/ui it is the
 * class of ComposeUiNode.Companion (m0.g_2.c), whose members are read as statics: the constructor (b) and the
 * setters of modifier (c), locals (d), measure policy (e) and key hash (f), each setting the property m0.g_2's
 * setter of that name sets.
 */
package m0;

public class f_2 extends node.NodeFactory {
    public static final x_2 b = new x_2();
    public static final e_2 c = new e_2("modifier");
    public static final e_2 d = new e_2("locals");
    public static final e_2 e = new e_2("measure policy");
    public static final e_2 f = new e_2("key hash");
}
