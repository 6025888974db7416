/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package C;

public class z1_2 {
    public Object m;
    public Object i;
    public Object l;
    public Object k;
    public Object o;
}
