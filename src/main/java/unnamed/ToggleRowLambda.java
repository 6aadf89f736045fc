/*
 * Lays out a full-width row as a Function3 composable: an optional XR toggle at the start, a
 * weighted spacer, and an animated action area at the end. The XR toggle appears only when the
 * ENABLE_XR flag is on and xrToggleHidden is false. The action area shows or hides with
 * ScreenState.hideActions. The row's extra padding depends on enabled, while value, label, icon
 * and left$delegate pass through untouched to ActionRowContent.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

public final class ToggleRowLambda implements Function3 {
    public final boolean enabled;
    /**
     * When true, this suppresses the XR toggle even if the ENABLE_XR flag is on.
     */
    public final boolean xrToggleHidden;
    public final ScreenState state;
    public final Function0 action;
    public final Function1 left$delegate;
    public final boolean value;
    public final Function0 label;
    public final Function0 icon;

    public ToggleRowLambda(boolean enabled, boolean xrToggleHidden, ScreenState state, Function0 action, Function1 left$delegate,
            boolean value, Function0 label, Function0 icon) {
        this.enabled = enabled;
        this.xrToggleHidden = xrToggleHidden;
        this.state = state;
        this.action = action;
        this.left$delegate = left$delegate;
        this.value = value;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The scope argument is not read; the row builds its own RowScopeInstance for weight and
        // AnimatedVisibility.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            boolean enabled = this.enabled;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Padding is applied twice: first padding(16, 0), then a four-value padding whose
            // second value is 16 when enabled is false and 0 when it is true. Only a disabled row
            // gets the extra 16.
            Modifier rowModifier = ComposeFoundationBridge.padding(ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 16.0F, 0.0f), 0.0f, true != enabled ? 16.0F : 0.0F, 0.0f, 0.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // Children are placed from the start and centered vertically.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            composer.startReusableNode();
            // A new row node is created only while inserting; on recomposition the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ScreenState state = this.state;
            ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            RowScope rowScope = RowScopeInstance.INSTANCE;
            FeatureFlags flags = FeatureFlags.INSTANCE;
            // The toggle receives state.xrState, the inverse of state.xrActive, and the action
            // callback.
            if (FeatureFlags2.isEnabled("ENABLE_XR") && !this.xrToggleHidden) {
                Function0 action = this.action;
                composer.startReplaceGroup(-608558866);
                ChatControls.XrToggle(state.xrState, !state.xrActive, action, null, composer, 0, 8);
                composer.endReplaceGroup();
            } else {
                // An empty group under its own key keeps the slot layout matching when the toggle
                // is absent.
                composer.startReplaceGroup(-608346485);
                composer.endReplaceGroup();
            }
            Function0 icon = this.icon;
            Function0 label = this.label;
            boolean value = this.value;
            Function1 leftDelegate = this.left$delegate;
            // weight(1.0, fill = true) takes all space left in the row, pushing the animated
            // actions to the end.
            SpacerKt.Spacer(rowScope.weight(modifierCompanion, 1.0F, true), composer, 0);
            // The actions are visible while state.hideActions is false. The enter spec comes from
            // blj.m over a 220 ms FastOutSlowIn tween and the exit spec from blj.n over a 160 ms
            // one, both with zero delay.
            AnimatedVisibilityKt.AnimatedVisibility(rowScope, !state.hideActions, null, blj.m(AnimationSpecKt.tween(220, 0, EasingKt.getFastOutSlowInEasing()), 0.0F, 2),
                    blj.n(AnimationSpecKt.tween(160, 0, EasingKt.getFastOutSlowInEasing()), 0.0F, 2), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-989774097, true, new ActionRowContent(state, leftDelegate, value, label, icon, 1), composer, 54),
                    composer, 1600518, 18);
            // Closes the row node, whose children are the XR toggle group, the spacer and
            // AnimatedVisibility.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
