/*
 * Acts as a one-argument function reference to the settings screen's update function: given a
 * LyricStyle, it publishes the style to a state holder and then saves it. The super call records
 * arity 1, the owner class, the function name and its JVM signature for reflection.
 */
package app.colorpicker;

import runtime.MutableStateHolder;

import intrinsics.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import intrinsics.SettingsScreen;

import kotlin.jvm.functions.Function1;

import app.lyric.style.LyricPrefs;
import app.lyric.style.LyricStyle;

import android.content.SharedPreferences;

import java.util.List;

import kotlin.Unit;

public final class StyleUpdater extends FunctionReference implements Function1 {
    public final int kind;
    /**
     * Receives each new style; prefsState must hold the SharedPreferences that saveStyle writes
     * to, or the cast throws.
     */
    public final MutableStateHolder styleState;
    public final MutableStateHolder prefsState;

    public StyleUpdater(MutableStateHolder styleState, MutableStateHolder prefsState, int kind) {
        super(1, SettingsScreen.class, "update", "SettingsScreen$update(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lio/github/exampledev/statusbarlyric/prefs/LyricPrefs$Style;)V", 0);
        this.kind = kind;
        switch (kind) {
            case 1:
                this.styleState = styleState;
                this.prefsState = prefsState;
                break;
            default:
                this.styleState = styleState;
                this.prefsState = prefsState;
                break;
        }
    }

    @Override // Function1
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                LyricStyle lyricStyle = (LyricStyle) value;
                Intrinsics.checkNotNullParameter(lyricStyle, "p0");
                // A null style is rejected by the check above. The state is set before saving, so
                // observers already see the new style if the save then throws.
                this.styleState.setValue(lyricStyle);
                List palette = LyricPrefs.PALETTE;
                LyricPrefs.saveStyle((SharedPreferences) this.prefsState.getValue(), lyricStyle);
                return Unit.INSTANCE;
            default:
                LyricStyle lyricStyle2 = (LyricStyle) value;
                Intrinsics.checkNotNullParameter(lyricStyle2, "p0");
                this.styleState.setValue(lyricStyle2);
                List palette2 = LyricPrefs.PALETTE;
                LyricPrefs.saveStyle((SharedPreferences) this.prefsState.getValue(), lyricStyle2);
                return Unit.INSTANCE;
        }
    }
}
