/*
 * Stand-in for Arrangement.Horizontal under the obfuscated name r.b_2: inert.
 */
package r;

public class b_2 {

}
