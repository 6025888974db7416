/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package app.ui.node;

public class ComposeUi {
    public static NodeFactory Constructor;
    public static NodeUpdate SetMeasurePolicy;
    public static NodeUpdate SetCompositionLocals;
    public static NodeUpdate SetCompositeKeyHash;
    public static NodeUpdate SetModifier;
}
