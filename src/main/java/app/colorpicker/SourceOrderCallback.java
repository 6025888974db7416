/*
 * Selecting a lyrics source order: the style gets providerOrder = the option's sources joined with ","
 * and goes to onChange.
 */
package app.colorpicker;

import app.lyric.style.LyricStyle;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SourceOrderCallback implements Function0 {
    public final Function1 onChange;
    public final LyricStyle style;
    public final List sources;
    public final int kind;

    public SourceOrderCallback(Function1 onChange, LyricStyle style, List sources, int kind) {
        this.onChange = onChange;
        this.style = style;
        this.sources = sources;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Sources are joined in list order, so ["a", "b"] gives "a,b"; the unchecked cast means an
        // element that is not a CharSequence only fails, with ClassCastException, when join
        // reaches it.
        String order = String.join(",", (List<String>) this.sources);
        LyricStyle s = this.style;
        // Only the joined order is passed here as a value taken from this object besides the
        // style; the result goes straight to onChange and nothing is kept on this object.
        this.onChange.invoke(LyricStyle.copy(s, 0, false, 0, 0.0F, 0.0F, 0.0F, false, 0, 0.0F, 0, 0, 0, 0.0F, false, 0, false, false, false, null, order, 524287));
        return Unit.INSTANCE;
    }
}
