/*
 * Stand-in for the system bars' WindowInsets under the obfuscated name r.a: inert.
 */
package r;

public class a {
}
