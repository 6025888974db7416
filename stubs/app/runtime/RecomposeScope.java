/*
 * Stand-in for androidx.compose.runtime.ScopeUpdateScope (invented name): holds the restart block the code
 * hands it. The host re-runs the whole root content on every state write, so nothing calls the block.
 */
package app.runtime;

public class RecomposeScope {
    public Object updateScope;
}
