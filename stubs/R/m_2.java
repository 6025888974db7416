/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package R;

public class m_2 extends ui.ModifierCompanion {
    public static R.m_2 a;
}
