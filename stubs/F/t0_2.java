/*
 * Stand-in for androidx.compose.runtime.ScopeUpdateScope under the obfuscated name F.t0_2 (same class as
 * app.runtime.RecomposeScope).
 */
package F;

public class t0_2 extends runtime.RestartScope {
    public Object d;
}
