/*
 * Stand-in for a corner shape under the invented name app.ui.unit.Alignment: inert.
 */
package app.ui.unit;

public class Alignment {

}
