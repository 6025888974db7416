/*
 * Stand-in for Alignment.Horizontal under the obfuscated name R.f_2: an inert token.
 */
package R;

public class f_2 {
}
