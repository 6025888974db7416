/*
 * Stand-in for androidx.compose.ui.semantics.Role under an invented name: inert.
 */
package app.semantics;

public class SemanticsCallback {
    public SemanticsCallback(int p0) {}
}
