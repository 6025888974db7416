/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package androidx.compose.foundation;

public class BorderModifierNodeElement extends R.p_2 {
    public BorderModifierNodeElement(float p0, Object p1, Object p2) {}
}
