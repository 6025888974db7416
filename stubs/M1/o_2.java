/*
 * Stand-in for kotlin.NoWhenBranchMatchedException under the obfuscated name M1.o_2.
 */
package M1;

public final class o_2 extends kotlin.NoWhenBranchMatchedException {
}
