/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package J0;

public class c_2 {
    public float c() { return 0; }
}
