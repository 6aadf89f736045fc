/*
 * Composable body of a settings panel: a padded column with a header holding a title and a close
 * button, then a scrolling area with an image preview and three integer sliders, then a bottom row
 * of two action buttons. The title and the first slider's label come from string resources picked
 * by orientation. Slider positions and the value labels beside them read paddingState,
 * spacingState and lengthState. Each slider's change callback is a CounterUpdater built around
 * onSelect and one of those states. The preview shows the bitmap held in imageState when it is
 * non-null, and the two buttons run ActionCallback objects built from the view model, imageState
 * and either context or onAction.
 */
package unnamed;

import androidx.compose.ui.layout.ContentScale;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ButtonKt;
import android.content.Context;
import android.graphics.Bitmap;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.MaterialTheme;

public final class ImageSettingsPanel implements Function3 {
    public final Context context;
    /**
     * Drives the first slider (range 1 to 8) and the first value label.
     */
    public final MutableIntState paddingState;
    /**
     * Drives the second slider (range 16 to 256) and the second value label.
     */
    public final MutableIntState spacingState;
    /**
     * Drives the third slider (range 0 to 64) and the third value label.
     */
    public final MutableIntState lengthState;
    /**
     * Wrapped in a remembered WrappedCallback that becomes the close button's click handler.
     */
    public final Function0 onDismiss;
    /**
     * Selects the title resource (Vertical versus any other value) and the first setting label
     * (Horizontal versus any other value).
     */
    public final Orientation orientation;
    /**
     * Passed to all three slider CounterUpdater callbacks, and serves as the key for remembering
     * them.
     */
    public final Function0 onSelect;
    /**
     * Scroll state that drives the vertical scrolling of the middle content column.
     */
    public final ScrollState imageModel;
    /**
     * Its current value supplies the preview bitmap, and the state itself is passed to both button
     * callbacks.
     */
    public final State imageState;
    /**
     * Passed only to the second button's ActionCallback.
     */
    public final Function0 onAction;
    /**
     * View model handed to both button callbacks.
     */
    public final CutoutViewModel modifier;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped only when the masked flags equal 16, meaning bit 16 is set and bit 1
        // is clear. Otherwise the whole panel is composed.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            // Outer column: 20 dp padding on every side, with children stacked from the top and
            // aligned to the start.
            Modifier paddedModifier = ComposeFoundationBridge.padding(modifierCompanion, 20.0F);
            Arrangement.Vertical topArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topArrangement, startAlignment, composer, 0);
            // The compound key hash, the current composition locals and the materialized modifier
            // are captured before the node starts, because they describe the position in the
            // composition where this node is emitted.
            int keyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            // The node factory and setter functions fetched here are reused for every nested
            // layout node below.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            // On first composition a new layout node is created; later recompositions reuse the
            // node already in the tree.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, locals, key hash, deactivation check and modifier are applied in
            // this order for every node in the panel. Each node opened with startReusableNode must
            // be closed by exactly one endNode, or later content is attached to the wrong parent.
            ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, locals, setLocals);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHashValue, setKeyHash);
            Function1 nodeInitializer = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, nodeInitializer);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, setModifier);

            // Header row: title and close button
            RowScope columnScope = RowScopeInstance.INSTANCE;
            // The header row fills the width with 8 dp of bottom padding. SpaceBetween pushes the
            // title to the start and the close button to the end, and both are centered
            // vertically.
            Modifier headerModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), centerVertically, composer, 54);
            int headerKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Orientation orientation = this.orientation;
            ComposeRuntimeBridgeKt.updaterSet(composer, headerPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, headerLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, headerKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, nodeInitializer);
            ComposeRuntimeBridgeKt.updaterSet(composer, headerMaterialized, setModifier);
            String title;
            // The two resource lookups sit in separate replace groups, so a change of orientation
            // replaces the group instead of reusing the other branch's slots.
            if (orientation == Orientation.Vertical) {
                composer.startReplaceGroup(1281215678);
                title = StringResources_androidKt.stringResource(2131886541, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1281217695);
                title = StringResources_androidKt.stringResource(2131886538, composer, 0);
                composer.endReplaceGroup();
            }
            Function0 onDismiss = this.onDismiss;
            Material3BridgeKt.Text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ThemeAccess.getTypography(composer).getTitleMedium(), composer, 0, 0,
                    131070);
            // The wrapper is remembered and rebuilt only when onDismiss changes or nothing is
            // stored yet, so recompositions keep passing the same click lambda to IconButton.
            boolean dismissChanged = composer.changed(onDismiss);
            Object dismissCallback = composer.rememberedValue();
            if (dismissChanged || dismissCallback == Composer.Companion.getEmpty()) {
                dismissCallback = new WrappedCallback(onDismiss, 3);
                composer.updateRememberedValue(dismissCallback);
            }
            ScrollState imageModel = this.imageModel;
            // The close button has 8 dp of horizontal padding, and its icon content comes from
            // PanelContents.closeIcon.
            IconButtonKt.IconButton((Function0) dismissCallback, ComposeFoundationBridge.padding(modifierCompanion, 8.0F, 0.0F), false, null, null, null, PanelContents.closeIcon, composer, 1572912, 60);
            // Closes the header row; the next node is a sibling inside the outer column.
            composer.endNode();

            // Scrollable content: preview and settings
            Modifier scrollModifier = columnScope.weight(UiExtensions.verticalScroll(modifierCompanion, imageModel, true, true), 1.0F, false);
            MeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(16.0F), startAlignment, composer, 6);
            int contentKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, contentPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, contentLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, contentKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, nodeInitializer);
            ComposeRuntimeBridgeKt.updaterSet(composer, contentMaterialized, setModifier);
            // The preview box fills the width and is kept square by an aspect ratio of 1. It has a
            // 1 dp border in the surface-variant color at 30 percent alpha with 8 dp rounded
            // corners, and its content is centered.
            Modifier previewModifier = ComposeFoundationBridge.border(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 1.0F, false), 1.0F, ComposeUiBridge.copy(Material3BridgeKt.getSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), 0.3F), ComposeFoundationBridge.RoundedCornerShape(8.0F));
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, previewModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            State imageState = this.imageState;
            ComposeRuntimeBridgeKt.updaterSet(composer, boxPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, boxLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, boxKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, nodeInitializer);
            ComposeRuntimeBridgeKt.updaterSet(composer, boxMaterialized, setModifier);
            // When the state holds no bitmap, the empty replace group below still runs, so the box
            // stays in place but is blank.
            Bitmap bitmap = SettingsWidgets.currentState(imageState).bitmap;
            if (bitmap != null) {
                composer.startReplaceGroup(1341607650);
                // The zoomable image fills the box, fits the bitmap inside it, and allows scales
                // from 0.5 to 5.0.
                ImageViewers.zoomableImage(new BitmapImage(bitmap), SizeKt.fillMaxSize(modifierCompanion, 1.0F), 0.5F, 5.0F, ContentScale.Companion.getFit(), null, false, false, false, null, composer, 28080,
                        992);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1341858905);
                composer.endReplaceGroup();
            }
            // Closes the preview box.
            composer.endNode();

            // Settings row: labels, sliders and current values
            Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Arrangement.HorizontalOrVertical rowSpacing = ComposeFoundationBridge.spacedBy(2.0F);
            Alignment.Vertical topAlignment = Alignment.Companion.getTop();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowSpacing, topAlignment, composer, 6);
            int rowKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, rowPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, nodeInitializer);
            ComposeRuntimeBridgeKt.updaterSet(composer, rowMaterialized, setModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The labels column takes its natural width.
            MeasurePolicy labelsPolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(2.0F), startAlignment, composer, 6);
            int labelsKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap labelsLocals = composer.getCurrentCompositionLocalMap();
            Modifier labelsMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, labelsPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, labelsLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, labelsKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, nodeInitializer);
            ComposeRuntimeBridgeKt.updaterSet(composer, labelsMaterialized, setModifier);
            String orientationLabel;
            // Only the first label depends on orientation; the other two are fixed resources.
            if (orientation == Orientation.Horizontal) {
                composer.startReplaceGroup(1592773690);
                orientationLabel = StringResources_androidKt.stringResource(2131887280, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1592775325);
                orientationLabel = StringResources_androidKt.stringResource(2131886449, composer, 0);
                composer.endReplaceGroup();
            }
            SettingsWidgets.settingLabel(orientationLabel, composer, 0);
            SettingsWidgets.settingLabel(StringResources_androidKt.stringResource(2131886743, composer, 0), composer, 0);
            SettingsWidgets.settingLabel(StringResources_androidKt.stringResource(2131886742, composer, 0), composer, 0);
            composer.endNode();
            // The sliders column takes all the width left after the labels column and the 24 dp
            // values column (weight 1 with fill).
            Modifier slidersModifier = rowScope.weight(modifierCompanion, 1.0F, true);
            MeasurePolicy slidersPolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(2.0F), startAlignment, composer, 6);
            int slidersKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap slidersLocals = composer.getCurrentCompositionLocalMap();
            Modifier slidersMaterialized = ComposedModifierKt.materializeModifier(composer, slidersModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MutableIntState paddingState = this.paddingState;
            Function0 onSelect = this.onSelect;
            ComposeRuntimeBridgeKt.updaterSet(composer, slidersPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, slidersLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, slidersKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, nodeInitializer);
            ComposeRuntimeBridgeKt.updaterSet(composer, slidersMaterialized, setModifier);
            // Each slider follows the same steps: read the current integer, build its float range,
            // then fetch or create its callback from the next remembered slot. Slots are read in
            // call order, so these three blocks must keep their order.
            int padding = paddingState.getIntValue();
            FloatRange paddingRange = new FloatRange(1.0F, 8.0F);
            boolean paddingChanged = composer.changed(onSelect);
            Object paddingCallback = composer.rememberedValue();
            // Keyed on onSelect alone; paddingState is captured when the CounterUpdater is
            // created.
            if (paddingChanged || paddingCallback == Composer.Companion.getEmpty()) {
                paddingCallback = new CounterUpdater(onSelect, paddingState, 12, null);
                composer.updateRememberedValue(paddingCallback);
            }
            MutableIntState spacingState = this.spacingState;
            SettingsWidgets.intSlider(padding, paddingRange, (Function1) paddingCallback, null, 7, composer, 24576, 8);
            int spacing = spacingState.getIntValue();
            FloatRange spacingRange = new FloatRange(16.0F, 256.0F);
            boolean spacingChanged = composer.changed(onSelect);
            Object spacingCallback = composer.rememberedValue();
            MutableIntState spacingCounter;
            // spacingCounter ends up as spacingState on both branches and is read again for the
            // value label.
            if (!spacingChanged && spacingCallback != Composer.Companion.getEmpty()) {
                spacingCounter = spacingState;
            } else {
                spacingCallback = new CounterUpdater(onSelect, spacingCounter = spacingState, 13, null);
                composer.updateRememberedValue(spacingCallback);
            }
            MutableIntState lengthState = this.lengthState;
            SettingsWidgets.intSlider(spacing, spacingRange, (Function1) spacingCallback, null, 0, composer, 0, 24);
            int length = lengthState.getIntValue();
            FloatRange lengthRange = new FloatRange(0.0F, 64.0F);
            boolean lengthChanged = composer.changed(onSelect);
            Object lengthCallback = composer.rememberedValue();
            MutableIntState lengthCounter;
            // lengthCounter likewise equals lengthState on both branches.
            if (!lengthChanged && lengthCallback != Composer.Companion.getEmpty()) {
                lengthCounter = lengthState;
            } else {
                lengthCallback = new CounterUpdater(onSelect, lengthCounter = lengthState, 14, null);
                composer.updateRememberedValue(lengthCallback);
            }
            SettingsWidgets.intSlider(length, lengthRange, (Function1) lengthCallback, null, 0, composer, 0, 24);
            composer.endNode();
            // The values column is 24 dp wide and shows the three integers as text, read fresh
            // from the states. For example, a padding of 4 shows "4" next to the first slider.
            Modifier valuesModifier = ComposeFoundationBridge.width(modifierCompanion, 24.0F);
            MeasurePolicy valuesPolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(2.0F), startAlignment, composer, 6);
            int valuesKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap valuesLocals = composer.getCurrentCompositionLocalMap();
            Modifier valuesMaterialized = ComposedModifierKt.materializeModifier(composer, valuesModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, valuesPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, valuesLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, valuesKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, nodeInitializer);
            ComposeRuntimeBridgeKt.updaterSet(composer, valuesMaterialized, setModifier);
            SettingsWidgets.settingLabel(String.valueOf(paddingState.getIntValue()), composer, 0);
            SettingsWidgets.settingLabel(String.valueOf(spacingCounter.getIntValue()), composer, 0);
            SettingsWidgets.settingLabel(String.valueOf(lengthCounter.getIntValue()), composer, 0);
            composer.endNode();
            // This call and the next close the settings row and then the scrolling column.
            composer.endNode();
            composer.endNode();

            // Bottom row with the two action buttons
            Modifier buttonsModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 24.0F, 0.0F, 0.0F);
            MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), topAlignment, composer, 6);
            int buttonsKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
            Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Context context = this.context;
            CutoutViewModel viewModel = this.modifier;
            ComposeRuntimeBridgeKt.updaterSet(composer, buttonsPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, buttonsLocals, setLocals);
            ComposeRuntimeBridgeKt.updaterSet(composer, buttonsKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, nodeInitializer);
            ComposeRuntimeBridgeKt.updaterSet(composer, buttonsMaterialized, setModifier);
            // The non-short-circuit | makes every changed call run. Each call consumes a slot, so
            // with || a true result would skip the later checks and shift the slots read
            // afterwards.
            boolean firstChanged = composer.changed(imageState) | composer.changedInstance(viewModel) | composer.changedInstance(context);
            Object firstCallback = composer.rememberedValue();
            if (firstChanged || firstCallback == Composer.Companion.getEmpty()) {
                // Rebuilt when imageState, the view model instance or context changes.
                firstCallback = new ActionCallback(viewModel, context, imageState, 18);
                composer.updateRememberedValue(firstCallback);
            }
            Function0 onAction = this.onAction;
            Function0 firstClick = (Function0) firstCallback;
            PaddingValues buttonPadding = ButtonStyles.contentPadding;
            // Both buttons share ButtonStyles.contentPadding, and their labels come from
            // PanelContents.
            ButtonKt.Button(firstClick, null, false, null, null, null, null, buttonPadding, null, PanelContents.firstButtonContent, composer, 805306368, 382);
            // Leaves an 8 dp gap between the two buttons.
            ComposerCallsBridgeKt.Spacer(ComposeFoundationBridge.width(modifierCompanion, 8.0F), composer);
            // Same remember pattern as the first button, but keyed on onAction instead of context.
            boolean secondChanged = composer.changed(imageState) | composer.changedInstance(viewModel) | composer.changed(onAction);
            Object secondCallback = composer.rememberedValue();
            if (secondChanged || secondCallback == Composer.Companion.getEmpty()) {
                secondCallback = new ActionCallback(viewModel, imageState, onAction, 19);
                composer.updateRememberedValue(secondCallback);
            }
            ButtonKt.Button((Function0) secondCallback, null, false, null, null, null, null, buttonPadding, null, PanelContents.secondButtonContent, composer, 805306368, 382);
            // Closes the button row; the final endNode closes the outer column.
            composer.endNode();
            composer.endNode();
        } else {
            // When the panel is skipped, the composer jumps over the group and keeps the previous
            // output.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ImageSettingsPanel(final ScrollState imageModel, final Orientation orientation, final Function0 onDismiss, final State imageState, final Function0 onSelect, final MutableIntState paddingState, final MutableIntState spacingState, final MutableIntState lengthState, final CutoutViewModel modifier, final Context context, final Function0 onAction) {
        this.imageModel = imageModel;
        this.orientation = orientation;
        this.onDismiss = onDismiss;
        this.imageState = imageState;
        this.onSelect = onSelect;
        this.paddingState = paddingState;
        this.spacingState = spacingState;
        this.lengthState = lengthState;
        this.modifier = modifier;
        this.context = context;
        this.onAction = onAction;
    }
}
