/*
 * Keeps growable lists of providers, consumer keys and attached layout nodes, and queues at most
 * one invalidation task with the owner. collectLocalConsumers walks an attached node's subtree
 * depth-first with an explicit stack. It gathers c_2 nodes backed by a K_2 whose t holds the key
 * and stops descending below any node that provides that key. scheduleInvalidation relies on the
 * scheduled flag to avoid queuing twice.
 */
package app.modifier;

import A.L_2;

import R.o_2;

import i.F_2;

import java.util.HashSet;

import m0.E_2;
import m0.c_2;
import m0.k_2;
import m0.l_2;

import app.ui.v_2;

import r.K_2;

public final class ModifierLocalManager {
    public final v_2 owner;
    public final H.e_2 attachedNodes;
    public final H.e_2 consumers;
    public final H.e_2 invalidatedConsumers;
    public final H.e_2 providers;
    /**
     * Set once a task is queued; while true, scheduleInvalidation does nothing.
     */
    public boolean scheduled;

    /**
     * Each list starts with room for 16 entries, typed by its content: c_2, ModifierLocalKey or
     * E_2.
     */
    public ModifierLocalManager(v_2 owner) {
        this.owner = owner;
        this.providers = new H.e_2(new c_2[16]);
        this.consumers = new H.e_2(new ModifierLocalKey[16]);
        this.attachedNodes = new H.e_2(new E_2[16]);
        this.invalidatedConsumers = new H.e_2(new ModifierLocalKey[16]);
    }

    public static void collectLocalConsumers(o_2 node, ModifierLocalKey modifierLocal, HashSet destination) {
        if (!node.d.q_3) {
            j0.a_2.b("visitSubtreeIf called on an unattached node");
        }
        H.e_2 stack = new H.e_2(new o_2[16]);
        o_2 root = node.d;
        o_2 firstChild = root.i_3;
        // When root has no i_3 link, l_2.b fills the stack from root; otherwise that i_3 node
        // starts the walk.
        if (firstChild == null) {
            l_2.b(stack, root);
        } else {
            stack.b(firstChild);
        }
        subtrees:
        while (true) {
            // The walk ends when the stack is empty, and each round takes the top entry, so the
            // order is last in, first out.
            int size = stack.f;
            if (size == 0) {
                return;
            }
            size--;
            o_2 subtree = (o_2) stack.j(size);
            // A clear 0x20 bit in g skips scanning this chain, but the walk still continues below
            // it at the bottom of the loop.
            if ((subtree.g & 0x20) != 0) {
                for (o_2 current = subtree; current != null; current = current.i_3) {
                    if ((current.f & 0x20) != 0) {
                        o_2 candidate = current;
                        H.e_2 pending = null;
                        while (candidate != null) {
                            if (candidate instanceof LocalValueProvider) {
                                LocalValueProvider localValueProvider = (LocalValueProvider) candidate;
                                if (localValueProvider instanceof c_2) {
                                    c_2 providerNode = (c_2) localValueProvider;
                                    // Only c_2 providers backed by a K_2 whose t holds the key are
                                    // collected, and the HashSet drops repeats.
                                    if (providerNode.r_3 instanceof K_2 && providerNode.t.contains(modifierLocal)) {
                                        destination.add(localValueProvider);
                                    }
                                }
                                // A node that provides the key hides it from its subtree.
                                if (localValueProvider.getFallback().x(modifierLocal)) {
                                    // Jumping to the next stack entry skips l_2.b, so nothing
                                    // below this subtree is visited.
                                    continue subtrees;
                                }
                            } else if ((candidate.f & 0x20) != 0 && candidate instanceof k_2) {
                                o_2 delegate = ((k_2) candidate).s;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.i_3) {
                                    if ((delegate.f & 0x20) != 0) {
                                        if (++matches == 1) {
                                            candidate = delegate;
                                        } else {
                                            if (pending == null) {
                                                pending = new H.e_2(new o_2[16]);
                                            }
                                            if (candidate != null) {
                                                pending.b(candidate);
                                                candidate = null;
                                            }
                                            pending.b(delegate);
                                        }
                                    }
                                }
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            candidate = l_2.e(pending);
                        }
                    }
                }
            }
            // Only subtrees where no node provided the key reach this point, and the walk
            // continues from them.
            l_2.b(stack, subtree);
        }
    }

    public final void scheduleInvalidation() {
        if (this.scheduled) {
            return;
        }
        this.scheduled = true;
        L_2 invalidation = new L_2(19, this);
        F_2 pendingInvalidations = this.owner.u0_3;
        // The task is added only when f returns a negative index for it in u0_3.
        int index = pendingInvalidations.f(invalidation);
        if (index < 0) {
            pendingInvalidations.a(invalidation);
        }
    }
}
