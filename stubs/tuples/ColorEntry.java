/*
 * Stand-in for kotlin.Pair<Integer, String> under the invented name tuples.ColorEntry (a colour and its name).
 */
package tuples;

public class ColorEntry {
    public final Object first;
    public final Object second;

    public ColorEntry(int first, Object second) {
        this.first = first;
        this.second = second;
    }
}
