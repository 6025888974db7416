/*
 * Stand-in for Alignment under the obfuscated name R.c_2: inert tokens.
 */
package R;

public class c_2 {
    public static final Object o = new Object();
    public static final g_2 n = new g_2();
    public static final Object g = new Object();
    public static final Object d = new Object();
    public static final Object h = new Object();
    public static final Object m = new Object();
    public static final f_2 p = new f_2();
}
