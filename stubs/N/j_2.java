/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under the obfuscated name N.j_2
 * (d = rememberComposableLambda).
 */
package N;

public class j_2 {
    public static lambdas.ComposableLambda d(int key, Object body, Object composer) {
        return new lambdas.ComposableLambda(key, body, true);
    }
}
