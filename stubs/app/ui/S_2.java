/*
 * Stand-in for LocalConfiguration (a) and LocalContext (b) under the obfuscated name app.ui.S_2: the host's.
 */
package app.ui;

public class S_2 {
    public static final F.S0_2 a = (F.S0_2) app.runtime.CompositionKey.host("configuration");
    public static final F.S0_2 b = (F.S0_2) app.runtime.CompositionKey.host("context");
}
