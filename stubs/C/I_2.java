/*
 * Stand-in for androidx.compose.material3.MaterialTheme under the obfuscated name C.I_2: runs the content with the
 * colour scheme provided (the typography, null here, keeps its default).
 */
package C;

import kotlin.jvm.functions.Function2;

public class I_2 {
    public static void a(Object colorScheme, Object typography, Object content, Object composer, int changed) {
        ((app.runtime.Composer) composer).provide(w_2.a, colorScheme,
                () -> ((Function2) content).invoke(composer, 0));
    }
}
