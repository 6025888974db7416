/*
 * Produces a copy of textStyle with one field reset to a fixed value and passes it to onUpdate.
 * kind picks the zero-based field: 0 sets field 0 to 0, 1 sets field 11 to 0, 2 sets field 14 to
 * 62, and any other kind sets field 9 to 0.
 */
package app.colorpicker;

import app.lyric.style.LyricStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TextStyleUpdater implements Function0 {
   public final int kind;
   public final Function1 onUpdate;
   public final LyricStyle textStyle;

   public TextStyleUpdater(final int kind, final Function1 onUpdate, final LyricStyle textStyle) {
      this.kind = kind;
      this.onUpdate = onUpdate;
      this.textStyle = textStyle;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
      case 0: {
         // Mask 1048574 clears only bit 0, so only field 0 takes the passed 0.
         LyricStyle updated = LyricStyle.copy(this.textStyle, 0, false, 0, 0.0F, 0.0F, 0.0F, false, 0, 0.0F, 0, 0, 0, 0.0F, false, 0, false, false, false, null, null, 1048574);
         this.onUpdate.invoke(updated);
         return Unit.INSTANCE;
      }
      case 1: {
         LyricStyle updated = LyricStyle.copy(this.textStyle, 0, false, 0, 0.0F, 0.0F, 0.0F, false, 0, 0.0F, 0, 0, 0, 0.0F, false, 0, false, false, false, null, null, 1046527);
         this.onUpdate.invoke(updated);
         return Unit.INSTANCE;
      }
      case 2: {
         // 62 is even and inside 20..80, matching the grid TextStyleModifier kind 5 snaps field 14
         // to.
         LyricStyle updated = LyricStyle.copy(this.textStyle, 0, false, 0, 0.0F, 0.0F, 0.0F, false, 0, 0.0F, 0, 0, 0, 0.0F, false, 62, false, false, false, null, null, 1032191);
         this.onUpdate.invoke(updated);
         return Unit.INSTANCE;
      }
      default: {
         LyricStyle updated = LyricStyle.copy(this.textStyle, 0, false, 0, 0.0F, 0.0F, 0.0F, false, 0, 0.0F, 0, 0, 0, 0.0F, false, 0, false, false, false, null, null, 1048063);
         this.onUpdate.invoke(updated);
         return Unit.INSTANCE;
      }
      }
   }
}
