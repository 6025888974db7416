/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package C;

public class u_2 {
    public long q = 0xFF000000L;
    public long s = 0xFF000000L;
    public long I = 0xFF000000L;
    public Object w;
}
