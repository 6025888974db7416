/*
 * Stand-in for kotlin.NoWhenBranchMatchedException under an invented name.
 */
package app.util;

public class UnreachableBranch extends RuntimeException {
}
