/*
 * Stand-in for Modifier.then (a) and ComposedModifier materialize (c) under the obfuscated name R.a,
 * app/lyrics/ui's name of R.a_2.
 */
package R;

public class a extends a_2 {
}
