/*
 * Packs the five values a context menu call was made with into one two-argument lambda, so the
 * same call can be made again later with a composer. Each constructor fixes classId to 0 or 1 and
 * stores its values in the shared untyped fields. invoke casts those fields back to the types that
 * constructor took. Only the first argument is used, as the composer; the second is unboxed and
 * its value ignored.
 */
package app.contextmenu;

import A.y_2;

import F.o_2;

import R.p_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import service.ContentBuilder;
import kotlin.jvm.functions.Function0;

/** Restart lambda that re-invokes one of two context menu composables with its captured arguments. */
public final class ContextMenuComposable extends Lambda implements Function2 {
    /** Selects which composable {@link #invoke} calls. */
    public final int classId;
    public final Object arg;
    public final Function0 action;
    public final Object content;
    public final y_2 modifier;
    public final int flags;

    public ContextMenuComposable(ContextMenuStateHolder contextMenuState, Function0 scrollState, p_2 decorationBoxScope, y_2 shape, int flags) {
        super(2);
        this.classId = 0;
        this.arg = contextMenuState;
        this.action = scrollState;
        this.content = decorationBoxScope;
        this.modifier = shape;
        this.flags = flags;
    }

    public ContextMenuComposable(ContextMenuPositionProvider offset, Function0 itemHeightDp, ContextMenuColors colors, y_2 shape, int flags) {
        super(2);
        this.classId = 1;
        this.arg = offset;
        this.action = itemHeightDp;
        this.content = colors;
        this.modifier = shape;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // classId 0 calls ContentBuilder.drawMenu; any other value, which only the second
        // constructor sets, calls ButtonLambda.drawPositionedMenu.
        switch (this.classId) {
            case 0:
                o_2 composer = (o_2) composerArg;
                ((Number) changedArg).intValue();
                o_2 $composer = composer;
                // The stored flags get their lowest bit set before F.b_2.u, so flags 6 becomes 7,
                // while flags that are already odd are unchanged.
                int updatedFlags = F.b_2.u(this.flags | 1);
                y_2 $this$Painter = this.modifier;
                ContentBuilder.drawMenu((ContextMenuStateHolder) this.arg, this.action, (p_2) this.content, $this$Painter, $composer, updatedFlags);
                return Unit.INSTANCE;
            default:
                o_2 composer2 = (o_2) composerArg;
                ((Number) changedArg).intValue();
                o_2 $composer2 = composer2;
                int updatedFlags2 = F.b_2.u(this.flags | 1);
                y_2 $this$Painter2 = this.modifier;
                ButtonLambda.drawPositionedMenu((ContextMenuPositionProvider) this.arg, this.action, (ContextMenuColors) this.content, $this$Painter2, $composer2, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
