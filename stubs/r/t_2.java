/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package r;

public class t_2 {

}
