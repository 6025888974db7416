/*
 * Holds ten stateless two-argument composable bodies, one shared singleton per variant, that emit
 * fixed settings texts or small layouts chosen by variant. SettingsLambdas, BlockedListLambdas,
 * ActionLambdas and ReplayLambdas wrap these singletons in keyed lambdas, so each variant is
 * created once and reused. Each body receives a Composer and a changed mask, and skips its whole
 * group when the mask's low two bits are 2 and the composer allows skipping. Variant 4 draws
 * SettingsLambdas.statusNoteContent, which wraps variant 3, so the two work as a pair.
 */
package app.colorpicker;

import fonts.FontWeightCompanion;

import material.BasicText;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.LocalTypographyStyles;
import material.Surface;
import material.TypographyStyles;

import kotlin.jvm.functions.Function2;

import runtime.ComposeNodes;
import runtime.Composer;
import runtime.CompositionKey;
import runtime.CompositionLocalMap;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import app.lyric.LyricTextKt;

import recompose.ComposeRecompose;

import node.ComposeUi;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeUpdate;

import layout.ColumnMeasurePolicy;
import layout.Layouts;
import layout.LayoutUtils;
import layout.MeasurePolicy;
import layout.SpacingArrangement;

import kotlin.Unit;

import textstyle.TextStyleRef;

public final class SettingsTextContent implements Function2 {
    /**
     * Singletons 0 through 8 map one-to-one to the switch cases; the last one, variant 9, is
     * served by the default branch.
     */
    public static final SettingsTextContent sectionHeader = new SettingsTextContent(0);
    public static final SettingsTextContent moduleWarning = new SettingsTextContent(1);
    public static final SettingsTextContent emptyBlock = new SettingsTextContent(2);
    public static final SettingsTextContent statusNote = new SettingsTextContent(3);
    public static final SettingsTextContent dimmedDescription = new SettingsTextContent(4);
    public static final SettingsTextContent packageIdsHint = new SettingsTextContent(5);
    public static final SettingsTextContent blockedNamesHint = new SettingsTextContent(6);
    public static final SettingsTextContent examplePackagesHint = new SettingsTextContent(7);
    public static final SettingsTextContent customColourLabel = new SettingsTextContent(8);
    public static final SettingsTextContent replayLabel = new SettingsTextContent(9);
    /**
     * Fixed at construction; any value above 8 falls to the default branch and draws the replay
     * text.
     */
    public final int variant;

    public SettingsTextContent(int variant) {
        this.variant = variant;
    }

    @Override // Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) rawComposer;
                // With the two-bit mask, 2 marks the skippable case: a mask of 2 while the
                // composer is skipping jumps to the group end, whereas 0, 1 or 3 always emits.
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ComposableLambda noteContent = SettingsLambdas.statusNoteContent;
                    // Emits the app theme with both flags false and a fixed changed value of 384.
                    ThemeDefaults.AppTheme(false, false, (F.o_2) composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Builds a column node directly: padding of 14, spacing of 2 between children,
                    // start alignment, holding a title line followed by a body line.
                    Modifier padding = androidx.compose.foundation.layout.b_2.e(ModifierCompanion.Empty, 14);
                    ColumnMeasurePolicy columnMeasurePolicy = Layouts.Default;
                    MeasurePolicy measurePolicy = LayoutUtils.columnMeasurePolicy(new SpacingArrangement(2), Alignments.Start, composer2, 6);
                    int i = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer2, padding);
                    NodeCompanion.Instance.getClass();
                    NodeFactory nodeFactory = ComposeUi.Constructor;
                    // A node is created only while the composer is inserting; on recomposition the
                    // existing node is reused, and the setters below refresh its policy, locals
                    // and modifier on both paths.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodes.set(ComposeUi.SetMeasurePolicy, composer2, measurePolicy);
                    ComposeNodes.set(ComposeUi.SetResolvedCompositionLocals, composer2, currentCompositionLocalMap);
                    NodeUpdate nodeUpdate = ComposeUi.SetCompositeKeyHash;
                    // The compound key hash is written only on insert or when the remembered value
                    // differs from the current hash.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        ComposeRecompose.updateNode(i, composer2, i, nodeUpdate);
                    }
                    ComposeNodes.set(ComposeUi.SetModifier, composer2, materialized);
                    CompositionKey typographyKey = LocalTypographyStyles.Key;
                    // Typography is read from the composition local, so both lines follow the text
                    // styles of the surrounding theme; the title also gets medium weight.
                    TextStyleRef titleStyle = ((TypographyStyles) composer2.consume(typographyKey)).titleStyle;
                    BasicText.Text("Module not active in LSPosed", null, 0L, 0L, FontWeightCompanion.Medium, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer2, 196614, 0, 65502);
                    BasicText.Text("Changes here will not reach System UI yet. Tap to open Setup.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyStyles) composer2.consume(typographyKey)).bodyStyle, composer2, 6, 0, 65534);
                    // Closes the node opened by startReusableNode; the two calls must stay paired
                    // or the composer's group structure breaks.
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) rawComposer;
                // Emits nothing when drawn and only applies the skip rule, acting as an empty
                // body.
                if ((((Number) rawChanged).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    // Delegates the whole body to LyricScreen with a changed value of 0.
                    LyricTextKt.LyricScreen(0, composer4);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    // Fills a surface with the colour scheme's surface colour and places
                    // statusNoteContent, which is variant 3, inside it.
                    Surface.Surface(androidx.compose.foundation.layout.c_2.b, null, ((ColorScheme) composer5.consume(ColorSchemeKt.LocalColorScheme)).surface, 0L, 0.0f, SettingsLambdas.statusNoteContent, composer5, 12582918, 122);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    // Variants 5 to 9 each draw one fixed string with the default text style and a
                    // changed value of 6.
                    BasicText.Text("Comma-separated Android package IDs to skip even when playing audio.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    BasicText.Text("Blocked package names (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer8.getSkipping()) {
                    BasicText.Text("com.example.video, org.example.radio", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer9.getSkipping()) {
                    BasicText.Text("Custom colour", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer10 = (Composer) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer10.getSkipping()) {
                    BasicText.Text("Replay", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
