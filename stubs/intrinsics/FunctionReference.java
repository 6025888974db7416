/*
 * Stand-in (Compose library piece under an obfuscated or invented name), with only the members the project calls.
 */
package intrinsics;

public class FunctionReference {
    public FunctionReference(int p0, Object p1, Object p2, Object p3, int p4) {}
}
