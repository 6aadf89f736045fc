/*
 * Renders one page of an editor settings panel for an EffectKind, chosen by its ordinal. Ordinal 0
 * builds a rotation slider, 1 a border width slider beside a border color swatch, and 2 a
 * segmented button row beside a fill color swatch. The constructor captures a RowScope, a
 * CutoutViewModel, an accent color, a mode int and a set of Compose state holders. invoke reads
 * them on each composition and passes the whole set to every change handler it builds, so each
 * slider or swatch callback can reach all current settings. Handlers are remembered and rebuilt
 * only when the accent color, the view model instance or the mode changes. Every branch must end
 * exactly as many layout nodes as it starts before it closes its replace group.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.material3.SliderKt;
import androidx.compose.material3.MaterialTheme;

import com.google.ai.edge.gallery.R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.SliderColors;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.platform.TestTagKt;

/**
 * Acts as a composable lambda body: p2 is the EffectKind, p3 the Composer and p4 the changed
 * flags, while p1 is never read. Because it casts p2, p3 and p4 directly, callers must pass those
 * exact types or invoke throws ClassCastException.
 */
public final class ColorSettingsContent implements Function4 {
    /**
     * Scope of the enclosing row; its weight modifier gives each page's outer box weight 1 with
     * fill enabled, so the page takes the row's remaining width.
     */
    public final RowScope previewShape;
    /**
     * Integer state shown in the rotation caption and driven by the rotation slider, whose range
     * is -180 to 180.
     */
    public final MutableIntState hue;
    /**
     * Packed color value forwarded to every handler and to the segmented button content; it is
     * also a remember key, so a new value rebuilds all handlers.
     */
    public final long accentColor;
    /**
     * View model forwarded to the handlers; changedInstance compares it by identity, so only a
     * different instance, not an equal one, triggers a rebuild.
     */
    public final CutoutViewModel pickerState;
    /**
     * Mode value forwarded to the handlers and used as the third remember key.
     */
    public final int mode;
    /**
     * State passed first to the ClipListContent lambda in the fill page and to every handler.
     */
    public final MutableState outlineColor;
    /**
     * State forwarded to every handler and to the segmented button content; no page reads it
     * directly.
     */
    public final MutableState fillColor;
    /**
     * Integer state behind the border width slider (0 to 30) and its caption.
     */
    public final MutableIntState borderWidth;
    /**
     * Color state whose value the border swatch shows, and which the border swatch handler
     * receives first.
     */
    public final MutableState borderColor;
    /**
     * Color state whose value the fill swatch shows, and which the fill swatch handler receives
     * first.
     */
    public final MutableState textColor;
    /**
     * State forwarded to the handlers and the segmented button content without being read here.
     */
    public final MutableState backgroundColor;
    /**
     * Snapshot list forwarded unchanged to every handler and to ClipListContent.
     */
    public final SnapshotStateList shapeStyle;
    /**
     * Integer state forwarded to every handler as their last state argument; no page displays it.
     */
    public final MutableIntState opacity;

    /**
     * Parameters map to fields by position, not by name. counter goes to hue, counter2 to
     * borderWidth and counter3 to opacity. The five cacheSink states go to outlineColor,
     * fillColor, borderColor, textColor and backgroundColor in that order, and cacheEntryMetadata
     * goes to shapeStyle.
     */
    public ColorSettingsContent(RowScope buttonScope, MutableIntState counter, long j, CutoutViewModel cutoutViewModel, int i, MutableState cacheSink, MutableState cacheSink2, MutableIntState counter2, MutableState cacheSink3, MutableState cacheSink4, MutableState cacheSink5, SnapshotStateList cacheEntryMetadata, MutableIntState counter3) {
        this.previewShape = buttonScope;
        this.hue = counter;
        this.accentColor = j;
        this.pickerState = cutoutViewModel;
        this.mode = i;
        this.outlineColor = cacheSink;
        this.fillColor = cacheSink2;
        this.borderWidth = counter2;
        this.borderColor = cacheSink3;
        this.textColor = cacheSink4;
        this.backgroundColor = cacheSink5;
        this.shapeStyle = cacheEntryMetadata;
        this.opacity = counter3;
    }

    /**
     * Completes p2's change bits when needed and lets the runtime skip the body when allowed.
     * Otherwise it emits the page for the kind's ordinal and returns Unit from every branch that
     * does not throw.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        long ColorTransparent;
        EffectKind type = (EffectKind) p2;
        Composer composer = (Composer) p3;
        int intValue = (Integer) p4;
        ColorTransparent = ColorKt.Color(0);
        // Bits 4 and 5 (mask 48) hold p2's change state. If the caller left them zero, the ordinal
        // is compared with the value stored in the slot table, and 32 (changed) or 16 (same) is
        // recorded.
        if ((intValue & 48) == 0) {
            intValue |= composer.changed(type.ordinal()) ? 32 : 16;
        }
        // Masking with 145 keeps bits 0, 4 and 7. The first argument to shouldExecute is false
        // only when the result equals 144, meaning p2 is the same and bit 7 is set with bit 0
        // clear. For example, flags of 32 give 32 & 145 = 32, so the page is always emitted. If
        // the body is not run, skipToGroupEnd below keeps the slot table aligned.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 145) != 144, intValue & 1)) {
            // Fields are copied into locals once; the branches below pass them in varying orders
            // to the handler constructors.
            MutableIntState counter = this.opacity;
            SnapshotStateList cacheEntryMetadata = this.shapeStyle;
            MutableState cacheSink = this.backgroundColor;
            MutableState cacheSink2 = this.textColor;
            MutableState cacheSink3 = this.borderColor;
            MutableIntState counter2 = this.borderWidth;
            MutableState cacheSink4 = this.fillColor;
            MutableState cacheSink5 = this.outlineColor;
            int i2 = this.mode;
            CutoutViewModel cutoutViewModel = this.pickerState;
            long j = this.accentColor;
            MutableIntState counter3 = this.hue;
            RowScope buttonScope = this.previewShape;
            // Each case opens its own replace group with a distinct key. Switching to another kind
            // therefore replaces the subtree instead of trying to reuse nodes of a different
            // shape.
            switch (type.ordinal()) {
                case 0:
                    composer.startReplaceGroup(223558126);
                    // Outer box of the rotation page: full width, weight 1 inside the row, with
                    // content aligned to the bottom center.
                    Modifier weight3 = buttonScope.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1.0f, true);
                    MeasurePolicy boxMeasurePolicy5 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomCenter(), false);
                    // Node emission reads the compound key hash and the current composition
                    // locals, then materializes the modifier. It creates a new layout node while
                    // inserting for the first time, and reuses the existing node on recomposition.
                    int compositeKeyHash11 = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap densityScope11 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier11 = ComposedModifierKt.materializeModifier(composer, weight3);
                    Function0 function03 = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function03);
                    } else {
                        composer.useNode();
                    }
                    // Pushes the measure policy, locals, key hash and modifier into the node
                    // through the ComposeUiNode setters. The reconcile step runs between the key
                    // hash and the modifier, and the same order is repeated for every node in this
                    // file.
                    ComposeRuntimeBridgeKt.updaterSet(composer, boxMeasurePolicy5, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, densityScope11, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(compositeKeyHash11), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, modifier11, ComposeUiNode.Companion.getSetModifier());
                    Modifier modifier12 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Column that stacks the caption above the slider box, with 4 dp between
                    // children, aligned to the start.
                    MeasurePolicy Row5 = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(4.0f), Alignment.Companion.getStart(), composer, 6);
                    int compositeKeyHash12 = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap densityScope12 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier13 = ComposedModifierKt.materializeModifier(composer, modifier12);
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function03);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, Row5, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, densityScope12, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(compositeKeyHash12), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, modifier13, ComposeUiNode.Companion.getSetModifier());
                    // Caption is the localized rotation text, then ": ", the hue integer and a
                    // degree sign. A hue of 45 produces the caption followed by ": 45°".
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(StringResources_androidKt.stringResource(R.string.editor_slider_rotation, composer, 0));
                    sb2.append(": ");
                    sb2.append(counter3.getIntValue());
                    sb2.append("\u00b0");
                    Material3BridgeKt.Text(sb2.toString(), null, Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge(), composer, 0, 0, 131066);
                    // Box of height iconSize that centers the slider vertically and horizontally.
                    Modifier width = ComposeFoundationBridge.height(Modifier.Companion, UiComponentsKt.iconSize);
                    MeasurePolicy boxMeasurePolicy6 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int compositeKeyHash13 = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap densityScope13 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier14 = ComposedModifierKt.materializeModifier(composer, width);
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function03);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, boxMeasurePolicy6, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, densityScope13, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(compositeKeyHash13), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, modifier14, ComposeUiNode.Companion.getSetModifier());
                    // Slider works in floats, so the int state is widened. The range -180 to 180
                    // matches the signed degrees shown in the caption.
                    float e2 = counter3.getIntValue();
                    ClosedFloatingPointRange floatRange2 = RangesKt.rangeTo(-180.0f, 180.0f);
                    Modifier testTag4 = TestTagKt.testTag(ComposeFoundationBridge.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 24.0f), "rotation_slider");
                    // Uses bitwise OR rather than ||, so all three changed calls run on every
                    // composition. Each call records its key in the slot table, so
                    // short-circuiting would misalign the slots that later calls read.
                    boolean z4 = composer.changed(j) | composer.changedInstance(cutoutViewModel) | composer.changed(i2);
                    Object h4 = composer.rememberedValue();
                    // A handler is built on first composition, when the slot still holds Empty, or
                    // when any key changed. Otherwise the stored instance is reused, so Slider
                    // sees a stable callback.
                    if (z4 || h4 == Composer.Companion.getEmpty()) {
                        // Receives hue first and 0 last; the border width page builds the same
                        // class with borderWidth first and 1 last. Only three of its inputs are
                        // remember keys, so swapping in different state objects alone does not
                        // rebuild it.
                        ClipSliderChangeHandler clipSliderChangeHandler2 = new ClipSliderChangeHandler(counter3, j, cutoutViewModel, i2, cacheSink2, cacheSink, cacheEntryMetadata, counter2, cacheSink3, cacheSink4, cacheSink5, counter, 0);
                        composer.updateRememberedValue(clipSliderChangeHandler2);
                        h4 = clipSliderChangeHandler2;
                    }
                    // Default mask 488 covers parameter bits 3, 5, 6, 7 and 8. Slider therefore
                    // uses its own defaults for enabled, steps, the finish callback, colors and
                    // interaction source, and the false and 0 passed here do not apply.
                    SliderKt.Slider(e2, (Function1) h4, testTag4, false, floatRange2, 0, null, null, null, composer, 384, 488);
                    // Closes the three nodes opened in this branch, innermost first; the count
                    // must equal the startReusableNode calls above.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                    return Unit.INSTANCE;
                case 1:
                    composer.startReplaceGroup(230032569);
                    // Border page starts with the same weighted, bottom-center outer box as the
                    // rotation page.
                    Modifier weight2 = buttonScope.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1.0f, true);
                    MeasurePolicy boxMeasurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomCenter(), false);
                    int compositeKeyHash6 = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap densityScope6 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier6 = ComposedModifierKt.materializeModifier(composer, weight2);
                    Function0 function02 = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function02);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, boxMeasurePolicy3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, densityScope6, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(compositeKeyHash6), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, modifier6, ComposeUiNode.Companion.getSetModifier());
                    Modifier fillMaxWidth2 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Row that splits the page. The left slider column takes the spare width
                    // through weight 1, the right color column keeps its natural size,
                    // SpaceBetween places them apart, and children are centered vertically.
                    MeasurePolicy columnMeasurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                    int compositeKeyHash7 = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap densityScope7 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier7 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth2);
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function02);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, columnMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, densityScope7, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(compositeKeyHash7), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, modifier7, ComposeUiNode.Companion.getSetModifier());
                    // Weight comes from RowScopeInstance because this column is a direct child of
                    // the row opened just above.
                    Modifier enabledAlpha2 = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    MeasurePolicy Row3 = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(4.0f), Alignment.Companion.getStart(), composer, 6);
                    int compositeKeyHash8 = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap densityScope8 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier8 = ComposedModifierKt.materializeModifier(composer, enabledAlpha2);
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function02);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, Row3, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, densityScope8, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(compositeKeyHash8), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, modifier8, ComposeUiNode.Companion.getSetModifier());
                    // Caption is the localized border width text, ": " and the integer, for
                    // example ": 12", with no unit appended.
                    StringBuilder sb = new StringBuilder();
                    sb.append(StringResources_androidKt.stringResource(R.string.editor_slider_border_width, composer, 0));
                    sb.append(": ");
                    sb.append(counter2.getIntValue());
                    Material3BridgeKt.Text(sb.toString(), null, Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge(), composer, 0, 0, 131066);
                    float e = counter2.getIntValue();
                    // Range 0 to 30 bounds both the slider and, through the slider, what the
                    // handler receives.
                    ClosedFloatingPointRange floatRange = RangesKt.rangeTo(0.0f, 30.0f);
                    Modifier testTag2 = TestTagKt.testTag(ComposeFoundationBridge.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 24.0f), "border_width_slider");
                    // Border slider takes colors from sliderColors, while the rotation slider uses
                    // the Slider defaults.
                    SliderColors currentTextColors = Material3BridgeKt.sliderColors(composer);
                    // Uses the same three keys as the rotation handler, but this branch's
                    // remembered slot is separate because it sits in a different replace group.
                    boolean z2 = composer.changed(j) | composer.changedInstance(cutoutViewModel) | composer.changed(i2);
                    Object h2 = composer.rememberedValue();
                    if (z2 || h2 == Composer.Companion.getEmpty()) {
                        // Same class as the rotation handler, but borderWidth comes first, hue
                        // takes the slot borderWidth held there, and the last argument is 1.
                        ClipSliderChangeHandler clipSliderChangeHandler = new ClipSliderChangeHandler(counter2, j, cutoutViewModel, i2, cacheSink2, cacheSink, cacheEntryMetadata, counter3, cacheSink3, cacheSink4, cacheSink5, counter, 1);
                        composer.updateRememberedValue(clipSliderChangeHandler);
                        h2 = clipSliderChangeHandler;
                    }
                    // Default mask 328 covers bits 3, 6 and 8, so enabled keeps its default while
                    // steps 20 and the colors are applied. Twenty steps give 22 stops across 0 to
                    // 30, spaced 30/21, about 1.43, apart.
                    SliderKt.Slider(e, (Function1) h2, testTag2, false, floatRange, 20, null, currentTextColors, null, composer, 196992, 328);
                    // Ends the left column before the spacer, so the spacer becomes a sibling
                    // inside the row.
                    composer.endNode();
                    // Fixed 16 dp gap between the slider column and the color column.
                    SpacerKt.Spacer(ComposeFoundationBridge.width(Modifier.Companion, 16.0f), composer, 0);
                    // Right column is centered vertically in the row and stacks its children 4 dp
                    // apart, centered horizontally.
                    Modifier align = RowScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getCenterVertically());
                    MeasurePolicy Row4 = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(4.0f), Alignment.Companion.getCenterHorizontally(), composer, 54);
                    int compositeKeyHash9 = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap densityScope9 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier9 = ComposedModifierKt.materializeModifier(composer, align);
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function02);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, Row4, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, densityScope9, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(compositeKeyHash9), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, modifier9, ComposeUiNode.Companion.getSetModifier());
                    // Border caption fills the column width, so the text alignment passed here
                    // applies across the full width.
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(R.string.editor_cutout_border, composer, 0), SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, ComposeTextBridge.textAlign(3), 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge(), composer, 48, 0, 130040);
                    Modifier fillMaxWidth3 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    // Box holding the border swatch, aligned to the center start.
                    MeasurePolicy boxMeasurePolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                    int compositeKeyHash10 = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap densityScope10 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier10 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth3);
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function02);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, boxMeasurePolicy4, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, densityScope10, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(compositeKeyHash10), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, modifier10, ComposeUiNode.Companion.getSetModifier());
                    Modifier testTag3 = TestTagKt.testTag(Modifier.Companion, "border_color_picker");
                    // Reads the current border color out of borderColor for the swatch to display.
                    long colorValue2 = ComposeUiBridge.colorValue(cacheSink3);
                    // Same keying as the slider handlers, so the swatch callback is rebuilt only
                    // on accent color, view model or mode changes.
                    boolean z3 = composer.changed(j) | composer.changedInstance(cutoutViewModel) | composer.changed(i2);
                    Object h3 = composer.rememberedValue();
                    if (z3 || h3 == Composer.Companion.getEmpty()) {
                        // ShadowSetupAction receives borderColor first and 0 last; the fill page
                        // passes textColor first and 1.
                        ShadowSetupAction shadowSetupAction2 = new ShadowSetupAction(cacheSink3, j, cutoutViewModel, i2, cacheSink2, cacheSink, cacheEntryMetadata, counter3, counter2, cacheSink4, cacheSink5, counter, 0);
                        composer.updateRememberedValue(shadowSetupAction2);
                        h3 = shadowSetupAction2;
                    }
                    UiComponentsKt.showToggleSwatch(testTag3, colorValue2, (Function1) h3, composer, 6);
                    // Four nodes close here: the swatch box, the right column, the row and the
                    // outer box.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                    return Unit.INSTANCE;
                case 2:
                    // Fill page: the same weighted outer box, then a top-aligned row whose two
                    // columns sit 12 dp apart.
                    composer.startReplaceGroup(225560726);
                    Modifier weight = buttonScope.weight(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 1.0f, true);
                    MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getBottomCenter(), false);
                    int compositeKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap densityScope = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, weight);
                    Function0 function0 = ComposeUiNode.Companion.getConstructor();
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, densityScope, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, modifier, ComposeUiNode.Companion.getSetModifier());
                    Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    MeasurePolicy columnMeasurePolicy = RowKt.rowMeasurePolicy(ComposeFoundationBridge.spacedBy(12.0f), Alignment.Companion.getTop(), composer, 54);
                    int compositeKeyHash2 = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap densityScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, densityScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(compositeKeyHash2), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, modifier2, ComposeUiNode.Companion.getSetModifier());
                    // Left column takes the spare width and holds the fill caption above the
                    // segmented buttons.
                    Modifier enabledAlpha = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true);
                    MeasurePolicy Row = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 54);
                    int compositeKeyHash3 = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap densityScope3 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, enabledAlpha);
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, Row, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, densityScope3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(compositeKeyHash3), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, modifier3, ComposeUiNode.Companion.getSetModifier());
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(R.string.editor_cutout_fill, composer, 0), null, Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge(), composer, 0, 0, 131066);
                    // Segmented row is 32 dp high. Its buttons come from a ClipListContent lambda
                    // remembered under its own key, which receives the same states as the handlers
                    // but with outlineColor first.
                    Material3BridgeKt.SingleChoiceSegmentedButtonRow(ComposeFoundationBridge.height(Modifier.Companion, 32.0f), 0.0f, (kotlin.jvm.functions.Function3) ComposableLambdaKt.rememberComposableLambda(499498953, true, new ClipListContent(j, cutoutViewModel, i2, cacheSink5, cacheSink2, cacheSink, cacheEntryMetadata, counter3, counter2, cacheSink3, cacheSink4, counter), composer, 54), composer, 390, 2);
                    // Closes the left column, so the next column opens as the row's second child
                    // with an empty modifier.
                    composer.endNode();
                    MeasurePolicy Row2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 54);
                    int compositeKeyHash4 = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap densityScope4 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, Row2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, densityScope4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(compositeKeyHash4), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, modifier4, ComposeUiNode.Companion.getSetModifier());
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(R.string.editor_cutout_current, composer, 0), null, Material3BridgeKt.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge(), composer, 0, 0, 131066);
                    // Swatch box is 32 dp high, the same height as the segmented row beside it.
                    Modifier height = ComposeFoundationBridge.height(Modifier.Companion, 32.0f);
                    MeasurePolicy boxMeasurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterStart(), false);
                    int compositeKeyHash5 = Integer.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap densityScope5 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, height);
                    composer.getApplier();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(function0);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(composer, boxMeasurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(composer, densityScope5, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(compositeKeyHash5), ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(composer, modifier5, ComposeUiNode.Companion.getSetModifier());
                    Modifier testTag = TestTagKt.testTag(Modifier.Companion, "fill_color_picker");
                    // Fill swatch shows the value held in textColor.
                    long colorValue = ComposeUiBridge.colorValue(cacheSink4);
                    boolean z = composer.changed(j) | composer.changedInstance(cutoutViewModel) | composer.changed(i2);
                    Object h = composer.rememberedValue();
                    if (z || h == Composer.Companion.getEmpty()) {
                        // Unlike the border call, this passes 1 as the kind and adds a trailing
                        // null, so it uses a different ShadowSetupAction constructor overload.
                        ShadowSetupAction shadowSetupAction = new ShadowSetupAction(cacheSink4, j, cutoutViewModel, i2, cacheSink2, cacheSink, cacheEntryMetadata, counter3, counter2, cacheSink3, cacheSink5, counter, 1, null);
                        composer.updateRememberedValue(shadowSetupAction);
                        h = shadowSetupAction;
                    }
                    UiComponentsKt.showToggleSwatch(testTag, colorValue, (Function1) h, composer, 6);
                    // Closes the swatch box, the right column, the row and the outer box, in that
                    // order.
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                    composer.endNode();
                    composer.endReplaceGroup();
                    return Unit.INSTANCE;
                // Any ordinal other than 0, 1 or 2 opens and closes an empty group, keeping groups
                // balanced, and then throws NoWhenBranchMatchedException.
                default:
                    composer.startReplaceGroup(-408425326);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
            }
        }
        // Reached only when the body is skipped; the composer keeps the previous output of this
        // group.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
