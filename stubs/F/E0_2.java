/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package F;

public class E0_2 {
    public int g;
    public Object h;
    public Object b;
    public Object m(Object p0, int p1) { return null; }
}
