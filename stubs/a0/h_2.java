/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package a0;

public class h_2 {
    public h_2(float p0, float p1, int p2, int p3, int p4) {}
}
