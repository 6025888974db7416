/*
 * Lets one restart class serve five style cards: it stores the style, the change callback and the
 * call's mask, and kind picks which SettingsScreenKt card invoke runs again. Each branch passes
 * the same four arguments in the same order.
 */
package app.lyrics.ui;

import app.lyric.style.LyricStyle;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Restart block of the five style cards, by kind: 0 styleCard, 1 stylePreviewCard, 2 wordSyncPreview,
 * 3 shadowPreview, any other outlinePreview. Runs the card again with its arguments, bit 0 of the flags set.
 */
public final class StyleCardRestart implements Function2 {
    public final LyricStyle style;
    public final Function1 onStyleChange;
    public final int changed;
    /**
     * Any kind outside 0 to 3, negative ones included, falls to outlinePreview rather than
     * failing.
     */
    public final int kind;

    public StyleCardRestart(LyricStyle style, Function1 onStyleChange, int changed, int kind) {
        this.style = style;
        this.onStyleChange = onStyleChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        F.o_2 composer = (F.o_2) rawComposer;
        // Computed once before the switch, so each card gets the same flags; a stored 2 becomes 3
        // before F.b_2.t.
        int flags = F.b_2.t(changed | 1);
        switch (kind) {
            case 0:
                SettingsScreenKt.styleCard(style, onStyleChange, composer, flags);
                break;
            case 1:
                SettingsScreenKt.stylePreviewCard(style, onStyleChange, composer, flags);
                break;
            case 2:
                SettingsScreenKt.wordSyncPreview(style, onStyleChange, composer, flags);
                break;
            case 3:
                SettingsScreenKt.shadowPreview(style, onStyleChange, composer, flags);
                break;
            default:
                SettingsScreenKt.outlinePreview(style, onStyleChange, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
