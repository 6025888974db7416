/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package app.text.edit;

public class CommitTextCommand {
    public CommitTextCommand(Object p0, int p1) {}
}
