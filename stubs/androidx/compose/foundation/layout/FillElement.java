/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package androidx.compose.foundation.layout;

public class FillElement extends R.p_2 {

}
