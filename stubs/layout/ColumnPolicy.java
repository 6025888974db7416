/*
 * Stand-in for the Column measure policy under an invented name: inert.
 */
package layout;

public class ColumnPolicy {

}
