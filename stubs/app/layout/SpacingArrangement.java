/*
 * Stand-in for Arrangement.spacedBy under an invented name: inert.
 */
package app.layout;

public class SpacingArrangement extends Arrangement {
    public final float space;

    public SpacingArrangement(float space) { this.space = space; }
}
