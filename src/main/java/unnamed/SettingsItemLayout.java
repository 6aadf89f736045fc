/*
 * Composable lambda that lays out a settings row as nested UI nodes. An outer column holds a box
 * with an animated trailing slot, a weighted column that runs content, and a second box with
 * another animated slot. Both slots share one enter transition (vertical expand with titleStyle
 * plus fade-in with subtitleStyle) and one exit transition (vertical shrink with valueStyle plus
 * fade-out with valueTextStyle), differing only in the edge they anchor to. Each node runs the
 * same sequence: start, create or reuse, set measure policy, locals, hash and modifier, emit
 * children, end. The four endNode calls must pair with the four starts in nesting order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SettingsItemLayout implements Function2 {
    public final Alignment modifier;
    public final Arrangement alignment;
    public final Function2 trailing;
    public final FiniteAnimationSpec titleStyle;
    public final FiniteAnimationSpec subtitleStyle;
    public final FiniteAnimationSpec valueStyle;
    public final FiniteAnimationSpec valueTextStyle;
    public final long selectedColor;
    public final Function2 content;
    public final float iconSize;
    public final long unselectedColor;

    public SettingsItemLayout(float iconSize, Alignment modifier, Arrangement alignment, Function2 trailing, FiniteAnimationSpec titleStyle, FiniteAnimationSpec subtitleStyle, FiniteAnimationSpec valueStyle, FiniteAnimationSpec valueTextStyle, long selectedColor, Function2 content, long unselectedColor) {
        this.iconSize = 32f;
        this.modifier = modifier;
        this.alignment = alignment;
        this.trailing = trailing;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.valueStyle = valueStyle;
        this.valueTextStyle = valueTextStyle;
        this.selectedColor = selectedColor;
        this.content = content;
        this.unselectedColor = unselectedColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int flags = (int) p2;
        int key = ComposeRuntimeHelper.key;
        // The body is skipped with skipToGroupEnd when shouldExecute rejects it, given whether the
        // low two bits of flags differ from 2 and given bit 0.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 3) != 2, flags & 1)) {
            Arrangement alignment = this.alignment;
            Alignment modifier = this.modifier;
            Modifier.Companion companion = Modifier.Companion;
            // The outer modifier limits size with widthIn and heightIn, each given NaN first and
            // then 1000 or 32, and then applies the stored Alignment through
            // ModifierHelper.alignModifier.
            Modifier outerModifier = ModifierHelper.alignModifier(ComposeFoundationBridge.heightIn(ComposeFoundationBridge.widthIn(companion, Float.NaN, 1000), Float.NaN, 32), modifier);
            Alignment vertInAlignment2 = Alignment.Companion.getCenter();
            // The outer column takes its vertical arrangement from the stored alignment field and
            // centers its children; vertInAlignment2 is reused for the weighted column further
            // down.
            MeasurePolicy columnBody = ColumnKt.columnMeasurePolicy(alignment, vertInAlignment2, composer, 48);
            int cachedHash = composer.getCompoundKeyHash();
            int hash = Integer.hashCode(cachedHash);
            CompositionLocalMap compositionScope = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier = ComposedModifierKt.materializeModifier(composer, outerModifier);
            // One node constructor serves all four nodes.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            composer.startReusableNode();
            // When inserting, a node is created from the constructor; otherwise the node already
            // at this slot is reused, so the updaters that follow always reach the current node.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setter functions fetched here (measure policy, locals, hash, deactivation check,
            // modifier) are reused for every later node instead of being looked up again.
            Function2 setMeasure = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, columnBody, setMeasure);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, compositionScope, setDensity);
            Integer hashBoxed = hash;

            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, hashBoxed, setHash);
            Function1 setInteropView = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, setInteropView);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, resolvedModifier, setModifier);
            ColumnScope columnContext = ColumnScopeInstance.INSTANCE;
            Alignment vertAlignKey = Alignment.Companion.getCenterStart();
            // Both boxes align their children to center-start and pass the same false flag.
            MeasurePolicy stackPolicy = BoxKt.maybeCachedBoxMeasurePolicy(vertAlignKey, false);
            int cachedHash2 = composer.getCompoundKeyHash();
            int hash2 = Integer.hashCode(cachedHash2);
            CompositionLocalMap compositionScope2 = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier2 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startNode();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 trailing = this.trailing;
            ComposeRuntimeBridgeKt.updaterSet(composer, stackPolicy, setMeasure);
            ComposeRuntimeBridgeKt.updaterSet(composer, compositionScope2, setDensity);
            ComposeRuntimeBridgeKt.updaterSet(composer, hash2, setHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, setInteropView);
            ComposeRuntimeBridgeKt.updaterSet(composer, resolvedModifier2, setModifier);
            // The trailing slot is visible exactly when trailing is non-null, so switching
            // trailing between null and non-null animates the slot in or out.
            boolean trailingPresent = trailing != null;
            long color = this.selectedColor;
            FiniteAnimationSpec valueTextStyle = this.valueTextStyle;
            FiniteAnimationSpec valueStyle = this.valueStyle;
            FiniteAnimationSpec subtitleStyle = this.subtitleStyle;
            FiniteAnimationSpec titleStyle = this.titleStyle;
            Alignment.Vertical vertAlignment = Alignment.Companion.getTop();
            // The slot's content is a ComposableRenderLambda built from trailing and
            // selectedColor, wrapped by rememberComposableLambda under a fixed key, with enter and
            // exit anchored to the top edge.
            AnimatedVisibilityKt.AnimatedVisibility(
                    columnContext,
                    trailingPresent,
                    null,
                    ComposeAnimationBridge.expandVertically(titleStyle, vertAlignment, 12).plus(ComposeAnimationBridge.fadeIn(subtitleStyle, 0.0f, 2)),
                    ComposeAnimationBridge.shrinkVertically(valueStyle, vertAlignment, 12).plus(ComposeAnimationBridge.fadeOut(valueTextStyle, 0.0f, 2)),
                    null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-181659180, true, new ComposableRenderLambda(trailing, color, 1), composer, 54),
                    composer,
                    0x180006,
                    0x12);
            // A null trailing adds a zero-width spacer in its own replaceable group, while the
            // non-null branch opens an empty group under a different key, so recomposition can
            // tell the two branches apart.
            if (trailing == null) {
                composer.startReplaceableGroup(-37113233);
                Modifier spacerWidth = ComposeFoundationBridge.width(companion, 0.0f);
                SpacerKt.Spacer(spacerWidth, composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-37029626);
                composer.endReplaceableGroup();
            }
            // Closes the first box; the weighted column below is its sibling inside the outer
            // column.
            composer.endNode();
            // weight comes from the ColumnScope, so the share is taken along the outer column's
            // vertical axis; weight 1 with fill false lets the child be smaller than its share.
            Modifier weightModifier = columnContext.weight(companion, 1.0f, false);

            MeasurePolicy colBody2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), vertInAlignment2, composer, 54);
            int cachedHash2b = composer.getCompoundKeyHash();
            int hash2b = Integer.hashCode(cachedHash2b);
            CompositionLocalMap compositionScope2b = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier2b = ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startNode();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 content = this.content;
            ComposeRuntimeBridgeKt.updaterSet(composer, colBody2, setMeasure);
            ComposeRuntimeBridgeKt.updaterSet(composer, compositionScope2b, setDensity);
            ComposeRuntimeBridgeKt.updaterSet(composer, hash2b, setHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, setInteropView);
            ComposeRuntimeBridgeKt.updaterSet(composer, resolvedModifier2b, setModifier);
            // content is invoked directly inside the weighted column with a changed-flags value of
            // 0.
            content.invoke(composer, Integer.valueOf(0));
            composer.endNode();
            // The second box repeats the first one's setup with the same center-start policy and a
            // plain modifier.
            MeasurePolicy stackPolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(vertAlignKey, false);
            int cachedHash3 = composer.getCompoundKeyHash();
            int hash3 = Integer.hashCode(cachedHash3);
            CompositionLocalMap compositionScope3 = composer.getCurrentCompositionLocalMap();
            Modifier resolvedModifier3 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startNode();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            long color2 = this.unselectedColor;
            ComposeRuntimeBridgeKt.updaterSet(composer, stackPolicy2, setMeasure);
            ComposeRuntimeBridgeKt.updaterSet(composer, compositionScope3, setDensity);
            ComposeRuntimeBridgeKt.updaterSet(composer, hash3, setHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, setInteropView);
            ComposeRuntimeBridgeKt.updaterSet(composer, resolvedModifier3, setModifier);
            Alignment.Vertical vertAlignment2 = Alignment.Companion.getBottom();
            // Visibility is passed as the constant false, so this slot is not shown; its
            // transitions anchor to the bottom edge, where the first slot's anchor to the top. Its
            // content is a ColorSchemeLambda built from unselectedColor.
            AnimatedVisibilityKt.AnimatedVisibility(
                    columnContext,
                    false,
                    null,
                    ComposeAnimationBridge.expandVertically(titleStyle, vertAlignment2, 12).plus(ComposeAnimationBridge.fadeIn(subtitleStyle, 0.0f, 2)),
                    ComposeAnimationBridge.shrinkVertically(valueStyle, vertAlignment2, 12).plus(ComposeAnimationBridge.fadeOut(valueTextStyle, 0.0f, 2)),
                    null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1090690805, true, new ColorSchemeLambda(color2, 1), composer, 54),
                    composer,
                    0x180006,
                    0x12);
            // This zero-width spacer is emitted every time, in a group of its own.
            composer.startReplaceableGroup(-1514776840);
            Modifier spacerW2 = ComposeFoundationBridge.width(companion, 0.0f);
            SpacerKt.Spacer(spacerW2, composer, 0);
            composer.endReplaceableGroup();
            // The first endNode closes the second box and the last closes the outer column opened
            // at the top.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
