/*
 * Stand-in for Arrangement.Vertical under the obfuscated name r.d_2: inert.
 */
package r;

public class d_2 {

}
