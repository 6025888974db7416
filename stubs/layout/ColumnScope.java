/*
 * Stand-in for ColumnScopeInstance under an invented name: a scope token.
 */
package layout;

public class ColumnScope {
    public static final ColumnScope Instance = new ColumnScope();
}
