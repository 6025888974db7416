/*
 * Stand-in for the Modifier companion (the empty chain) under the obfuscated name R.m_2.
 */
package R;

public class m_2 extends ui.ModifierCompanion {
    public static final m_2 a = new m_2();
}
