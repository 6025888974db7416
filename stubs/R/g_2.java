/*
 * Stand-in for Alignment.Vertical under the obfuscated name R.g_2: an inert token.
 */
package R;

public class g_2 {

}
