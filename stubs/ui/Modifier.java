/*
 * Stand-in for androidx.compose.ui.Modifier under the name ui.Modifier (same class as app.ui.modifier.Modifier).
 */
package ui;

public class Modifier extends app.ui.modifier.Modifier {
}
