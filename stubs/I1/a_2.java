/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package I1;

public class a_2 {
    public a_2(float p0, float p1) {}
}
