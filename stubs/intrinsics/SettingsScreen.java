/*
 * Stand-in for the owner class a Kotlin function reference names (StyleUpdater's), under an invented name: a type token.
 */
package intrinsics;

public class SettingsScreen {

}
