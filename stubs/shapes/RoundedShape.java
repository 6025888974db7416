/*
 * Stand-in for a Compose Shape under an invented name: inert.
 */
package shapes;

public class RoundedShape {

}
