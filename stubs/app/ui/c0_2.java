/*
 * Stand-in for androidx.compose.ui.platform.UriHandler under the obfuscated name app.ui.c0_2: the same type as
 * the Kotlin stand-in's UriHandler (LocalUriHandler.current is one) and as n0.b0_2.
 */
package app.ui;

public interface c0_2 extends n0.b0_2 {
}
