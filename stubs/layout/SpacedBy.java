/*
 * Stand-in for Arrangement.spacedBy under an invented name: inert.
 */
package layout;

public class SpacedBy {
    public SpacedBy(int p0) {}
}
