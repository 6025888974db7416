/*
 * Stand-in for the Row measure policy under the obfuscated name r.Z_2: inert.
 */
package r;

public class Z_2 {

}
