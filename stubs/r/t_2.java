/*
 * Stand-in for a settings-group ColumnScope under the obfuscated name r.t_2: a scope token.
 */
package r;

public class t_2 {

}
