/*
 * Stand-in for kotlin.Unit under the invented name core.Unit.
 */
package core;

public class Unit {
    public static final Unit INSTANCE = new Unit();
}
