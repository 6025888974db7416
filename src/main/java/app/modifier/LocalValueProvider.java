/*
 * Lets a node read a modifier-local value by walking up the node tree until some provider answers
 * for the key, and otherwise takes the key's default. findValue casts the implementer to o_2 and
 * follows h links from node.d inside its own layout node. It then restarts at the chain head d of
 * each parent layout node. Only nodes with flag bit 0x20 are examined, and k_2 nodes are opened up
 * into their delegates.
 */
package app.modifier;

import H1.a_2;

import R.o_2;

import m0.E_2;
import m0.Y_2;
import m0.j_2;
import m0.k_2;
import m0.l_2;
import kotlin.jvm.functions.Function0;

public interface LocalValueProvider extends LocalKeyOwner, j_2 {
    /**
     * The default fallback accepts no key, so lookups pass on to ancestors.
     */
    default a_2 getFallback() {
        return MissingLocal.INSTANCE;
    }

    @Override // app.modifier.LocalKeyOwner
    default Object findValue(ModifierLocalKey key) {
        o_2 node = (o_2) this;
        // Both checks require node.d to be attached, with q_3 set, before the walk starts.
        if (!node.d.q_3) {
            j0.a_2.a("ModifierLocal accessed from an unattached node");
        }
        if (!node.d.q_3) {
            j0.a_2.b("visitAncestors called on an unattached node");
        }
        o_2 ancestor = node.d.h;
        E_2 layoutNode = l_2.w(this);
        // Walk up through the ancestors, layout node by layout node, until one provides the key.
        while (layoutNode != null) {
            // A clear 0x20 bit in G.e's g mask skips the whole layout node and goes straight to
            // its parent.
            if ((layoutNode.G.e.g & 0x20) != 0) {
                for (; ancestor != null; ancestor = ancestor.h) {
                    if ((ancestor.f & 0x20) != 0) {
                        o_2 candidate = ancestor;
                        H.e_2 pending = null;
                        while (candidate != null) {
                            if (candidate instanceof LocalValueProvider) {
                                LocalValueProvider localValueProvider = (LocalValueProvider) candidate;
                                // The nearest provider whose fallback accepts the key wins, even
                                // if a farther ancestor also provides it.
                                if (localValueProvider.getFallback().x(key)) {
                                    return localValueProvider.getFallback().E(key);
                                }
                            } else if ((candidate.f & 0x20) != 0 && candidate instanceof k_2) {
                                o_2 delegate = ((k_2) candidate).s;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.i_3) {
                                    if ((delegate.f & 0x20) != 0) {
                                        // One matching delegate replaces candidate in place. From
                                        // the second match on, candidate and the later delegates
                                        // go onto pending and are taken one at a time.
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
                            // With no single delegate to follow, the next candidate comes from
                            // pending.
                            candidate = l_2.e(pending);
                        }
                    }
                }
            }
            layoutNode = layoutNode.p();
            if (layoutNode != null) {
                Y_2 nodeChain = layoutNode.G;
                if (nodeChain != null) {
                    ancestor = nodeChain.d;
                    continue;
                }
            }
            ancestor = null;
        }
        // No ancestor provided the key, so the value comes from b() on the key's factory.
        return ((Function0) key.key).b();
    }
}
