/*
 * Stand-in for RowScope of a button's content under an invented name (a scope token; r.M_2 is app/lyrics/ui's
 * name of it).
 */
package layout;

public class ButtonScope extends r.M_2 {

}
