/*
 * Stand-in for the Composer.Empty sentinel's class under the obfuscated name F.W_2: the one sentinel object.
 */
package F;

public class W_2 extends runtime.EmptyKey {
    public static final W_2 EMPTY = new W_2();
}
