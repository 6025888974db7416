/*
 * Stand-in for LocalDensity under the obfuscated name app.ui.m0_2: the host's density.
 */
package app.ui;

public class m0_2 {
    public static final F.S0_2 h = (F.S0_2) app.runtime.CompositionKey.host("density");
}
