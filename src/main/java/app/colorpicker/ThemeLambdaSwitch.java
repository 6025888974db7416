/*
 * Routes one call on kind, casting composerArg to F.o_2 and passing textStyle and onUpdate: kind 0
 * goes to ContentBuilder.renderSection and any other kind to SubtitleUiKt.LyricStyleSettings, the first
 * with flags from F.b_2.u(49).
 */
package app.colorpicker;

import app.lyric.style.LyricStyle;
import app.subtitles.ui.SubtitleUiKt;
import service.ContentBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ThemeLambdaSwitch implements Function2 {
   public final int kind;
   public final LyricStyle textStyle;
   public final Function1 onUpdate;

   public ThemeLambdaSwitch(final LyricStyle textStyle, final Function1 onUpdate, final int changed, final int kind) {
      this.kind = kind;
      this.textStyle = textStyle;
      this.onUpdate = onUpdate;
   }

   @Override
   public final Object invoke(final Object composerArg, final Object changedArg) {
      // A composerArg of another type throws ClassCastException here, before either target is
      // called.
      F.o_2 composer = (F.o_2)composerArg;
      switch (this.kind) {
         case 0: {
            int flags = F.b_2.u(49);
            ContentBuilder.renderSection(textStyle, onUpdate, composer, flags);

            return Unit.INSTANCE;
         }
         default: {
            int flags = F.b_2.u(49);
            SubtitleUiKt.LyricStyleSettings(textStyle, onUpdate);

            return Unit.INSTANCE;
         }
      }
   }
}
