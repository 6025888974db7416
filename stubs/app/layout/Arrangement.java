/*
 * Stand-in for Arrangement.Vertical under an invented name: inert.
 */
package app.layout;

public class Arrangement {

}
