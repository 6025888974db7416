/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package x0;

public class d_2 {
    public StringBuilder a;
    public Object b(int p0) { return null; }
    public Object d() { return null; }
    public float c(Object p0) { return 0; }
}
