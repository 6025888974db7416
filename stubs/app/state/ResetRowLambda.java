/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package app.state;

public class ResetRowLambda {
    public Object color;
    public long offset;
    public Object blurRadius;
}
