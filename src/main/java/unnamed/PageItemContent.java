package unnamed;

import android.graphics.Bitmap;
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

/**
 * Cutout editor page: header with back and apply, brush toolbar, image area, status text, an
 * optional message and a card of chips.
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
        // Skips only when bits 0x3 read as 2 and no forced run is asked.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxSize(companion, 1.0F);
            Function1 insets = IntrinsicKt.INSTANCE;
            Modifier rootModifier = fillModifier.then(new DrawModifier(insets));
            MeasurePolicy rootPolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int rootHash = StringUtils.getCompositeKeyHash(composer.getCompositeKeyHashCode());
            CompositionLocalMap rootLocals = composer.getCurrentCompositionLocalMap();
            Modifier rootMaterialized = ComposedModifierKt.materializeModifier(composer, rootModifier);
            Function0 factory = ComposableSingletons.constructor;
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposableSingletons.setMeasurePolicy;
            Updater.set(composer, rootPolicy, setMeasurePolicy);
            Function2 setDensity = ComposableSingletons.setDensity;
            Updater.set(composer, rootLocals, setDensity);
            Integer rootHashBoxed = rootHash;
            Function2 setCompositeKeyHash = ComposableSingletons.setCompositeKeyHash;
            Updater.set(composer, rootHashBoxed, setCompositeKeyHash);
            Function1 reconcile = ComposableSingletons.reconcile;
            Updater.update(composer, reconcile);
            Function2 setModifier = ComposableSingletons.setModifier;
            Updater.set(composer, rootMaterialized, setModifier);
            RowScope columnScope = RowScopeInstance.INSTANCE;
            Modifier headerModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 8.0F, 4.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy headerPolicy = RowMeasure.rowMeasurePolicy(start, centerVertically, composer, 48);
            int headerHash = StringUtils.getCompositeKeyHash(composer.getCompositeKeyHashCode());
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
            Updater.set(composer, headerPolicy, setMeasurePolicy);
            Updater.set(composer, headerLocals, setDensity);
            Updater.set(composer, headerHash, setCompositeKeyHash);
            Updater.update(composer, reconcile);
            Updater.set(composer, headerMaterialized, setModifier);
            Function0 leadingSlot = slots.leadingSlot;
            RowScopeImpl rowScope = RowScopes.INSTANCE;
            ButtonKt.button(leadingSlot, null, enabled, null, null, null, ShapeStylesC.epsilon, composer, 805306368,
                    506);
            String title = StringResources_androidKt.stringResource(2131887764, composer, 0);
            TextStyle titleStyle = ThemeAccess.getMotion(composer).labelLarge;
            long titleColor = ThemeAccess.getColors(composer).onSurface;
            Text.text(title, rowScope.weight(companion, 1.0F, true), titleColor, null, 0L, null, null, 0L,
                    new TextAlignment(3), 0L, 0, false, 1, 0, null, titleStyle, composer, 0, 24576, 113656);
            // While applying, the apply button is swapped for a 72dp box with a spinner that
            // carries an accessibility description.
            if (state.applying) {
                composer.startReplaceGroup(-1696263290);
                String applyingDescription = StringResources_androidKt.stringResource(2131887760, composer, 0);
                Modifier progressBoxModifier = ComposeFoundationBridge.width(companion, 72.0F);
                MeasurePolicy progressBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int progressBoxHash = StringUtils.getCompositeKeyHash(composer.getCompositeKeyHashCode());
                CompositionLocalMap progressBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier progressBoxMaterialized = ComposedModifierKt.materializeModifier(composer, progressBoxModifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, progressBoxPolicy, setMeasurePolicy);
                Updater.set(composer, progressBoxLocals, setDensity);
                Updater.set(composer, progressBoxHash, setCompositeKeyHash);
                Updater.update(composer, reconcile);
                Updater.set(composer, progressBoxMaterialized, setModifier);
                Modifier progressModifier = ComposeFoundationBridge.size(companion, 24.0F);
                boolean descriptionChanged = composer.changed(applyingDescription);
                Object rememberedSemantics = composer.rememberedValue();
                if (descriptionChanged || rememberedSemantics == ComposerCompanion.Empty) {
                    rememberedSemantics = new SwitchFunction2(applyingDescription, 3);
                    composer.updateRememberedValue(rememberedSemantics);
                }
                // The spinner is wrapped with clickable disabled only to attach the remembered
                // semantics lambda.
                ShapeDrawing.drawIndicator(SemanticsModifierKt.semantics(progressModifier, false, (Function1) rememberedSemantics),
                        0L, 2.0F, 0L, 0, 0.0F, composer, 384, 58);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1695878146);
                ButtonKt.textButton((Function0) slots.trailingSlot, null, state.canApply(), null, null, null, null, null,
                        ShapeStylesC.zeta, composer, 805306368, 506);
                composer.endReplaceGroup();
            }
            composer.endNode();
            Modifier toolbarModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 12.0F, 0.0f);
            MeasurePolicy toolbarPolicy = RowMeasure.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically,
                    composer, 54);
            int toolbarHash = StringUtils.getCompositeKeyHash(composer.getCompositeKeyHashCode());
            CompositionLocalMap toolbarLocals = composer.getCurrentCompositionLocalMap();
            Modifier toolbarMaterialized = ComposedModifierKt.materializeModifier(composer, toolbarModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, toolbarPolicy, setMeasurePolicy);
            Updater.set(composer, toolbarLocals, setDensity);
            Updater.set(composer, toolbarHash, setCompositeKeyHash);
            Updater.update(composer, reconcile);
            Updater.set(composer, toolbarMaterialized, setModifier);
            BrushMode brushMode = state.brushMode;
            BottomBar.PageStatusIndicator(brushMode, slots.onLeading, null, enabled, composer, 0, 4);
            MeasurePolicy actionsPolicy = RowMeasure.rowMeasurePolicy(start, centerVertically, composer, 48);
            int actionsHash = StringUtils.getCompositeKeyHash(composer.getCompositeKeyHashCode());
            CompositionLocalMap actionsLocals = composer.getCurrentCompositionLocalMap();
            Modifier actionsMaterialized = ComposedModifierKt.materializeModifier(composer, companion);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, actionsPolicy, setMeasurePolicy);
            Updater.set(composer, actionsLocals, setDensity);
            Updater.set(composer, actionsHash, setCompositeKeyHash);
            Updater.update(composer, reconcile);
            Updater.set(composer, actionsMaterialized, setModifier);
            // Stroke actions are enabled only if the page is enabled and the state allows them,
            // e.g. the last one needs a non-empty strokes list.
            SheetPanel.show((Function0) slots.badgeSlot, null, enabled && state.hasActiveStrokes(), null, null,
                    ShapeStylesC.eta, composer, 1572864, 58);
            SheetPanel.show((Function0) slots.bannerSlot, null, enabled && state.hasMoreStrokes(), null, null,
                    ShapeStylesC.theta, composer, 1572864, 58);
            SheetPanel.show(slots.footerSlot, null, enabled && !state.strokes.isEmpty(), null, null,
                    ShapeStylesC.iota, composer, 1572864, 58);
            composer.endNode();
            composer.endNode();
            Modifier imageModifier = ComposeFoundationBridge.padding(columnScope.weight(SizeKt.fillMaxWidth(companion, 1.0F), 1.0F, true), 12.0F);
            MeasurePolicy imagePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int imageHash = StringUtils.getCompositeKeyHash(composer.getCompositeKeyHashCode());
            CompositionLocalMap imageLocals = composer.getCurrentCompositionLocalMap();
            Modifier imageMaterialized = ComposedModifierKt.materializeModifier(composer, imageModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, imagePolicy, setMeasurePolicy);
            Updater.set(composer, imageLocals, setDensity);
            Updater.set(composer, imageHash, setCompositeKeyHash);
            Updater.update(composer, reconcile);
            Updater.set(composer, imageMaterialized, setModifier);
            Bitmap photo = state.photo;
            BoxScopeImpl boxScope = BoxScopes.INSTANCE;
            String targetLabel = null;
            // A recycled bitmap cannot be drawn, so it is handled like a missing photo and the
            // image block is left empty.
            if (photo == null || photo.isRecycled()) {
                photo = null;
            }
            if (photo != null) {
                composer.startReplaceGroup(2145840662);
                // The ImageData wrapper is rebuilt only when the photo instance changes.
                boolean photoChanged = composer.changed(photo);
                Object rememberedPhoto = composer.rememberedValue();
                if (photoChanged || rememberedPhoto == ComposerCompanion.Empty) {
                    rememberedPhoto = new BitmapImageData(photo);
                    composer.updateRememberedValue(rememberedPhoto);
                }
                Bitmap maskOverlay = state.maskOverlay;
                ImageData photoImage = (ImageData) rememberedPhoto;
                boolean maskChanged = composer.changed(maskOverlay);
                Object rememberedMask = composer.rememberedValue();
                // A missing or recycled mask gives a null mask image; the remembered value is
                // refreshed even then so an old wrapper is not kept.
                if (maskChanged || rememberedMask == ComposerCompanion.Empty) {
                    if (maskOverlay != null) {
                        if (true == maskOverlay.isRecycled()) {
                            maskOverlay = null;
                        }
                        if (maskOverlay != null) {
                            rememberedMask = new BitmapImageData(maskOverlay);
                        } else {
                            rememberedMask = null;
                        }
                    } else {
                        rememberedMask = null;
                    }
                    composer.updateRememberedValue(rememberedMask);
                }
                ImageData maskImage = (ImageData) rememberedMask;
                CutoutTarget target = state.target;
                if (target != null) {
                    targetLabel = target.getLabel();
                }
                // An absent target label is formatted as an empty string rather than null.
                LlmUiUtils.ProgressBar(photoImage, maskImage, state, enabled, slots,
                        StringResources_androidKt.stringResource(2131887756, new Object[]{targetLabel == null ? "" : targetLabel}, composer, 0),
                        composer, 512);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2146382666);
                composer.endReplaceGroup();
            }
            // The segmenting spinner sits in the image box's top-end corner, 8dp in, 20dp wide.
            if (state.segmenting) {
                composer.startReplaceGroup(2146420827);
                ShapeDrawing.drawIndicator(
                        ComposeFoundationBridge.size(ComposeFoundationBridge.padding(boxScope.align(companion, Alignment.Companion.getTopEnd()), 8.0F), 20.0F),
                        0L, 2.0F, 0L, 0, 0.0F, composer, 384, 58);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(2146589002);
                composer.endReplaceGroup();
            }
            composer.endNode();
            String statusText = StringResources_androidKt.stringResource(BottomBar.getStateLabelRes(brushMode), composer, 0);
            TextStyle statusStyle = ThemeAccess.getMotion(composer).bodyMedium;
            long statusColor = ThemeAccess.getColors(composer).onSurfaceVariant;
            Text.text(statusText,
                    ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 0.0f),
                    statusColor, null, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, statusStyle,
                    composer, 48, 0, 130040);
            int message = state.message;
            // A message value of 0 means no message; anything else is used as a string resource
            // id.
            if (message != 0) {
                composer.startReplaceGroup(1491796200);
                long messageColor = ThemeAccess.getColors(composer).primary;
                CornerShape messageShape = ShapeStyles.StrokeStyle(12.0F);
                Icon.icon(ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 8.0F),
                        messageShape, messageColor, 0L, 0.0F, 0.0F, null,
                        ComposeHelpers.rememberComposableLambda(1102511368, new ResourceTextContent(message, 1),
                                composer),
                        composer, 12582918, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1492334608);
                composer.endReplaceGroup();
            }
            SpacerKt.Spacer(ComposeFoundationBridge.size(companion, 8.0F), composer, 0);
            Arrangement.Horizontal chipArrangement = ComposeFoundationBridge.spacedBy(8.0F, Alignment.Companion.getCenterHorizontally());
            Arrangement.HorizontalOrVertical chipSpacing = ComposeFoundationBridge.spacedBy(8.0F);
            SurfaceCard.Card(
                    ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion, 1.0F), 16.0F, 0.0f, 16.0F, 16.0F),
                    chipArrangement, chipSpacing, null, 0, 0,
                    ComposeHelpers.rememberComposableLambda(-1721148105, new ContentLambda(enabled, state, slots, 2),
                            composer),
                    composer, 1573302, 56);
            // Closes the root column opened at the top.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
