/*
 * Stand-in for Arrangement.Horizontal under an invented name: inert.
 */
package layout;

public class HorizontalArrangement {

}
