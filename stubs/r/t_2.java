/*
 * Stand-in for a settings-group ColumnScope under the obfuscated name r.t_2: a scope token (in app/lyrics/ui, the
 * column measure policy that r.r_2 gives).
 */
package r;

public class t_2 {

}
