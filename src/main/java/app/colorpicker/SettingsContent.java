/*
 * Supplies three two-argument composable bodies over one data object, chosen by kind. They draw a
 * page's label, a padded column that hosts a caller-supplied lambda, or a light/dark bar label.
 * All three use the same skip rule: when the changed mask's low two bits are 2 and the composer is
 * skipping, the group is skipped.
 */
package app.colorpicker;

import material.BasicText;

import kotlin.jvm.functions.Function2;

import runtime.ComposeNodes;
import runtime.Composer;
import runtime.CompositionLocalMap;
import runtime.MutableStateHolder;
import runtime.State;

import kotlin.jvm.internal.Intrinsics;

import lambdas.ComposableLambda;

import ui.Alignments;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;

import node.ComposeUi;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeUpdate;

import recompose.ComposeRecompose;

import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.Layouts;
import layout.LayoutUtils;
import layout.MeasurePolicy;
import layout.SpacingArrangement;

import kotlin.Unit;

public final class SettingsContent implements Function2 {
    /**
     * Decides how data is cast: kind 0 needs a SetupPhase, kind 1 a ComposableLambda, and any
     * other value a MutableStateHolder holding a Boolean.
     */
    public final int kind;
    public final Object data;

    public SettingsContent(int kind, Object data) {
        this.kind = kind;
        this.data = data;
    }

    @Override // Function2
    public final Object invoke(Object rawComposer, Object rawChanged) {
        Object data = this.data;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) rawComposer;
                // Example: a mask of 2 while skipping jumps to the group end; a mask of 0 or 3
                // draws the page label.
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String str = ((SetupPhase) data).label;
                    BasicText.Text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 3072, 122878);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // Column with padding of 16, spacing of 12 between children and start
                    // alignment; its children come from the lambda stored in data.
                    Modifier padding = androidx.compose.foundation.layout.b_2.e(ModifierCompanion.Empty, 16);
                    ColumnMeasurePolicy columnMeasurePolicy = Layouts.Default;
                    MeasurePolicy measurePolicy = LayoutUtils.columnMeasurePolicy(new SpacingArrangement(12), Alignments.Start, composer2, 6);
                    int i = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier materialized = ModifierFactory.materialize(composer2, padding);
                    NodeCompanion.Instance.getClass();
                    NodeFactory nodeFactory = ComposeUi.Constructor;
                    composer2.startReusableNode();
                    // A new node is created on insert and reused otherwise; the setters that
                    // follow run on both paths, so a reused node picks up the current policy,
                    // locals and modifier.
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodes.set(ComposeUi.SetMeasurePolicy, composer2, measurePolicy);
                    ComposeNodes.set(ComposeUi.SetResolvedCompositionLocals, composer2, currentCompositionLocalMap);
                    NodeUpdate nodeUpdate = ComposeUi.SetCompositeKeyHash;
                    // The key hash is rewritten only when inserting or when the remembered value
                    // differs from the current hash.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        ComposeRecompose.updateNode(i, composer2, i, nodeUpdate);
                    }
                    ComposeNodes.set(ComposeUi.SetModifier, composer2, materialized);
                    ColumnScope columnScope = ColumnScope.Instance;
                    ((ComposableLambda) data).invoke(columnScope, composer2, 6);
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) rawComposer;
                if ((((Number) rawChanged).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    State state = (MutableStateHolder) data;
                    int defaultIndex = PreviewTheme.stable;
                    // true shows "Dark bar" and false shows "Light bar"; a null value throws on
                    // unboxing.
                    BasicText.Text(((Boolean) state.getValue()).booleanValue() ? "Dark bar" : "Light bar", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
