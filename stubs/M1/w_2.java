/*
 * Stand-in for kotlinx.coroutines.CoroutineScope under the obfuscated name M1.w_2 (the real interface; the
 * Kotlin rememberCoroutineScope stand-in hands out one).
 */
package M1;

public interface w_2 extends kotlinx.coroutines.CoroutineScope {
}
