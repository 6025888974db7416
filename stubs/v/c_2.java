/*
 * Stand-in for a CornerSize in percent under the obfuscated name v.c_2: inert.
 */
package v;

public class c_2 {
    public c_2(int percent) {}
}
