/*
 * Stand-in for a Compose MeasurePolicy under an invented name: inert.
 */
package layout;

public class MeasurePolicy {

}
