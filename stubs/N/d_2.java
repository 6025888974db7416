/*
 * Stand-in for androidx.compose.runtime.internal.ComposableLambda under the obfuscated name N.d_2: a key and
 * a body (a two-argument (composer, changed) or three-argument (scope, composer, changed) function); invoking
 * it runs the body. lambdas.ContentLambda and lambdas.ComposableLambda are the other names of this class.
 */
package N;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class d_2 implements Function2, Function3 {
    public final int key;
    public final Object body;

    public d_2(int key, Object body, boolean tracked) {
        this.key = key;
        this.body = body;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    /** Runs the body inside a group of its key, as a composable lambda does. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        app.runtime.Composer c = (app.runtime.Composer) composer;
        c.startReplaceGroup(key);
        try {
            if (body instanceof Function3) {
                return ((Function3) body).invoke(scope, composer, changed);
            }
            return ((Function2) body).invoke(composer, changed);
        } finally {
            c.endGroup(false);
        }
    }

    public Object invoke(Object scope, Object composer, int changed) {
        return invoke(scope, composer, (Object) changed);
    }
}
