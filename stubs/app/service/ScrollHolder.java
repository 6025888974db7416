/*
 * Stand-in for ScrollState under an invented name (the Kotlin stand-in androidx.compose.foundation.ScrollState).
 */
package app.service;

public class ScrollHolder extends androidx.compose.foundation.ScrollState {
    public ScrollHolder(int initial) { super(initial); }
}
