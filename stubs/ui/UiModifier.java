/*
 * Stand-in for androidx.compose.ui.Modifier under the name ui.UiModifier (same class as app.ui.modifier.Modifier).
 */
package ui;

public class UiModifier extends ui.Modifier {
}
