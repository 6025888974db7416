/*
 * Bundles three preference-related callbacks that keep state holders in sync, chosen by kind. Kind
 * 0 runs as a disposable effect body: it builds a kind 1 instance around the same context and
 * holders, adds it to the app's shared listener list and returns it inside the effect result. Kind
 * 1 reloads the preferences and the style whenever it is notified. Any other kind parses typed
 * colour text, stores the text, sets a flag for unparseable input and passes a valid colour to the
 * owner callback.
 */
package app.colorpicker;

import runtime.DisposableEffectScope;
import runtime.MutableIntHolder;
import runtime.MutableStateHolder;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import effects.DisposableEffectResult;

import kotlin.text.StringsKt;

import android.content.Context;
import android.content.SharedPreferences;

import app.lyric.style.LyricPrefs;


import io.github.welsavex.statusbarlyric.StatusBarLyricApp;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public final class PrefsEffect implements Function1 {
    /**
     * Kinds 0 and 1 need owner to be a Context; other kinds need a Function1, and colourState
     * must then be a MutableIntHolder.
     */
    public final int kind;
    public final Object owner;
    public final MutableStateHolder prefsState;
    public final MutableStateHolder validState;
    public final MutableStateHolder colourState;

    public PrefsEffect(Object owner, MutableStateHolder prefsState, MutableStateHolder validState, MutableStateHolder colourState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.prefsState = prefsState;
        this.validState = validState;
        this.colourState = colourState;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        boolean invalid;
        Integer num;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) value, "$this$DisposableEffect");
                MutableStateHolder mutableStateHolder = this.validState;
                MutableStateHolder mutableStateHolder2 = this.colourState;
                PrefsEffect prefsEffect = new PrefsEffect((Context) this.owner, this.prefsState, mutableStateHolder, mutableStateHolder2, 1);
                // Registration happens every time the effect body runs, and the same instance is
                // returned inside the result.
                StatusBarLyricApp.listeners.add(prefsEffect);
                return new DisposableEffectResult(3, prefsEffect);
            case 1:
                Context ctx = (Context) this.owner;
                MutableStateHolder prefsState = this.prefsState;
                MutableStateHolder validState = this.validState;
                MutableStateHolder colourState = this.colourState;
                SharedPreferences changedPrefs = (SharedPreferences) value;
                // Preferences are fetched again from the context; prefsState gets that instance,
                // then validState gets the style loaded from it, then colourState gets
                // LyricPrefs.prefsLoaded.
                SharedPreferences prefs = LyricPrefs.getPrefs(ctx);
                prefsState.setValue(prefs);
                validState.setValue(LyricPrefs.loadStyle(prefs));
                colourState.setValue(LyricPrefs.prefsLoaded);
                return Unit.INSTANCE;
            default:
                String it = (String) value;
                Intrinsics.checkNotNullParameter(it, "input");
                // The raw text is stored before parsing, so the state keeps exactly what was typed
                // even when it is not a colour.
                this.prefsState.setValue(it);
                List list = LyricPrefs.PALETTE;
                // Surrounding whitespace and one leading # are removed first, so " #abc " and
                // "abc" parse the same way.
                String removePrefix = StringsKt.removePrefix(StringsKt.trim(it).toString(), "#");
                int i = 0;
                // Accepts RGB, RRGGBB or AARRGGBB hex digits; missing alpha becomes FF
                while (true) {
                    if (i >= removePrefix.length()) {
                        int length = removePrefix.length();
                        if (length != 3) {
                            if (length == 6) {
                                removePrefix = "FF".concat(removePrefix);
                            } else if (length != 8) {
                                num = null;
                                break;
                            }
                        } else {
                            ArrayList arrayList2 = new ArrayList(removePrefix.length());
                            for (int i2 = 0; i2 < removePrefix.length(); i2++) {
                                char charAt = removePrefix.charAt(i2);
                                arrayList2.add("" + charAt + charAt);
                            }
                            // Example: "abc" becomes "aabbcc" and then "FFaabbcc".
                            removePrefix = "FF" + kotlin.collections.CollectionsKt.joinToString(arrayList2, "", "", "", -1, "...", null);
                        }
                        Long longOrNull = StringsKt.toLongOrNull(removePrefix, 16);
                        // The text is parsed as a long and then cast, which keeps the 32-bit
                        // pattern: "FFAABBCC" is 4289379276 as a long and -5588020 as an int. An
                        // empty string leaves the loop at once and, with length 0, gives null.
                        num = longOrNull != null ? Integer.valueOf((int) longOrNull.longValue()) : null;
                        break;
                    } else {
                        char charAt2 = removePrefix.charAt(i);
                        // Any character outside 0-9, a-f and A-F ends parsing with null, so
                        // "12g456" is rejected before its length is checked.
                        if (('0' > charAt2 || charAt2 >= ':') && (('a' > charAt2 || charAt2 >= 'g') && ('A' > charAt2 || charAt2 >= 'G'))) {
                            num = null;
                            break;
                        } else {
                            i++;
                        }
                    }
                }
                // The flag is true only for non-blank text that failed to parse; blank text clears
                // it, so an empty field is never flagged.
                if (!StringsKt.isBlank(it) && num == null) {
                    invalid = true;
                } else {
                    invalid = false;
                }
                this.validState.setValue(Boolean.valueOf(invalid));
                // The int holder and the owner callback change only after a successful parse;
                // invalid text leaves the last good colour in place.
                if (num != null) {
                    ((MutableIntHolder) this.colourState).setIntValue(num.intValue());
                    ((Function1) this.owner).invoke(Integer.valueOf(num.intValue()));
                }
                return Unit.INSTANCE;
        }
    }
}
