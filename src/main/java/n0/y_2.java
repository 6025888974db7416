/*
 * Attach-state listener whose behaviour is picked by the int tag d, with e holding the object it
 * acts on. Tag 0 adds the accessibility and touch-exploration listeners held by a C_2 on attach,
 * and on detach removes them along with a pending callback. Tag 1 resets an a_2 on detach unless
 * an ancestor opts out through a view tag. Any other tag unhooks the listener on detach and passes
 * null to an M1.j0_2.
 */
package n0;

import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;

import io.github.welsavex.statusbarlyric.R;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

public final class y_2 implements View.OnAttachStateChangeListener {
    /**
     * Selects the branch in both callbacks; e must match the type that branch casts to, or a
     * ClassCastException follows.
     */
    public final int d;
    public final Object e;

    public y_2(int d, Object e) {
        this.d = d;
        this.e = e;
    }

    private final void a(View view) {
    }

    private final void b(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        switch (this.d) {
            case 0: {
                C_2 delegate = (C_2) this.e;
                AccessibilityManager accessibilityManager = delegate.g;
                accessibilityManager.addAccessibilityStateChangeListener(delegate.i_3);
                accessibilityManager.addTouchExplorationStateChangeListener(delegate.j_3);
                return;
            }
            default:
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        Object obj = this.e;
        switch (this.d) {
            case 0: {
                C_2 delegate = (C_2) obj;
                // Detach undoes both registrations made on attach and also drops delegate.M from
                // delegate.l.
                delegate.l.removeCallbacks(delegate.M);
                AccessibilityManager accessibilityManager = delegate.g;
                accessibilityManager.removeAccessibilityStateChangeListener(delegate.i_3);
                accessibilityManager.removeTouchExplorationStateChangeListener(delegate.j_3);
                return;
            }
            case 1: {
                a_2 hostView = (a_2) obj;
                Intrinsics.checkNotNullParameter(hostView, "<this>");
                ViewParent parent = hostView.getParent();
                int ignored = U0.m_2.l;
                // With no parent the walk runs over K1.c_2.a; otherwise it runs over a sequence
                // built from the parent.
                Iterator it = (parent == null ? K1.c_2.a : new K1.g_2(new K1.l_2(0, parent))).iterator();
                // Skip the reset when an ancestor view carries the tag set to true.
                boolean dispose = true;
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (!(next instanceof View)) {
                            continue;
                        } else {
                            View ancestor = (View) next;
                            Intrinsics.checkNotNullParameter(ancestor, "<this>");
                            Object tag = ancestor.getTag(R.id.visibility_scope_tag);
                            Boolean flag = tag instanceof Boolean ? (Boolean) tag : null;
                            // Only a true tag stops the walk; false or missing tags let it
                            // continue upward.
                            if (flag != null) {
                                if (flag.booleanValue()) {
                                    dispose = false;
                                    break;
                                }
                            } else {
                                continue;
                            }
                        }
                    } else {
                        break;
                    }
                }
                if (dispose) {
                    d1_2 composition = hostView.f;
                    if (composition != null) {
                        composition.d();
                    }
                    // Clearing f after d() means a later detach finds null and skips d().
                    hostView.f = null;
                    hostView.requestLayout();
                    return;
                }
                return;
            }
            default:
                // Removing itself first means this branch runs once per registration of the
                // listener.
                view.removeOnAttachStateChangeListener(this);
                ((M1.j0_2) obj).a(null);
                return;
        }
    }
}
