/*
 * Stand-in for the Row measure policy under the obfuscated name r.L_2 (app/lyrics/ui's name): inert.
 */
package r;

public class L_2 {
}
