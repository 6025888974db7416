/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the
 * invented name lambdas.ComposableLambdas.
 */
package lambdas;

public class ComposableLambdas {
    public static ComposableLambda create(int key, Object body, Object composer) {
        return new ComposableLambda(key, body, true);
    }
}
