/*
 * Click handler that selects a colour index: it writes the index into state, shows the index's hex
 * text through labelState, sets flagState to false, and then reports the index to onSelected.
 */
package app.colorpicker;

import F.b0_2;
import F.h0_2;

import app.lyric.style.LyricPrefs;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ResetStateAction implements Function0 {
   public final int index;
   public final Function1 onSelected;
   public final h0_2 state;
   public final b0_2 labelState;
   public final b0_2 flagState;

   public ResetStateAction(int index, Function1 onSelected, h0_2 state, b0_2 labelState, b0_2 flagState) {
      this.index = index;
      this.onSelected = onSelected;
      this.state = state;
      this.labelState = labelState;
      this.flagState = flagState;
   }

   @Override
   public final Object invoke() {
      h0_2 state = this.state;
      int index = this.index;
      // All three states are set before onSelected runs, so a callback that reads them sees the
      // new index, the new label and the cleared flag.
      state.h(index);
      String hex = LyricPrefs.formatHexColor(index);
      this.labelState.setValue(hex);
      Boolean flag = Boolean.FALSE;
      this.flagState.setValue(flag);
      Integer boxedIndex = index;
      this.onSelected.invoke(boxedIndex);
      return Unit.INSTANCE;
   }
}
