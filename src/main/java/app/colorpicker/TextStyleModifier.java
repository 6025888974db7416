/*
 * Builds a copy of textStyle differing in one field, set from value, and passes it to onUpdate.
 * kind decides both how value is read (Integer, Boolean, Float or String) and which of the twenty
 * copy arguments receives it. Kinds 5 and 15 first snap a Float onto an integer grid, and kinds 18
 * and up all reach the default branch. textStyle is fixed at construction, so each call starts
 * from that same snapshot, not from the previous result.
 */
package app.colorpicker;

import app.lyric.style.LyricStyle;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TextStyleModifier implements Function1 {
   public final int kind;
   public final Function1 onUpdate;
   public final LyricStyle textStyle;

   public TextStyleModifier(final int kind, final Function1 onUpdate, final LyricStyle textStyle) {
      this.kind = kind;
      this.onUpdate = onUpdate;
      this.textStyle = textStyle;
   }

   /**
    * value must match the type its case casts to: a wrong type throws ClassCastException, and null
    * throws NullPointerException on unboxing, except for kind 17, whose String cast accepts null.
    */
   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            int it = (Integer)value;
            // The last argument is a mask over the twenty fields: a set bit keeps textStyle's
            // value, and a clear bit takes the argument. 1048574 is 2^20 - 2, so only bit 0 is
            // clear and only field 0 becomes it.
            LyricStyle updated = LyricStyle.copy(this.textStyle, it, false, 0, 0.0F, 0.0F, 0.0F, false, 0, 0.0F, 0, 0, 0, 0.0F, false, 0, false, false, false, null, null, 1048574);
            this.onUpdate.invoke(updated);
            return Unit.INSTANCE;
         }
         case 1: {
            // The Boolean is stored as int 1 or 0 in field 10; mask 1047551 is 2^20 - 1 - 1024,
            // clearing bit 10 only.
            int it = ((Boolean)value).booleanValue() ? 1 : 0;
            LyricStyle updated = LyricStyle.copy(this.textStyle, 0, false, 0, 0.0F, 0.0F, 0.0F, false, 0, 0.0F, 0, it, 0, 0.0F, false, 0, false, false, false, null, null, 1047551);
            this.onUpdate.invoke(updated);
            return Unit.INSTANCE;
         }
         case 2: {
            float it = (Float)value;
            LyricStyle updated = LyricStyle.copy(this.textStyle, 0, false, 0, 0.0F, 0.0F, 0.0F, false, 0, 0.0F, 0, 0, 0, it, false, 0, false, false, false, null, null, 1044479);
            this.onUpdate.invoke(updated);
            return Unit.INSTANCE;
         }
         // Kind 3 writes field 11 (mask 1046527), the field TextStyleUpdater kind 1 resets to 0;
         // kind 2 before it writes field 12, and kind 4 after it writes field 13.
         case 3: {
            int it = (Integer)value;
            LyricStyle updated = LyricStyle.copy(this.textStyle, 0, false, 0, 0.0F, 0.0F, 0.0F, false, 0, 0.0F, 0, 0, it, 0.0F, false, 0, false, false, false, null, null, 1046527);
            this.onUpdate.invoke(updated);
            return Unit.INSTANCE;
         }
         case 4: {
            boolean it = (Boolean)value;
            LyricStyle updated = LyricStyle.copy(this.textStyle, 0, false, 0, 0.0F, 0.0F, 0.0F, false, 0, 0.0F, 0, 0, 0, 0.0F, it, 0, false, false, false, null, null, 1040383);
            this.onUpdate.invoke(updated);
            return Unit.INSTANCE;
         }
         case 5: {
            // round to an even value within 20..80
            int it = kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt((Float)value / 2.0F) * 2, 20, 80);
            LyricStyle updated = LyricStyle.copy(this.textStyle, 0, false, 0, 0.0F, 0.0F, 0.0F, false, 0, 0.0F, 0, 0, 0, 0.0F, false, it, false, false, false, null, null, 1032191);
            this.onUpdate.invoke(updated);
            return Unit.INSTANCE;
         }
         case 6: {
            boolean it = (Boolean)value;
            LyricStyle updated = LyricStyle.copy(this.textStyle, 0, false, 0, 0.0F, 0.0F, 0.0F, false, 0, 0.0F, 0, 0, 0, 0.0F, false, 0, it, false, false, null, null, 1015807);
            this.onUpdate.invoke(updated);
            return Unit.INSTANCE;
         }
         // Kinds 7 to 14 write fields 1 to 8 in order, each mask clearing one bit: 1048573 clears
         // bit 1, 1048571 bit 2, and so on up to 1048319, which clears bit 8.
         case 7: {
            boolean it = (Boolean)value;
            LyricStyle updated = LyricStyle.copy(this.textStyle, 0, it, 0, 0.0F, 0.0F, 0.0F, false, 0, 0.0F, 0, 0, 0, 0.0F, false, 0, false, false, false, null, null, 1048573);
            this.onUpdate.invoke(updated);
            return Unit.INSTANCE;
         }
         case 8: {
            int it = (Integer)value;
            LyricStyle updated = LyricStyle.copy(this.textStyle, 0, false, it, 0.0F, 0.0F, 0.0F, false, 0, 0.0F, 0, 0, 0, 0.0F, false, 0, false, false, false, null, null, 1048571);
            this.onUpdate.invoke(updated);
            return Unit.INSTANCE;
         }
         case 9: {
            float it = (Float)value;
            LyricStyle updated = LyricStyle.copy(this.textStyle, 0, false, 0, it, 0.0F, 0.0F, false, 0, 0.0F, 0, 0, 0, 0.0F, false, 0, false, false, false, null, null, 1048567);
            this.onUpdate.invoke(updated);
            return Unit.INSTANCE;
         }
         case 10: {
            float it = (Float)value;
            LyricStyle updated = LyricStyle.copy(this.textStyle, 0, false, 0, 0.0F, it, 0.0F, false, 0, 0.0F, 0, 0, 0, 0.0F, false, 0, false, false, false, null, null, 1048559);
            this.onUpdate.invoke(updated);
            return Unit.INSTANCE;
         }
         case 11: {
            float it = (Float)value;
            LyricStyle updated = LyricStyle.copy(this.textStyle, 0, false, 0, 0.0F, 0.0F, it, false, 0, 0.0F, 0, 0, 0, 0.0F, false, 0, false, false, false, null, null, 1048543);
            this.onUpdate.invoke(updated);
            return Unit.INSTANCE;
         }
         case 12: {
            boolean it = (Boolean)value;
            LyricStyle updated = LyricStyle.copy(this.textStyle, 0, false, 0, 0.0F, 0.0F, 0.0F, it, 0, 0.0F, 0, 0, 0, 0.0F, false, 0, false, false, false, null, null, 1048511);
            this.onUpdate.invoke(updated);
            return Unit.INSTANCE;
         }
         case 13: {
            int it = (Integer)value;
            LyricStyle updated = LyricStyle.copy(this.textStyle, 0, false, 0, 0.0F, 0.0F, 0.0F, false, it, 0.0F, 0, 0, 0, 0.0F, false, 0, false, false, false, null, null, 1048447);
            this.onUpdate.invoke(updated);
            return Unit.INSTANCE;
         }
         case 14: {
            float it = (Float)value;
            LyricStyle updated = LyricStyle.copy(this.textStyle, 0, false, 0, 0.0F, 0.0F, 0.0F, false, 0, it, 0, 0, 0, 0.0F, false, 0, false, false, false, null, null, 1048319);
            this.onUpdate.invoke(updated);
            return Unit.INSTANCE;
         }
         case 15: {
            // snap to steps of 50 within -1500..1500
            int it = kotlin.ranges.RangesKt.coerceIn(kotlin.math.MathKt.roundToInt((Float)value / 50.0F) * 50, -1500, 1500);
            LyricStyle updated = LyricStyle.copy(this.textStyle, 0, false, 0, 0.0F, 0.0F, 0.0F, false, 0, 0.0F, it, 0, 0, 0.0F, false, 0, false, false, false, null, null, 1048063);
            this.onUpdate.invoke(updated);
            return Unit.INSTANCE;
         }
         case 16: {
            boolean it = (Boolean)value;
            // Mask 917503 clears bit 17; kind 6, the default branch and kind 16 write the boolean
            // slots 15, 16 and 17.
            LyricStyle updated = LyricStyle.copy(this.textStyle, 0, false, 0, 0.0F, 0.0F, 0.0F, false, 0, 0.0F, 0, 0, 0, 0.0F, false, 0, false, false, it, null, null, 917503);
            this.onUpdate.invoke(updated);
            return Unit.INSTANCE;
         }
         case 17: {
            String it = (String)value;
            // Mask 786431 clears bit 18, the first of the two slots passed as null.
            LyricStyle updated = LyricStyle.copy(this.textStyle, 0, false, 0, 0.0F, 0.0F, 0.0F, false, 0, 0.0F, 0, 0, 0, 0.0F, false, 0, false, false, false, it, null, 786431);
            this.onUpdate.invoke(updated);
            return Unit.INSTANCE;
         }
         default: {
            boolean it = (Boolean)value;
            LyricStyle updated = LyricStyle.copy(this.textStyle, 0, false, 0, 0.0F, 0.0F, 0.0F, false, 0, 0.0F, 0, 0, 0, 0.0F, false, 0, false, it, false, null, null, 983039);
            this.onUpdate.invoke(updated);
            return Unit.INSTANCE;
         }
      }
   }
}
