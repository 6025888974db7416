/*
 * Stand-in for RowScope of a button's content under an invented name (a scope token).
 */
package layout;

public class ButtonScope {

}
