/*
 * Stand-in for androidx.compose.ui.semantics.Role under an invented name: inert.
 */
package semantics;

public class SemanticRole {
    public SemanticRole(int p0) {}
}
