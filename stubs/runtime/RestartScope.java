/*
 * Stand-in for androidx.compose.runtime.ScopeUpdateScope under the invented name runtime.RestartScope (same
 * class as app.runtime.RecomposeScope).
 */
package runtime;

public class RestartScope extends app.runtime.RecomposeScope {
    public Object block;
}
