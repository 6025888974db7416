/*
 * Stand-in for kotlin.jvm.internal.Ref.IntRef under the obfuscated name F1.u_2: an int cell that lambdas
 * share (field d is the element).
 */
package F1;

public final class u_2 {
    public int d;
}
