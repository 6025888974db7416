/*
 * Stand-in for RoundedCornerShape under the obfuscated name v.d_2: inert.
 */
package v;

public class d_2 {

}
