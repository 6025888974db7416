/*
 * Stand-in for androidx.compose.ui.platform.UriHandler under the obfuscated name n0.b0_2 (app/lyrics/ui's name;
 * app.ui.c0_2 extends it, so LocalUriHandler's handler is one).
 */
package n0;

public interface b0_2 extends androidx.compose.ui.platform.UriHandler {
}
