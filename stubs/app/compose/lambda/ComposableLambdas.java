/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda under the
 * invented name app.compose.lambda.ComposableLambdas.
 */
package app.compose.lambda;

public class ComposableLambdas {
    public static lambdas.ComposableLambda composableLambda(int key, Object body, Object composer) {
        return new lambdas.ComposableLambda(key, body, true);
    }
}
