/*
 * Builds a colour picker and a few settings-row widgets as composable functions. Every function
 * follows the same composer protocol. It folds each argument's change state into a dirty bitmask
 * and skips its body when nothing changed and the composer allows skipping. Otherwise it emits
 * layout nodes and keeps lambdas and state in remembered slots, then attaches a restart block so
 * the call can be rerun alone. ColorPalette is the main path: it splits LyricPrefs.PALETTE into
 * rows of ColorSwatch circles, then adds a hex text field whose text and error flag are remembered
 * state that clicks and edits update together.
 */
package app.colorpicker;

import kotlin.jvm.internal.Intrinsics;
import collections.ChunkingBlock;
import kotlin.collections.EmptyIterator;
import draw.Clipping;
import fonts.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import graphics.ColorMath;
import graphics.Colors;
import graphics.SolidPaint;
import intervals.FloatInterval;
import lambdas.ComposableLambdas;
import lambdas.ContentLambda;
import layout.BoxMeasure;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.HorizontalArrangement;
import layout.LayoutUtils;
import layout.Layouts;
import layout.RowPolicy;
import layout.SpacedBy;
import material.BasicText;
import material.Indicators;
import material.LocalThemeColors;
import material.LocalTypographyStyles;
import material.Slider;
import material.Surface;
import material.TextFields;
import material.ThemeColors;
import material.TypographyStyles;
import measure.MeasureRule;
import node.ComposeUi;
import node.NodeFactory;
import node.NodeUpdate;
import node.UiNode;
import nodehelpers.KeyHashes;
import app.lyric.style.LyricPrefs;
import kotlin.ranges.RangesKt;
import runtime.ComposeNodes;
import runtime.ComposerConstants;
import runtime.CompositionKey;
import runtime.EmptyKey;
import runtime.LocalValueMap;
import runtime.MutableIntHolder;
import runtime.MutableStateHolder;
import runtime.RestartScope;
import runtime.UiComposer;
import semantics.SemanticRole;
import semantics.SemanticsModifiers;
import sequences.IteratorBuilders;
import shapes.RoundedShape;
import shapes.Shapes;
import shared.IntRestart;
import kotlin.text.StringsKt;
import textstyle.TextStyleRef;
import kotlin.Pair;
import ui.Alignments;
import ui.HorizontalAlignment;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.UiModifier;

import androidx.compose.foundation.BorderModifierNodeElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.RandomAccess;

/**
 * Static holder for the composable functions; each takes the UiComposer and a caller changed
 * bitmask after its own arguments and must run inside composition.
 */
public abstract class ColorPickerKt {
    /**
     * Maps exact colour ints to display names; ColorSwatch looks up its colour here and falls back
     * to LyricPrefs.formatHexColor, so a colour that differs from a key by any bit gets the hex
     * text instead of a name.
     */
    public static final Object colorNames = kotlin.collections.MapsKt.mapOf(new Pair[]{new Pair<>(-1, "White"), new Pair<>(-16777216, "Black"), new Pair<>(-44462, "Red"), new Pair<>(-26624, "Orange"), new Pair<>(-5317, "Yellow"), new Pair<>(-11751600, "Green"), new Pair<>(-16718337, "Cyan"), new Pair<>(-12285185, "Blue"), new Pair<>(-5011201, "Purple"), new Pair<>(-32597, "Pink")});

    /**
     * Renders the palette grid and a hex field below it. The remembered hex text, invalid flag and
     * last-seen colour are shared by every swatch click and by the field's change callback. The
     * caller's color is compared with the last-seen value on each run, so outside changes reset
     * the field.
     */
    public static final void ColorPalette(int color, boolean variant, Integer defaultColor, Function1 onPick, UiComposer composer, int changed, int defaults) {
        Intrinsics.checkNotNull(onPick, "onPick");
        composer.startRestartGroup(1479617927);
        // Slot 1 (bits 1 to 3) records whether color changed: 4 for changed, 2 for unchanged;
        // later slots follow the same pattern shifted by three bits each.
        int dirty = (composer.changedInt(color) ? 4 : 2) | changed;
        // Bit 2 of defaults means the caller omitted variant, so its slot is marked as static
        // (0x30) and the parameter is replaced with false further down.
        int variantDefaulted = defaults & 2;
        if (variantDefaulted != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.changedBoolean(variant) ? 32 : 16;
        }
        // Bit 4 of defaults marks defaultColor as omitted; it then becomes null, which makes every
        // colour show its hex text.
        int defaultColorDefaulted = defaults & 4;
        Integer currentDefault;
        if (defaultColorDefaulted != 0) {
            dirty |= 0x180;
            currentDefault = defaultColor;
        } else if ((changed & 0x180) == 0) {
            currentDefault = defaultColor;
            dirty |= composer.changed(defaultColor) ? 256 : 128;
        } else {
            currentDefault = defaultColor;
        }
        int dirtyAll = (composer.changedInstance(onPick) ? 2048 : 1024) | dirty;
        // 0x493 keeps bit 0 plus the low bit of each of the four slots; the result equals 1170
        // (2+16+128+1024) only when every slot reads "unchanged", e.g. color, variant,
        // defaultColor and onPick all the same as last time.
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the non-skipping path, because the skipping path reuses
            // the previous output and never reads them.
            if (variantDefaulted != 0) {
                variant = false;
            }
            if (defaultColorDefaulted != 0) {
                currentDefault = null;
            }
            // First remembered slot: the hex field's text. It is created once, empty when color
            // equals the default, otherwise the formatted hex of color.
            composer.startReplaceGroup(1849434622);
            Object textSlot = composer.rememberedValue();
            EmptyKey empty = ComposerConstants.EMPTY;
            String emptyText = "";
            if (textSlot == empty) {
                textSlot = ComposeNodes.newState(currentDefault == null || color != currentDefault.intValue() ? LyricPrefs.formatHexColor(color) : "");
                composer.updateRememberedValue(textSlot);
            }
            MutableStateHolder mutableStateHolder = (MutableStateHolder) textSlot;
            composer.endGroup(false);
            // Second slot: the field's invalid flag, starting false; it decides both the error
            // state and whether supporting text is shown.
            composer.startReplaceGroup(1849434622);
            Object invalidSlot = composer.rememberedValue();
            if (invalidSlot == empty) {
                invalidSlot = ComposeNodes.newState(Boolean.FALSE);
                composer.updateRememberedValue(invalidSlot);
            }
            MutableStateHolder mutableStateHolder2 = (MutableStateHolder) invalidSlot;
            composer.endGroup(false);
            // Third slot: the last colour this palette saw. A plain int holder rather than
            // observable state, so updating it does not by itself trigger recomposition.
            composer.startReplaceGroup(1849434622);
            Object lastColorSlot = composer.rememberedValue();
            if (lastColorSlot == empty) {
                lastColorSlot = new MutableIntHolder(color);
                composer.updateRememberedValue(lastColorSlot);
            }
            MutableIntHolder mutableIntHolder = (MutableIntHolder) lastColorSlot;
            composer.endGroup(false);
            // Reset the hex text and error flag when the color changes from outside
            if (color != mutableIntHolder.getIntValue()) {
                // The holder is updated first so the next run sees the new colour and does not
                // reset the text a second time.
                mutableIntHolder.setIntValue(color);
                mutableStateHolder.setValue(currentDefault == null || color != currentDefault.intValue() ? LyricPrefs.formatHexColor(color) : emptyText);
                mutableStateHolder2.setValue(Boolean.FALSE);
            }
            HorizontalArrangement start = Layouts.start;
            SpacedBy outerSpacing = new SpacedBy(10);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            HorizontalAlignment alignStart = Alignments.start;
            // The outer column spaces its children by 10 and aligns them to the start; it holds
            // the swatch grid and then the text field.
            ColumnPolicy outerPolicy = LayoutUtils.columnPolicy(outerSpacing, alignStart, composer, 6);
            int outerHash = composer.compoundKeyHash;
            LocalValueMap outerLocals = composer.currentLocalMap();
            UiModifier outerModifier = ModifierFactory.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = ComposeUi.factory;
            // Node emission pattern used throughout: create a node when inserting, else reuse the
            // existing one, then push measure policy, locals, key hash and modifier in this order
            // before emitting children.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdate setPolicy = ComposeUi.setMeasurePolicy;
            ComposeNodes.applySetter(setPolicy, composer, outerPolicy);
            NodeUpdate setLocals = ComposeUi.setLocalMap;
            ComposeNodes.applySetter(setLocals, composer, outerLocals);
            NodeUpdate setHash = ComposeUi.setKeyHash;
            // The key hash is written only for a new node or when the remembered hash differs,
            // which avoids a node update on every recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), outerHash)) {
                KeyHashes.apply(outerHash, composer, outerHash, setHash);
            }
            NodeUpdate setModifier = ComposeUi.setModifier;
            ComposeNodes.applySetter(setModifier, composer, outerModifier);
            // The inner column stacks swatch rows with a spacing of 4 and is closed by the
            // endGroup(true) after the row loop.
            ColumnPolicy innerPolicy = LayoutUtils.columnPolicy(new SpacedBy(4), alignStart, composer, 6);
            int innerHash = composer.compoundKeyHash;
            LocalValueMap innerLocals = composer.currentLocalMap();
            UiModifier innerModifier = ModifierFactory.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.applySetter(setPolicy, composer, innerPolicy);
            ComposeNodes.applySetter(setLocals, composer, innerLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), innerHash)) {
                KeyHashes.apply(innerHash, composer, innerHash, setHash);
            }
            ComposeNodes.applySetter(setModifier, composer, innerModifier);
            composer.startReplaceGroup(-1132832583);
            // Split the palette into rows of five swatches
            List palette = LyricPrefs.PALETTE;
            Intrinsics.checkNotNull(palette, "<this>");
            ArrayList rows;
            // Index-based chunking for RandomAccess lists. With 12 entries: 12/5 = 2 full rows
            // plus 1 partial, so capacity 3 and rows [0..4], [5..9], [10, 11]; count is clamped to
            // 5 except for the last row.
            if (palette instanceof RandomAccess) {
                int size = palette.size();
                int fullRows = size / 5;
                int partialRow = size % 5 == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + partialRow);
                // index >= 0 stops the loop if index += 5 ever wraps past Integer.MAX_VALUE.
                for (int index = 0; index >= 0 && index < size; index += 5) {
                    int count = size - index;
                    if (5 <= count) {
                        count = 5;
                    }
                    ArrayList row = new ArrayList<>(count);
                    for (int offset = 0; offset < count; offset++) {
                        row.add(palette.get(offset + index));
                    }
                    rows.add(row);
                }
            } else {
                // Other lists are chunked through their iterator; an empty palette gives the empty
                // iterator, so no rows and no swatch nodes are emitted.
                rows = new ArrayList<>();
                Iterator iterator = palette.iterator();
                Intrinsics.checkNotNull(iterator, "iterator");
                Iterator chunks;
                if (!iterator.hasNext()) {
                    chunks = EmptyIterator.INSTANCE;
                } else {
                    chunks = IteratorBuilders.iterate(new ChunkingBlock(iterator, null));
                }
                while (chunks.hasNext()) {
                    rows.add((List) chunks.next());
                }
            }
            int rowCount = rows.size();
            int rowIndex = 0;
            // Each row becomes its own row node spaced by 6 and aligned to the top; the loop keeps
            // no key per row, so rows are matched by position between recompositions.
            while (rowIndex < rowCount) {
                Object rowItem = rows.get(rowIndex);
                rowIndex++;
                List list = (List) rowItem;
                HorizontalArrangement rowStart = Layouts.start;
                RowPolicy rowPolicy = BoxMeasure.rowPolicy(new SpacedBy(6), Alignments.top, composer, 6);
                int rowHash = composer.compoundKeyHash;
                LocalValueMap rowLocals = composer.currentLocalMap();
                UiModifier rowModifier = ModifierFactory.materialize(composer, modifier);
                UiNode.COMPANION.getClass();
                NodeFactory rowFactory = ComposeUi.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.applySetter(ComposeUi.setMeasurePolicy, composer, rowPolicy);
                ComposeNodes.applySetter(ComposeUi.setLocalMap, composer, rowLocals);
                NodeUpdate rowSetHash = ComposeUi.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    KeyHashes.apply(rowHash, composer, rowHash, rowSetHash);
                }
                ComposeNodes.applySetter(ComposeUi.setModifier, composer, rowModifier);
                composer.startReplaceGroup(1872759453);
                // A swatch counts as selected only when its int equals color exactly; a
                // near-identical colour is not highlighted.
                for (Number number : (List<Number>) list) {
                    int swatchColor = number.intValue();
                    boolean selected;
                    if (swatchColor == color) {
                        selected = true;
                    } else {
                        selected = false;
                    }
                    composer.startReplaceGroup(-1224400529);
                    // The click lambda is rebuilt when this swatch's colour changed or when
                    // onPick's slot is exactly 2048, the value set when the composer reports a new
                    // onPick instance. Otherwise the remembered lambda is reused, so ColorSwatch
                    // sees the same instance and can skip.
                    boolean invalidate = composer.changedInt(swatchColor) | (dirtyAll & 0x1c00) == 2048;
                    Object clickSlot = composer.rememberedValue();
                    Object click;
                    if (!invalidate && clickSlot != empty) {
                        click = clickSlot;
                    } else {
                        // The click receives the same three remembered holders as the text field,
                        // so a swatch tap can update the shared text, error flag and last colour
                        // together with calling onPick.
                        click = new ResetStateAction(swatchColor, onPick, mutableIntHolder, mutableStateHolder, mutableStateHolder2);
                        composer.updateRememberedValue(click);
                    }
                    Function0 onClick = (Function0) click;
                    composer.endGroup(false);
                    ColorSwatch(swatchColor, selected, onClick, composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            // Closes the row-loop replace group and then the inner column node; the text field
            // that follows belongs to the outer column.
            composer.endGroup(false);
            composer.endGroup(true);
            // The field's text and flags are read here, after the grid, so a change to this state
            // recomposes this scope.
            String str = (String) mutableStateHolder.getValue();
            composer.startReplaceGroup(-1026541427);
            // Supporting text exists only while the invalid flag is true; it sits in its own
            // replace group so the group layout stays stable whichever branch is taken.
            ContentLambda supportingText = ((Boolean) mutableStateHolder2.getValue()).booleanValue() ? ComposableLambdas.create(-79151867, new ModuleStatusContent(1, variant), composer) : null;
            composer.endGroup(false);
            boolean zBooleanValue = (Boolean) mutableStateHolder2.getValue();
            UiModifier modifierB = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            composer.startReplaceGroup(-1224400529);
            // The change callback is rebuilt only when onPick is a new instance; the remembered
            // holders it captures are the same objects on every run.
            int invalidateChange = (dirtyAll & 0x1c00) == 2048 ? 1 : 0;
            Object changeSlot = composer.rememberedValue();
            if (invalidateChange != 0 || changeSlot == empty) {
                changeSlot = new PrefsEffect(onPick, mutableStateHolder, mutableStateHolder2, mutableIntHolder, 2);
                composer.updateRememberedValue(changeSlot);
            }
            Function1 onValueChange = (Function1) changeSlot;
            composer.endGroup(false);
            // The field receives the remembered text, the callback built above and the invalid
            // flag as its error state; the leading and label content come from ActionLambdas and
            // ModuleStatusContent with the current variant.
            TextFields.field(str, onValueChange, modifierB, false, null, ActionLambdas.customColourContent, ComposableLambdas.create(1895901366, new ModuleStatusContent(2, variant), composer), supportingText, zBooleanValue, null,
                    null, null, true, 0, 0, null, null, composer, 14156160, 12582912, 8245048);
            composer.endGroup(true);
        }
        // A non-null scope means this call can be recomposed on its own; StatusRowContent reruns it with
        // the captured arguments and the original changed and defaults masks.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new StatusRowContent(color, variant, currentDefault, onPick, changed, defaults);
        }
    }

    /**
     * Draws one circular swatch that calls onClick when tapped. Its semantics block gets a colour
     * name and the selection state, and its border is thicker and uses the accent colour when
     * selected.
     */
    public static final void ColorSwatch(int color, boolean selected, Function0 onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(-988564996);
        // Three slots: color (4 or 2), selected (32 or 16) and onClick (256 or 128); mask 0x93
        // with target 146 skips only when all three report unchanged.
        int dirty = (composer.changedInt(color) ? 4 : 2) | changed | (composer.changedBoolean(selected) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Known colours use their listed name; any other colour falls back to its hex string,
            // so the label is never null.
            String strFormatHexColor = (String) ((Map) colorNames).get(color);
            if (strFormatHexColor == null) {
                strFormatHexColor = LyricPrefs.formatHexColor(color);
            }
            long borderColor;
            // Each branch reads the theme inside its own replace group, so switching selection
            // swaps groups rather than misaligning later slots.
            if (selected) {
                composer.startReplaceGroup(251143829);
                borderColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).accent;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(251198606);
                borderColor = ((ThemeColors) composer.consume(LocalThemeColors.local)).outline;
                composer.endGroup(false);
            }
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The outer node, built with 48, carries the circular clip, the click with role 3 and
            // the semantics; the box policy centres the drawn swatch inside it.
            UiModifier sized = androidx.compose.foundation.layout.c_2.h(modifier, 48);
            RoundedShape circle = Shapes.CIRCLE;
            UiModifier modifierD = androidx.compose.foundation.a_2.d(Clipping.clip(sized, circle), null, new SemanticRole(3), onClick, 3);
            composer.startReplaceGroup(-1633490746);
            // The semantics lambda is rebuilt when selected changed (slot value 32) or the name
            // string differs from the remembered one.
            boolean invalidate = (dirty & 0x70) == 32 | composer.changed(strFormatHexColor);
            Object slot = composer.rememberedValue();
            if (invalidate || slot == ComposerConstants.EMPTY) {
                slot = new SemanticsLabelAction(strFormatHexColor, selected);
                composer.updateRememberedValue(slot);
            }
            Function1 semanticsBlock = (Function1) slot;
            composer.endGroup(false);
            UiModifier modifierA = SemanticsModifiers.semantics(modifierD, false, semanticsBlock);
            MeasureRule boxPolicy = Boxes.boxPolicy(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            LocalValueMap locals = composer.currentLocalMap();
            UiModifier modifierC = ModifierFactory.materialize(composer, modifierA);
            UiNode.COMPANION.getClass();
            NodeFactory factory = ComposeUi.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.applySetter(ComposeUi.setMeasurePolicy, composer, boxPolicy);
            ComposeNodes.applySetter(ComposeUi.setLocalMap, composer, locals);
            NodeUpdate nodeUpdate = ComposeUi.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashes.apply(keyHash, composer, keyHash, nodeUpdate);
            }
            ComposeNodes.applySetter(ComposeUi.setModifier, composer, modifierC);
            // The drawn circle, built with 36, is filled with color converted by Colors.fromArgb
            // and clipped to the same circle shape as the outer node.
            UiModifier swatch = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.h(modifier, 36), Colors.fromArgb(color),
                    circle);
            // Border width is 3 when selected and 1 otherwise; together with the accent or outline
            // colour chosen above, this is the only visual mark of selection.
            float borderWidth = selected ? (float) 3 : 1;
            SolidPaint borderPaint = new SolidPaint(borderColor);
            Boxes.box(swatch.then(new BorderModifierNodeElement(borderWidth, borderPaint, circle)), composer, 0);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new HexFormatContent(color, selected, onClick, changed);
        }
    }

    /**
     * Shows a name and a formatted value above a slider. The arguments value, min and max are the
     * current value and the slider's lower and upper bounds, and steps is passed to the slider
     * unchanged.
     */
    public static final void LabeledSlider(String name, float value, float min, float max, int steps, Function1 onChange, UiComposer composer, int changed) {
        Intrinsics.checkNotNull(onChange, "onChange");
        composer.startRestartGroup(-1890143006);
        int valueDirty = (composer.changedFloat(value) ? 32 : 16) | changed;
        // Only value, min and onChange are checked here. min is compared only when the caller left its
        // slot (0x180) empty, and the slots for max and steps come only from the caller's changed
        // bits.
        int dirty = ((changed & 0x180) == 0 ? valueDirty | (composer.changedFloat(min) ? 256 : 128) : valueDirty) | (composer.changedInstance(onChange) ? 131072 : 65536);
        if ((dirty & 0x12493) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // "Dim" values are shown as plain fractions, the others as dp with trailing zeros dropped
            String valueText = name.startsWith("Dim")
                    ? String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1))
                    : StringsKt.trimEnd(StringsKt.trimEnd(String.format(Locale.US, "%.2f",
                    Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1)), '0'), '.') + " dp";
            // Locale.US fixes '.' as the decimal point so the trims work. With value = 12, "12.00"
            // loses its zeros to "12." and then the dot, giving "12 dp". With value = 1.5 the result
            // is "1.5 dp", and a "Dim…" name with 0.5 shows "0.50".
            HorizontalArrangement start = Layouts.start;
            SpacedBy spacing = new SpacedBy(2);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            ColumnPolicy columnPolicy = LayoutUtils.columnPolicy(spacing, Alignments.start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            LocalValueMap compositionLocalMapM = composer.currentLocalMap();
            UiModifier modifierC = ModifierFactory.materialize(composer, modifier);
            UiNode.COMPANION.getClass();
            NodeFactory factory = ComposeUi.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdate setPolicy = ComposeUi.setMeasurePolicy;
            ComposeNodes.applySetter(setPolicy, composer, columnPolicy);
            NodeUpdate setLocals = ComposeUi.setLocalMap;
            ComposeNodes.applySetter(setLocals, composer, compositionLocalMapM);
            NodeUpdate nodeUpdate = ComposeUi.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                KeyHashes.apply(columnHash, composer, columnHash, nodeUpdate);
            }
            NodeUpdate setModifier = ComposeUi.setModifier;
            ComposeNodes.applySetter(setModifier, composer, modifierC);
            // The header row uses spaceBetween, so the name sits at the start and the formatted
            // value at the end.
            UiModifier modifierB = androidx.compose.foundation.layout.c_2.b(modifier, 1.0F);
            RowPolicy rowPolicy = BoxMeasure.rowPolicy(Layouts.spaceBetween, Alignments.centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            LocalValueMap compositionLocalMapM2 = composer.currentLocalMap();
            UiModifier modifierC2 = ModifierFactory.materialize(composer, modifierB);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.applySetter(setPolicy, composer, rowPolicy);
            ComposeNodes.applySetter(setLocals, composer, compositionLocalMapM2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                KeyHashes.apply(rowHash, composer, rowHash, nodeUpdate);
            }
            ComposeNodes.applySetter(setModifier, composer, modifierC2);
            CompositionKey typographyLocal = LocalTypographyStyles.local;
            TextStyleRef textStyleRef = ((TypographyStyles) composer.consume(typographyLocal)).bodyStyle;
            CompositionKey colorsLocal = LocalThemeColors.local;
            // The name uses the body style and text colour, while the value uses the value style
            // in the accent colour; the row node is closed right after both.
            BasicText.text(name, null, ((ThemeColors) composer.consume(colorsLocal)).text, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleRef, composer, 6, 0, 65530);
            TextStyleRef textStyleRef2 = ((TypographyStyles) composer.consume(typographyLocal)).valueStyle;
            BasicText.text(valueText, null, ((ThemeColors) composer.consume(colorsLocal)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleRef2, composer, 0, 0, 65530);
            composer.endGroup(true);
            // The value is clamped into [min, max] before display, so an out-of-range value still draws
            // a valid thumb. dirty >> 12 & 0x70 moves onChange's bits (0x10000 or 0x20000) into
            // the slider's second slot (0x10 or 0x20).
            Slider.render(RangesKt.coerceIn(value, min, max), onChange, null, false, new FloatInterval(min, max), steps, null, null, composer,
                    dirty >> 12 & 0x70 | 0x30000, 460);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SliderRestart(name, value, min, max, steps, onChange, changed);
        }
    }

    /**
     * Draws text as a heading in the accent colour, with the label style and emphasis weight; the
     * modifier argument is not applied to the text.
     */
    public static final void Caption(String text, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1657203553);
        UiModifier usedModifier;
        // The modifier slot is forced to static with 0x30, so only bit 0 and text's slot decide
        // skipping; 18 means text is unchanged and no forced recomposition is pending.
        if (((changed | 0x30) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            TextStyleRef textStyleRef = ((TypographyStyles) composer.consume(LocalTypographyStyles.local)).labelStyle;
            FontWeights weights = FontWeights.emphasis;
            long accent = ((ThemeColors) composer.consume(LocalThemeColors.local)).accent;
            BasicText.text(text, androidx.compose.foundation.layout.b_2.h(companion, 4, 6, 0.0F, 2, 4), accent, 0L, weights, 0L, null, 0L, 0,
                    false, 0, 0, textStyleRef, composer, 196614, 0, 65496);
            usedModifier = companion;
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SettingsSectionContent(changed, 1, text, usedModifier);
        }
    }

    /**
     * Draws a divider in the theme outline colour at 0.6 alpha; it has no inputs, so it skips
     * whenever changed is zero and the composer allows skipping.
     */
    public static final void ProgressRow(int changed, UiComposer composer) {
        composer.startRestartGroup(-10324996);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Indicators.divider(null, 0.0F, ColorMath.withAlpha(0.6F, ((ThemeColors) composer.consume(LocalThemeColors.local)).outline), composer, 0);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new IntRestart(changed, 8);
        }
    }

    /**
     * Wraps content in a Surface with rounded corners of 20 and the theme container colour; the
     * content lambda is passed through a SettingsContent.
     */
    public static final void SurfaceContainer(ModifierCompanion modifier, N.d_2 content, UiComposer composer, int changed) {
        composer.startRestartGroup(895604235);
        if (((changed | 6) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            modifier = ModifierCompanion.INSTANCE;
            Surface.render(androidx.compose.foundation.layout.c_2.b(modifier, 1.0F), Shapes.rounded(20), ((ThemeColors) composer.consume(LocalThemeColors.local)).container, 0L, 0,
                    ComposableLambdas.create(-1476330010, new SettingsContent(1, content), composer), composer, 12607488, 104);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SettingsSectionContent(changed, 0, modifier, content);
        }
    }

    /**
     * Lays out a row with the label and value stacked at the start and a reset button at the end.
     * The button is enabled when enabled is true and calls onReset.
     */
    public static final void ResettableRow(String label, String valueLabel, boolean enabled, Function0 onReset, UiComposer composer, int changed) {
        Intrinsics.checkNotNull(valueLabel, "valueLabel");
        Intrinsics.checkNotNull(onReset, "onReset");
        composer.startRestartGroup(-550508844);
        // Slots: valueLabel (32 or 16), enabled (256 or 128), onReset (2048 or 1024); label's slot comes
        // only from the caller's changed bits.
        int dirty = changed | (composer.changed(valueLabel) ? 32 : 16) | (composer.changedBoolean(enabled) ? 256 : 128) | (composer.changedInstance(onReset) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UiModifier modifierB = androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE, 1.0F);
            RowPolicy rowPolicy = BoxMeasure.rowPolicy(Layouts.spaceBetween, Alignments.centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            LocalValueMap compositionLocalMapM = composer.currentLocalMap();
            UiModifier modifierC = ModifierFactory.materialize(composer, modifierB);
            UiNode.COMPANION.getClass();
            NodeFactory factory = ComposeUi.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdate setPolicy = ComposeUi.setMeasurePolicy;
            ComposeNodes.applySetter(setPolicy, composer, rowPolicy);
            NodeUpdate setLocals = ComposeUi.setLocalMap;
            ComposeNodes.applySetter(setLocals, composer, compositionLocalMapM);
            NodeUpdate nodeUpdate = ComposeUi.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                KeyHashes.apply(rowHash, composer, rowHash, nodeUpdate);
            }
            NodeUpdate setModifier = ComposeUi.setModifier;
            ComposeNodes.applySetter(setModifier, composer, modifierC);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill makes the text column take the row width the button does not
            // need, which keeps the button at the end.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = LayoutUtils.columnPolicy(Layouts.top, Alignments.start, composer, 0);
            int columnHash = composer.compoundKeyHash;
            LocalValueMap compositionLocalMapM2 = composer.currentLocalMap();
            UiModifier modifierC2 = ModifierFactory.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.applySetter(setPolicy, composer, columnPolicy);
            ComposeNodes.applySetter(setLocals, composer, compositionLocalMapM2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                KeyHashes.apply(columnHash, composer, columnHash, nodeUpdate);
            }
            ComposeNodes.applySetter(setModifier, composer, modifierC2);
            CompositionKey typographyLocal = LocalTypographyStyles.local;
            TextStyleRef textStyleRef = ((TypographyStyles) composer.consume(typographyLocal)).labelStyle;
            CompositionKey colorsLocal = LocalThemeColors.local;
            BasicText.text(label, null, ((ThemeColors) composer.consume(colorsLocal)).text, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleRef, composer, 6, 0, 65530);
            TextStyleRef textStyleRef2 = ((TypographyStyles) composer.consume(typographyLocal)).captionStyle;
            // dirty >> 3 & 0xe moves valueLabel's slot down to the text call's first slot, e.g. 32
            // becomes 4 (changed) and 16 becomes 2.
            BasicText.text(valueLabel, null, ((ThemeColors) composer.consume(colorsLocal)).accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleRef2, composer, dirty >> 3 & 0xe,
                    0, 65530);
            composer.endGroup(true);
            // onReset's bits are shifted from slot 4 to slot 1 (2048 becomes 4), and enabled's bits stay
            // in slot 3 because enabled is the button's third argument.
            Indicators.button(onReset, null, enabled, null, null, null, ActionLambdas.resetButtonContent, composer, dirty >> 9 & 0xe | 0x30000000 | dirty & 0x380, 506);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new ResetRowRestart(label, valueLabel, enabled, onReset, changed);
        }
    }

    /**
     * Lays out a clickable row with a label, an optional caption and a checkbox showing checked.
     * Tapping anywhere on the row runs the remembered click, which is built from onCheckedChange
     * and checked.
     */
    public static final void CheckboxRow(String label, boolean checked, Function1 onCheckedChange, String caption, UiComposer composer, int changed) {
        Intrinsics.checkNotNull(onCheckedChange, "onCheckedChange");
        composer.startRestartGroup(-1640434871);
        int dirty = (composer.changedBoolean(checked) ? 32 : 16) | changed | (composer.changedInstance(onCheckedChange) ? 256 : 128);
        // caption is compared only when the caller left its slot (0xc00) empty; otherwise the
        // caller's bits are used as given.
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(caption) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The row is clipped to a 12-corner rounded shape before the click modifier is added,
            // so the clickable area is clipped to that rounded outline.
            UiModifier modifierN = Clipping.clip(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.b(ModifierCompanion.INSTANCE,
                    1.0F), 48, Float.NaN), Shapes.rounded(12));
            SemanticRole role = new SemanticRole(2);
            composer.startReplaceGroup(-1633490746);
            // The click is rebuilt when checked changed (slot value 32) or onCheckedChange is a new
            // instance (256). Because it captures checked, a stale lambda would report the old checked
            // state.
            int invalidate = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object slot = composer.rememberedValue();
            if (invalidate != 0 || slot == ComposerConstants.EMPTY) {
                slot = new ToggleNotifyAction(onCheckedChange, checked);
                composer.updateRememberedValue(slot);
            }
            Function0 onClick = (Function0) slot;
            composer.endGroup(false);
            UiModifier modifierB = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.d(modifierN, null, role, onClick, 3),
                    0.0F, 4, 1);
            HorizontalArrangement start = Layouts.start;
            RowPolicy rowPolicy = BoxMeasure.rowPolicy(new SpacedBy(16), Alignments.centerVertically, composer, 54);
            int rowHash = composer.compoundKeyHash;
            LocalValueMap compositionLocalMapM = composer.currentLocalMap();
            UiModifier modifierC = ModifierFactory.materialize(composer, modifierB);
            UiNode.COMPANION.getClass();
            NodeFactory factory = ComposeUi.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdate setPolicy = ComposeUi.setMeasurePolicy;
            ComposeNodes.applySetter(setPolicy, composer, rowPolicy);
            NodeUpdate setLocals = ComposeUi.setLocalMap;
            ComposeNodes.applySetter(setLocals, composer, compositionLocalMapM);
            NodeUpdate nodeUpdate = ComposeUi.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                KeyHashes.apply(rowHash, composer, rowHash, nodeUpdate);
            }
            NodeUpdate setModifier = ComposeUi.setModifier;
            ComposeNodes.applySetter(setModifier, composer, modifierC);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            ColumnPolicy columnPolicy = LayoutUtils.columnPolicy(new SpacedBy(2), Alignments.start, composer, 6);
            int columnHash = composer.compoundKeyHash;
            LocalValueMap compositionLocalMapM2 = composer.currentLocalMap();
            UiModifier modifierC2 = ModifierFactory.materialize(composer, element);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeNodes.applySetter(setPolicy, composer, columnPolicy);
            ComposeNodes.applySetter(setLocals, composer, compositionLocalMapM2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                KeyHashes.apply(columnHash, composer, columnHash, nodeUpdate);
            }
            ComposeNodes.applySetter(setModifier, composer, modifierC2);
            CompositionKey typographyLocal = LocalTypographyStyles.local;
            TextStyleRef textStyleRef = ((TypographyStyles) composer.consume(typographyLocal)).labelStyle;
            CompositionKey colorsLocal = LocalThemeColors.local;
            BasicText.text(label, null, ((ThemeColors) composer.consume(colorsLocal)).text, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleRef, composer, 6, 0, 65530);
            composer.startReplaceGroup(58982441);
            // The caption is drawn only when caption is non-null, inside its own replace group so a
            // null caption leaves later slots aligned.
            if (caption != null) {
                TextStyleRef textStyleRef2 = ((TypographyStyles) composer.consume(typographyLocal)).captionStyle;
                BasicText.text(caption, null, ((ThemeColors) composer.consume(colorsLocal)).textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyleRef2, composer, dirty >> 9 & 0xe, 0,
                        65530);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The checkbox gets checked in its first slot via dirty >> 3 & 0xe and a null second
            // argument; click handling for the row lives on the row modifier above.
            androidx.compose.material3.a_2.a(checked, null, false, null, composer, dirty >> 3 & 0xe | 0x30);
            composer.endGroup(true);
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // CheckboxRowRestart reruns the row with the same arguments when this scope alone is
            // invalidated.
            restartScope.block = new CheckboxRowRestart(label, checked, onCheckedChange, caption, changed);
        }
    }
}
