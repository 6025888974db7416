/*
 * Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an invented name: the base of StyleUpdater.
 */
package intrinsics;

public class FunctionReference {
    public FunctionReference(int p0, Object p1, Object p2, Object p3, int p4) {}
}
