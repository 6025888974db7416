/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package androidx.compose.foundation.layout;

public class LayoutWeightElement extends R.p_2 {
    public LayoutWeightElement(float p0, boolean p1) {}
}
