/*
 * Stand-in for a Compose MeasurePolicy under an invented name: inert.
 */
package app.layout;

public class MeasureResult {

}
