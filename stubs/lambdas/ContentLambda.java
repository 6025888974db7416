/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambda under the invented name lambdas.ContentLambda
 * (same class as N.d_2).
 */
package lambdas;

public class ContentLambda extends N.d_2 {
    public ContentLambda(int key, Object body, boolean tracked) { super(key, body, tracked); }
}
