/*
 * invokeSuspend stores the resumed result, sets the sign bit of label, and calls t1.w_2.l again
 * with a null first argument and this continuation, returning whatever that call returns.
 */
package app.contextmenu;

import g0.C_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation of the suspending call in t1.w_2.l. */
public final class ContextMenuContinuation extends ContinuationImpl {
    public C_2 context;
    public int label;
    public Object result;

    public ContextMenuContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return t1.w_2.l(null, this);
    }
}
