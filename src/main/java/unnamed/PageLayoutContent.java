/*
 * Composes a page body inside the scaffold padding. An outer centered Box holds three things: a
 * bottom-aligned overlay of prompt and response panes that fades in once the load status is
 * SUCCEEDED, a scaled and faded DownloadPane shown while it is not, and an error message when the
 * onBack flag is true. Each Box is emitted the Compose layout way: start a reusable node, create
 * or reuse it, set its measure policy, locals, key hash and modifier, then close it with endNode,
 * so the two endNode calls pair with the two node starts. The overlay's visibility lives in
 * remembered state that a LaunchedEffect keyed on success drives.
 */
package unnamed;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.coroutines.Continuation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

public final class PageLayoutContent implements Function3 {
    public final DownloadStatus loadState;
    public final AsrModel uiState;
    public final VideoMomentFinderViewModel2 pageState;
    public final AppState dataSource;
    public final FeatureInfo screenModel;
    /**
     * onBack is read as a Boolean that shows the error message, and theme as the DownloadState2
     * whose Failed2 error supplies the text.
     */
    public final MutableState onBack;
    public final State theme;

    public PageLayoutContent(DownloadStatus loadState, AsrModel uiState, VideoMomentFinderViewModel2 pageState, AppState dataSource, FeatureInfo screenModel, MutableState onBack, State theme) {
        this.loadState = loadState;
        this.uiState = uiState;
        this.pageState = pageState;
        this.dataSource = dataSource;
        this.screenModel = screenModel;
        this.onBack = onBack;
        this.theme = theme;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PaddingValues scope = (PaddingValues) o;
        Composer composer = (Composer) o1;
        int flags = (Integer) o2;
        scope.getClass();
        // When the caller gave no change information for the padding (bits 0x06 clear), it is
        // worked out here: 4 for changed, 2 for unchanged.
        if ((flags & 6) == 0) {
            flags |= composer.changedInstance(scope) ? 4 : 2;
        }
        // The first argument is false only when flags & 0x13 equals 18, that is padding bits equal
        // to 2, bit 0x10 set and bit 0x01 clear; otherwise the body runs.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (flags & 0x13) != 18, flags & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            float density = ComposeFoundationBridge.topPadding(scope);
            ProvidableCompositionLocal animation = CompositionLocalsKt.getLocalLayoutDirection();
            // The padding puts the start inset on both horizontal sides, the top inset on top and
            // 0 at the bottom; each start value is computed with the layout direction read from
            // the composition local.
            Modifier padded = ComposeFoundationBridge.padding(companion, PaddingKt.calculateStartPadding(scope, (LayoutDirection) composer.consume(animation)), density, PaddingKt.calculateStartPadding(scope, (LayoutDirection) composer.consume(animation)), 0.0f);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap recomposeScope = composer.getCurrentCompositionLocalMap();
            Modifier modifierWithHelpers = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // While inserting, the node is created with the UI node constructor; otherwise the
            // existing node is reused, and the updater calls below then set its policy, locals,
            // key hash and modifier.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            DownloadStatus status = this.loadState;
            ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, recomposeScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Integer compositeKeyBoxed = compositeKeyHash;
            ComposeRuntimeBridgeKt.updaterSet(composer, compositeKeyBoxed, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, modifierWithHelpers, ComposeUiNode.Companion.getSetModifier());
            boolean succeeded;
            boolean notSucceeded;
            // A null status counts as not succeeded, so the download pane is targeted visible and
            // the overlay starts hidden.
            if ((status != null ? status.status : null) == DownloadState.SUCCEEDED) {
                succeeded = true;
                notSucceeded = false;
            } else {
                notSucceeded = true;
                succeeded = false;
            }
            // visible is created once from the first success value; a later change of succeeded
            // does not reset it here but recreates OverlayVisibleEffect, and LaunchedEffect
            // restarts whenever its key succeeded changes.
            Object rememberedValue = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (rememberedValue == emptyValue) {
                rememberedValue = SnapshotStateKt.mutableStateOf(succeeded, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState visible = (MutableState) rememberedValue;
            Boolean succeededBoxed = succeeded;
            boolean changedSucceeded = composer.changed(succeeded);
            Object rememberedValue2 = composer.rememberedValue();
            if (changedSucceeded || rememberedValue2 == emptyValue) {
                rememberedValue2 = new OverlayVisibleEffect(succeeded, visible, (Continuation) null);
                composer.updateRememberedValue(rememberedValue2);
            }
            EffectsKt.LaunchedEffect(succeededBoxed, (Function2) rememberedValue2, composer, 0);
            float alpha;
            // The overlay's target alpha is 1 when visible and 0 otherwise; animateFloatAsState
            // eases between the two instead of jumping.
            if (!((Boolean) visible.getValue()).booleanValue()) {
                alpha = 0.0F;
            } else {
                alpha = 1.0F;
            }
            State animatedAlpha = AnimateAsStateKt.animateFloatAsState(alpha, null, 0.0F, null, null, composer, 0, 30);
            Alignment alignment = Alignment.Companion.getBottomStart();
            Modifier sized = SizeKt.fillMaxWidth(companion, 1.0F);
            // The graphicsLayer block is rebuilt only when a different State instance is returned,
            // not on every change of the animated alpha.
            boolean changedAlpha = composer.changedInstance(animatedAlpha);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedAlpha || rememberedValue3 == emptyValue) {
                rememberedValue3 = new AlphaLayer(animatedAlpha);
                composer.updateRememberedValue(rememberedValue3);
            }
            Modifier backgrounded = GraphicsLayerModifierKt.graphicsLayer(sized, (Function1) rememberedValue3);
            MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int compositeKeyHash2 = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap recomposeScope2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierWithHelpers2 = ComposedModifierKt.materializeModifier(composer, backgrounded);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            FeatureInfo screenModel = this.screenModel;
            AppState dataSource = this.dataSource;
            VideoMomentFinderViewModel2 pageState = this.pageState;
            AsrModel uiState = this.uiState;
            ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(composer, recomposeScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(composer, compositeKeyHash2, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, modifierWithHelpers2, ComposeUiNode.Companion.getSetModifier());
            Modifier fillAll = SizeKt.fillMaxWidth(companion, 1.0F);
            // Both panes are remembered composable lambdas; ResponsePane also receives the
            // scaffold padding.
            PromptLabScreen.overlay((Function2) ComposableLambdaKt.rememberComposableLambda(-1853762197, true, new PromptPane(uiState, pageState, dataSource, screenModel), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(2021086154, true, new ResponsePane(screenModel, uiState, pageState, dataSource, scope), composer, 54), fillAll, 0.0F, 0.0F, 0.0F,
                    0.0F, composer, 438, 120);
            // Closes the inner bottom-aligned Box; the outer Box stays open for the download pane
            // and the error message.
            composer.endNode();
            Unit unit = Unit.INSTANCE;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyValue) {
                // The pointer handler is remembered once and paired with the constant key Unit, so
                // the same handler stays installed across recompositions.
                rememberedValue4 = PointerHandlers.defaultHandler;
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState onBack = this.onBack;
            // The download pane is targeted visible while succeeded is false, entering with scale
            // from 0.9 plus fade-in and leaving with the reverse; as a later child of the outer
            // Box it is drawn above the overlay.
            AnimatedVisibilityKt.AnimatedVisibility(notSucceeded, SuspendingPointerInputFilterKt.pointerInput(companion, unit, (PointerInputEventHandler) rememberedValue4), ComposeAnimationBridge.scaleIn(null, 0.9F, 0L, 5).plus(ComposeAnimationBridge.fadeIn(null, 0.0F, 3)),
                    ComposeAnimationBridge.scaleOut(0.9F, 0L, 5).plus(ComposeAnimationBridge.fadeOut(null, 0.0F, 3)), null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1152763743, true, new DownloadPane(uiState, screenModel, dataSource), composer, 54), composer, 200064, 16);
            // Separate replace-group keys for the two branches let the composer tell the error
            // branch from the empty one when onBack flips.
            if (((Boolean) onBack.getValue()).booleanValue()) {
                State theme = this.theme;
                composer.startReplaceGroup(-1862750716);
                DownloadState2 modelState = (DownloadState2) theme.getValue();
                Failed2 modelError;
                if (modelState instanceof Failed2) {
                    modelError = (Failed2) modelState;
                } else {
                    modelError = null;
                }
                String message;
                // Any state other than Failed2, or a Failed2 whose error has no message, shows an
                // empty string.
                if (modelError == null || (message = modelError.getError().getMessage()) == null) {
                    message = "";
                }
                Object rememberedValue5 = composer.rememberedValue();
                if (rememberedValue5 == emptyValue) {
                    // The dismiss callback is remembered once and bound to the same onBack state.
                    rememberedValue5 = new ChatTaskSupplier(onBack, 9);
                    composer.updateRememberedValue(rememberedValue5);
                }
                PromptLabScreen.errorMessage(message, (Function0) rememberedValue5, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1862544101);
                composer.endReplaceGroup();
            }
            // Closes the outer padded Box opened at the top of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
