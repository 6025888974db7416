/*
 * Stand-in for androidx.compose.runtime.Composer.Empty's class (invented name): the sentinel that
 * rememberedValue returns for a new slot.
 */
package app.runtime;

public class EmptyKey {
}
