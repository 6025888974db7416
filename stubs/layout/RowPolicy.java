/*
 * Stand-in for the Row measure policy under an invented name: inert.
 */
package layout;

public class RowPolicy {

}
