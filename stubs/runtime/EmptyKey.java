/*
 * Stand-in for the Composer.Empty sentinel's class under the invented name runtime.EmptyKey.
 */
package runtime;

public class EmptyKey extends app.runtime.EmptyKey {
}
