/*
 * Stand-in for FontWeight.Medium under an invented name.
 */
package fonts;

public class FontWeightCompanion {
    public static final Object Medium = new B0.m_2(500);
}
