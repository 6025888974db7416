/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight under the obfuscated name B0.m_2: SemiBold (h) and
 * Medium (g) as weights.
 */
package B0;

public class m_2 {
    public static final m_2 h = new m_2(600);
    public static final m_2 g = new m_2(500);

    public final int weight;

    public m_2(int weight) { this.weight = weight; }
}
