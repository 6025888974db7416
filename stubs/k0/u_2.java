/*
 * Stand-in for the Box measure policy under the obfuscated name k0.u_2: inert.
 */
package k0;

public class u_2 {

}
