/*
 * Stand-in for RoundedCornerShape under the obfuscated name v.d_2: inert (app/lyrics/ui builds one of four
 * corner sizes).
 */
package v;

public class d_2 {
    public d_2() {}

    public d_2(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {}
}
