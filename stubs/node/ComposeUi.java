/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package node;

public class ComposeUi {
    public static NodeFactory Constructor;
    public static Object SetMeasurePolicy;
    public static Object SetResolvedCompositionLocals;
    public static NodeUpdate SetCompositeKeyHash;
    public static Object SetModifier;
    public static NodeFactory factory;
    public static NodeUpdate setMeasurePolicy;
    public static NodeUpdate setLocalMap;
    public static NodeUpdate setKeyHash;
    public static NodeUpdate setModifier;
}
