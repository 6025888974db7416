package app.lyrics.ui;

import F.b0_2;

import android.content.SharedPreferences;

import app.lyric.style.LyricStyle;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * A style changed on one of settingsContent's five cards (kind 0 to 4, all alike): saveStyle puts it in the
 * state and the preferences.
 */
public final class StyleSaver implements Function1 {
    public final SharedPreferences preferences;
    public final b0_2 styleState;
    public final int kind;

    public StyleSaver(SharedPreferences preferences, b0_2 styleState, int kind) {
        this.preferences = preferences;
        this.styleState = styleState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object style) {
        SettingsScreenKt.saveStyle(preferences, styleState, (LyricStyle) style);
        return Unit.INSTANCE;
    }
}
