/*
 * Invoked with a RowScope receiver, a Composer and change flags, this lays out a vertical column.
 * The column holds a clickable header with a localized title and an icon rotated from iconState.
 * While expanded holds true, a padded column with a bordered card follows, and the card's content
 * lambda captures primary and communicationStyle. The expanded flag sets the outer vertical
 * padding and picks which replace group is emitted. Each layout node is emitted by hand as start,
 * create-or-reuse, updaters, then endNode, and every start must be closed by an endNode in reverse
 * order.
 */
package unnamed;
import androidx.compose.material3.CardKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.draw.RotateKt;

// Collapsible section: a clickable header row with a title and an icon; while expanded,
// an outlined card with the captured content is shown below the header.

public final class BannerContent implements Function3 {
    /**
     * Read during composition for the padding and the expanded branch, and handed to the
     * remembered click action; it must hold a Boolean or the casts below fail.
     */
    public final MutableState expanded;
    /**
     * Only passed to StringUtils.borderColor to get the header icon's rotation angle.
     */
    public final State iconState;
    /**
     * Not read here except to capture it into the card's ActionContent lambda.
     */
    public final CacheEntryMetadata primary;
    /**
     * Likewise only captured into the card's ActionContent lambda.
     */
    public final MutableState communicationStyle;

    public BannerContent(MutableState expanded, State iconState, CacheEntryMetadata primary, MutableState communicationStyle) {
        this.expanded = expanded;
        this.iconState = iconState;
        this.primary = primary;
        this.communicationStyle = communicationStyle;
    }

    @Override
    public Object invoke(Object receiver, Object obj, Object obj2) {
        RowScope $this$Button = (RowScope) receiver;
        Composer composer = (Composer) obj;
        int arg2 = ((Integer) obj2).intValue();
        $this$Button.getClass();
        // The first argument is false only when bit 4 of arg2 is set and bit 0 is clear ((arg2 &
        // 17) == 16). When shouldExecute says no, skipToGroupEnd keeps the previous output.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (arg2 & 17) != 16, arg2 & 1)) {
            MutableState isExpanded = this.expanded;
            // Example: expanded true gives a vertical padding of 14, false gives 8; the other
            // padding value stays 14.
            float padV = ((Boolean) isExpanded.getValue()).booleanValue() ? 14.0f : 8.0f;
            Modifier.Companion modifier = Modifier.Companion;
            Modifier sided = ComposeFoundationBridge.padding(modifier, 14.0f, padV);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Alignment.Companion.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
            // The key hash, locals map and materialized modifier are read before startReusableNode
            // and written into the node by the updaters below.
            int colorScheme = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap colorScheme2 = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, sided);
            // The same node factory and updater functions are reused for all three nodes emitted
            // in this lambda.
            Function0 factory$iv$iv$iv$iv = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory$iv$iv$iv$iv);
            } else {
                composer.useNode();
            }
            Function2 delegate = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, delegate);
            Function2 block$iv = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, colorScheme2, block$iv);
            Function2 block$iv2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, colorScheme, block$iv2);
            Function1 block$iv3 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, block$iv3);
            Function2 block$iv4 = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, modifier2, block$iv4);
            Alignment.Vertical arrangement = Alignment.Companion.getCenterVertically();
            Modifier onClick = SizeKt.fillMaxWidth(modifier, 1.0f);
            // Remembered only on the first composition. The action holds the MutableState instance
            // itself, so it need not be rebuilt when the flag's value changes.
            Object it$iv = composer.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = new SettingsAction(isExpanded, 2);
                composer.updateRememberedValue(it$iv);
            }
            // The whole full-width header is the click target, not just the icon.
            Modifier clickable = ComposeFoundationBridge.clickable(onClick, true, null, null, (Function0) it$iv);
            // The header is a second node nested inside the outer column and ends at the endNode
            // right after the icon.
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Alignment.Companion.getTop(), arrangement, composer, 48);
            int colorScheme3 = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap colorScheme4 = composer.getCurrentCompositionLocalMap();
            Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, clickable);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory$iv$iv$iv$iv);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy2, delegate);
            ComposeRuntimeBridgeKt.updaterSet(composer, colorScheme4, block$iv);
            ComposeRuntimeBridgeKt.updaterSet(composer, colorScheme3, block$iv2);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, block$iv3);
            ComposeRuntimeBridgeKt.updaterSet(composer, modifier3, block$iv4);
            RowScope this_$iv$iv = RowScopeInstance.INSTANCE;
            // Title text comes from a string resource and is shown in the theme's labelLarge
            // style.
            String text = StringResources_androidKt.stringResource(2131886706, composer, 0);
            TextStyle labelLarge = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge();
            // Weight 1 with fill lets the title take the width left over after the icon.
            Material3BridgeKt.Text(text, this_$iv$iv.weight(modifier, 1.0f, true), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, labelLarge, composer, 0, 0, 131068);
            // The icon has no content description, and its rotation is recomputed from iconState
            // on each recomposition.
            Material3BridgeKt.Icon(PlayIcons.icon(), null, RotateKt.rotate(modifier, StringUtils.borderColor(this.iconState)), 0L, composer, 48, 8);
            // Closes the header before the expanded branch, so the card column becomes a sibling
            // of the header inside the outer column.
            composer.endNode();
            // Each branch opens a replace group with its own key, so the slot table sees different
            // groups when expanded flips. The empty else group keeps start and end calls paired.
            if (((Boolean) isExpanded.getValue()).booleanValue()) {
                composer.startReplaceGroup(-1669707622);
                Modifier sided2 = ComposeFoundationBridge.padding(modifier, 0.0f, 14.0f, 0.0f, 0.0f);
                // Children of the card column are spaced 8 apart.
                MeasurePolicy measurePolicy3 = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(8.0f), Alignment.Companion.getCenterVertically(), composer, 6);
                int colorScheme5 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap colorScheme6 = composer.getCurrentCompositionLocalMap();
                Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, sided2);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory$iv$iv$iv$iv);
                } else {
                    composer.useNode();
                }
                MutableState communicationStyle = this.communicationStyle;
                CacheEntryMetadata primary = this.primary;
                ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy3, delegate);
                ComposeRuntimeBridgeKt.updaterSet(composer, colorScheme6, block$iv);
                ComposeRuntimeBridgeKt.updaterSet(composer, colorScheme5, block$iv2);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, block$iv3);
                ComposeRuntimeBridgeKt.updaterSet(composer, modifier4, block$iv4);
                did defaults = did.a;
                // The card colors are the result of defaults.b, given a copy of the theme fill
                // color made with 0.3.
                dic colors = defaults.b(ComposeUiBridge.copy(ThemeAccess.getColors(composer).fillColor, 0.3f), composer);
                // The border is 1 wide in the theme outline color, and the corners are rounded at
                // 8.
                BorderStroke tertiaryStroke = ComposeFoundationBridge.BorderStroke(1.0f, Material3BridgeKt.getOutline(ThemeAccess.getColors(composer)));
                RoundedCornerShape shape = ComposeFoundationBridge.RoundedCornerShape(8.0f);
                // The card fills the width, and its content is an ActionContent held as a
                // remembered composable lambda.
                CardKt.Card(SizeKt.fillMaxWidth(modifier, 1.0f), shape, colors, null, tertiaryStroke, ComposableLambdaKt.rememberComposableLambda(-1740993659, true, new ActionContent(primary, communicationStyle, 3), composer, 54), composer, 196614, 8);
                // Ends the card's column node before its replace group, so nodes and groups close
                // in reverse order of opening.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1667770246);
                composer.endReplaceGroup();
            }
            // Ends the outer column opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // Every path, skipped or not, returns Unit.
        return Unit.INSTANCE;
    }
}
