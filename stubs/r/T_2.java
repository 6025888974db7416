/*
 * Stand-in for the WindowInsetsHolder effect (it counts the views that read the insets) under the obfuscated name
 * r.T_2: a DisposableEffect body with nothing to count or dispose here.
 */
package r;

import kotlin.jvm.functions.Function1;

public class T_2 implements Function1 {
    public T_2(int kind, U_2 insets, android.view.View view) {}

    @Override
    public Object invoke(Object scope) { return null; }
}
