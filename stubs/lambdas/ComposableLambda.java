/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambda under the invented name
 * lambdas.ComposableLambda (same class as N.d_2; the one the factories create).
 */
package lambdas;

public class ComposableLambda extends ContentLambda {
    public ComposableLambda(int key, Object body, boolean tracked) { super(key, body, tracked); }
}
