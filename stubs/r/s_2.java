/*
 * Stand-in for the Column measure policy under the obfuscated name r.s_2: inert.
 */
package r;

public class s_2 {

}
