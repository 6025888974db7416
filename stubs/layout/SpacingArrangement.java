/*
 * Stand-in for Arrangement.spacedBy under an invented name: inert.
 */
package layout;

public class SpacingArrangement {
    public SpacingArrangement(int p0) {}
}
