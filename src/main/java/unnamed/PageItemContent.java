/*
 * Lays out a cutout editing screen from a CutoutEditorUiState and the callbacks held in
 * RenderSlots. At the top is a header row with a leading text button, a title, and either a
 * spinner or an apply button. Below it come a toolbar with a brush status indicator and three icon
 * buttons, then a weighted image box, a status line, an optional message surface and a flow row of
 * chips. Every layout node is emitted by hand with the same start, create-or-reuse, update and
 * endNode sequence, so nesting is expressed only by call order. The enabled flag is combined with
 * state checks to gate each interactive control.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.graphics.AndroidImageBitmap_androidKt;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.FlowLayoutKt;

/**
 * Composable body called with a Composer and a change mask. Because state, slots and enabled are
 * final, new values need a new PageItemContent instance.
 */
public final class PageItemContent implements Function2 {
    public final CutoutEditorUiState state;
    public final RenderSlots slots;
    public final boolean enabled;

    public PageItemContent(CutoutEditorUiState state, RenderSlots slots, boolean enabled) {
        this.state = state;
        this.slots = slots;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is false only when the low two bits of changed equal 2, for example
        // changed = 2 or 6. When shouldExecute returns false, the else branch calls skipToGroupEnd
        // and the previously composed output is kept.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxSize(companion, 1.0F);
            Function1 insets = IntrinsicKt.INSTANCE;
            Modifier rootModifier = fillModifier.then(new DrawModifier(insets));
            MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            // The compound key hash is captured before the node starts and is later written into
            // the node, tying the node to this position in the composition.
            int rootHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            // Each layout node below uses this pattern: startReusableNode, then createNode on
            // first composition (getInserting true) or useNode when recomposing, then five updater
            // calls, and later a matching endNode. A missing endNode would attach every following
            // node as a child of this one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The updaters set the measure policy, composition locals, key hash, deactivation
            // check and modifier in this fixed order, and the same order is repeated for every
            // node.
            ComposeRuntimeBridgeKt.updaterSet(composer, rootPolicy, setMeasurePolicy);
            Function2 setDensity = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, rootLocals, setDensity);
            Integer rootHashBoxed = rootHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, rootHashBoxed, setCompositeKeyHash);
            Function1 reconcile = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, reconcile);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, rootMaterialized, setModifier);
            RowScope columnScope = RowScopeInstance.INSTANCE;
            // The header row fills the width, centres its children vertically and packs them from
            // the start.
            Modifier headerModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 8.0F, 4.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            boolean enabled = this.enabled;
            RenderSlots slots = this.slots;
            CutoutEditorUiState state = this.state;
            ComposeRuntimeBridgeKt.updaterSet(composer, headerPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, headerLocals, setDensity);
            ComposeRuntimeBridgeKt.updaterSet(composer, headerHash, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, reconcile);
            ComposeRuntimeBridgeKt.updaterSet(composer, headerMaterialized, setModifier);
            Function0 leadingSlot = slots.leadingSlot;
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The leading text button runs slots.leadingSlot and is gated by the enabled flag
            // alone.
            ButtonKt.TextButton(leadingSlot, null, enabled, null, null, null, null, null, null, ShapeStylesC.epsilon, composer, 805306368,
                    506);
            String title = StringResources_androidKt.stringResource(2131887764, composer, 0);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge();
            long titleColor = Material3BridgeKt.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            // The title gets weight 1 with fill true in the header row, so it takes the width the
            // buttons beside it leave free.
            Material3BridgeKt.Text(title, rowScope.weight(companion, 1.0F, true), titleColor, null, 0L, null, null, 0L,
                    ComposeTextBridge.textAlign(3), 0L, 0, false, 1, 0, null, titleStyle, composer, 0, 24576, 113656);
            // While applying, a spinner in a 72-wide centred box replaces the apply button.
            // Otherwise the button runs slots.trailingSlot and is enabled by getCanApply. The two
            // branches use distinct replace-group keys, so the composer never reuses one branch's
            // slots for the other.
            if (state.isApplying()) {
                composer.startReplaceGroup(-1696263290);
                String applyingDescription = StringResources_androidKt.stringResource(2131887760, composer, 0);
                Modifier progressBoxModifier = ComposeFoundationBridge.width(companion, 72.0F);
                MeasurePolicy progressBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int progressBoxHash = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap progressBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier progressBoxMaterialized = ComposedModifierKt.materializeModifier(composer, progressBoxModifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, progressBoxPolicy, setMeasurePolicy);
                ComposeRuntimeBridgeKt.updaterSet(composer, progressBoxLocals, setDensity);
                ComposeRuntimeBridgeKt.updaterSet(composer, progressBoxHash, setCompositeKeyHash);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, reconcile);
                ComposeRuntimeBridgeKt.updaterSet(composer, progressBoxMaterialized, setModifier);
                Modifier progressModifier = ComposeFoundationBridge.size(companion, 24.0F);
                // The semantics lambda is remembered and rebuilt only when the description string
                // changes, so ordinary recompositions reuse the same ContentDescriptionSemantics.
                boolean descriptionChanged = composer.changed(applyingDescription);
                Object rememberedSemantics = composer.rememberedValue();
                // A remembered value equal to Composer.Companion.getEmpty() means nothing has been
                // stored at this slot yet, which is the case on first composition.
                if (descriptionChanged || rememberedSemantics == Composer.Companion.getEmpty()) {
                    rememberedSemantics = new ContentDescriptionSemantics(applyingDescription);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                Material3BridgeKt.CircularProgressIndicator(SemanticsModifierKt.semantics(progressModifier, false, (Function1) rememberedSemantics),
                        0L, 2.0F, 0L, 0, 0.0F, composer, 384, 58);
                // This endNode closes only the progress box; the header row's own endNode follows
                // after the branch.
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1695878146);
                ButtonKt.Button((Function0) slots.trailingSlot, null, state.getCanApply(), null, null, null, null, null, null,
                        ShapeStylesC.zeta, composer, 805306368, 506);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // The toolbar row uses SpaceBetween to push its two children to opposite ends: the
            // status indicator and the inner action row.
            Modifier toolbarModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 12.0F, 0.0f);
            MeasurePolicy toolbarPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically,
                    composer, 54);
            int toolbarHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap toolbarLocals = composer.getCurrentCompositionLocalMap();
            Modifier toolbarMaterialized = ComposedModifierKt.materializeModifier(composer, toolbarModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, toolbarPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, toolbarLocals, setDensity);
            ComposeRuntimeBridgeKt.updaterSet(composer, toolbarHash, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, reconcile);
            ComposeRuntimeBridgeKt.updaterSet(composer, toolbarMaterialized, setModifier);
            BrushType brushMode = state.getBrushMode();
            // The brushMode read here is reused later for the status label, so the indicator and
            // the text reflect the same state value.
            BottomBar.PageStatusIndicator(brushMode, slots.onLeading, null, enabled, composer, 0, 4);
            MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
            int actionsHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            // The inner action row uses the bare Modifier, so it takes only the width its three
            // buttons need.
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, actionsPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, actionsLocals, setDensity);
            ComposeRuntimeBridgeKt.updaterSet(composer, actionsHash, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, reconcile);
            ComposeRuntimeBridgeKt.updaterSet(composer, actionsMaterialized, setModifier);
            // Each icon button combines enabled with its own state test: the first needs active
            // strokes, the second needs more strokes, and the third needs a non-empty stroke list.
            // With enabled false, all three get false.
            IconButtonKt.IconButton((Function0) slots.badgeSlot, null, enabled && state.getHasActiveStrokes(), null, null,
                    null, ShapeStylesC.eta, composer, 1572864, 58);
            IconButtonKt.IconButton((Function0) slots.bannerSlot, null, enabled && state.getHasMoreStrokes(), null, null,
                    null, ShapeStylesC.theta, composer, 1572864, 58);
            IconButtonKt.IconButton(slots.footerSlot, null, enabled && !state.getStrokes().isEmpty(), null, null,
                    null, ShapeStylesC.iota, composer, 1572864, 58);
            // These two endNode calls close the inner action row and then the toolbar row, in that
            // order.
            composer.endNode();
            composer.endNode();
            // The image box gets weight 1 with fill true plus 12 of padding, and it centres its
            // children.
            Modifier imageModifier = ComposeFoundationBridge.padding(columnScope.weight(SizeKt.fillMaxWidth(companion, 1.0F), 1.0F, true), 12.0F);
            MeasurePolicy imagePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int imageHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap imageLocals = composer.getCurrentCompositionLocalMap();
            Modifier imageMaterialized = ComposedModifierKt.materializeModifier(composer, imageModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, imagePolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, imageLocals, setDensity);
            ComposeRuntimeBridgeKt.updaterSet(composer, imageHash, setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, reconcile);
            ComposeRuntimeBridgeKt.updaterSet(composer, imageMaterialized, setModifier);
            Bitmap photo = state.getPhoto();
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // targetLabel is declared before the photo check, so it stays null whenever the photo
            // branch is skipped.
            String targetLabel = null;
            // A recycled bitmap is treated as absent, so the photo branch is skipped instead of
            // wrapping a bitmap that can no longer be drawn.
            if (photo == null || photo.isRecycled()) {
                photo = null;
            }
            if (photo != null) {
                composer.startReplaceGroup(2145840662);
                // The ImageBitmap wrapper is remembered keyed on the Bitmap instance, so it is
                // rebuilt only when the state returns a different Bitmap object.
                boolean photoChanged = composer.changed(photo);
                Object rememberedPhoto = composer.rememberedValue();
                if (photoChanged || rememberedPhoto == Composer.Companion.getEmpty()) {
                    rememberedPhoto = AndroidImageBitmap_androidKt.asImageBitmap(photo);
                    composer.updateRememberedValue(rememberedPhoto);
                }
                Bitmap maskOverlay = state.getMaskOverlay();
                ImageBitmap photoImage = (ImageBitmap) rememberedPhoto;
                boolean maskChanged = composer.changed(maskOverlay);
                Object rememberedMask = composer.rememberedValue();
                // The mask is remembered the same way but may be null: a null or recycled overlay
                // stores null, and ProgressBar then receives no mask.
                if (maskChanged || rememberedMask == Composer.Companion.getEmpty()) {
                    if (maskOverlay != null) {
                        if (true == maskOverlay.isRecycled()) {
                            maskOverlay = null;
                        }
                        if (maskOverlay != null) {
                            rememberedMask = AndroidImageBitmap_androidKt.asImageBitmap(maskOverlay);
                        } else {
                            rememberedMask = null;
                        }
                    } else {
                        rememberedMask = null;
                    }
                    composer.updateRememberedValue(rememberedMask);
                }
                ImageBitmap maskImage = (ImageBitmap) rememberedMask;
                Labeled target = state.getTarget();
                // getLabel is read only when a target exists; otherwise targetLabel keeps its
                // initial null.
                if (target != null) {
                    targetLabel = target.getLabel();
                }
                // The string resource gets one format argument: the target's label, or an empty
                // string when there is no target or its label is null.
                CutoutEditorScreen.ProgressBar(photoImage, maskImage, state, enabled, slots,
                        StringResources_androidKt.stringResource(2131887756, new Object[]{targetLabel == null ? "" : targetLabel}, composer, 0),
                        composer, 512);
                composer.endReplaceGroup();
            } else {
                // This empty group gives the no-photo case its own key, separate from the photo
                // case.
                composer.startReplaceGroup(2146382666);
                composer.endReplaceGroup();
            }
            // The segmenting spinner is aligned to the top-end corner of the box and emitted after
            // the image content, so it is drawn over it.
            if (state.isSegmenting()) {
                composer.startReplaceGroup(2146420827);
                Material3BridgeKt.CircularProgressIndicator(
                        ComposeFoundationBridge.size(ComposeFoundationBridge.padding(boxScope.align(companion, Alignment.Companion.getTopEnd()), 8.0F), 20.0F),
                        0L, 2.0F, 0L, 0, 0.0F, composer, 384, 58);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2146589002);
                composer.endReplaceGroup();
            }
            composer.endNode();
            // BottomBar.getStateLabelRes picks the status label resource from the same brushMode
            // that the toolbar indicator shows.
            String statusText = StringResources_androidKt.stringResource(BottomBar.getStateLabelRes(brushMode), composer, 0);
            TextStyle statusStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyMedium();
            long statusColor = Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
            Material3BridgeKt.Text(statusText,
                    ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 0.0f),
                    statusColor, null, 0L, null, null, 0L, ComposeTextBridge.textAlign(3), 0L, 0, false, 0, 0, null, statusStyle,
                    composer, 48, 0, 130040);
            int message = state.getMessage();
            // A message value of 0 shows no surface. Any other value is passed to
            // ResourceTextContent inside a rounded surface in the primary colour.
            if (message != 0) {
                composer.startReplaceGroup(1491796200);
                long messageColor = Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                CornerBasedShape messageShape = ComposeFoundationBridge.RoundedCornerShape(12.0F);
                Material3BridgeKt.Surface(ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 8.0F),
                        messageShape, messageColor, 0L, 0.0F, 0.0F, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(1102511368, true, new ResourceTextContent(message, 1), composer, 54),
                        composer, 12582918, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1492334608);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(ComposeFoundationBridge.size(companion, 8.0F), composer, 0);
            Arrangement.Horizontal chipArrangement = ComposeFoundationBridge.spacedBy(8.0F, Alignment.Companion.getCenterHorizontally());
            Arrangement.HorizontalOrVertical chipSpacing = ComposeFoundationBridge.spacedBy(8.0F);
            // The chip row centres its items horizontally with a spacing of 8 in both directions,
            // and its content lambda receives enabled, state and slots.
            FlowLayoutKt.FlowRow(
                    ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 0.0f, 16.0F, 16.0F),
                    chipArrangement, chipSpacing, null, 0, 0,
                    ComposableLambdaKt.rememberComposableLambda(-1721148105, true, new ContentLambda(enabled, state, slots, 2), composer, 54),
                    composer, 1573302, 56);
            // This endNode closes the root column; every nested node has already been closed
            // before it.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
