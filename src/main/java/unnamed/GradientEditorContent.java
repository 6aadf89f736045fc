/*
 * Builds the body of a fill-editor card in Compose. A header row holds a label and a dropdown for
 * choosing the fill style. Below it, a square rounded preview shows either a solid color or a
 * linear or radial gradient with draggable handles. A bottom row holds cancel and confirm buttons.
 * Every editable value lives in a MutableState shared with the caller, so drags, size callbacks
 * and menu choices write straight into those states and the next recomposition redraws the
 * preview. Layout nodes are emitted by hand in startReusableNode/endNode pairs, and each
 * remembered callback occupies a positional slot, so the order of these calls has to stay as it
 * is.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ButtonKt;
import java.util.Arrays;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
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
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.foundation.layout.AspectRatioKt;

/**
 * Receives every input through its constructor, and invoke reads the fields on each composition.
 * To swap one of the state objects, build a new instance.
 */
public final class GradientEditorContent implements Function3 {
    /**
     * Read as the dropdown's expanded flag. It is also handed to the type button's click adapter
     * and to the menu items.
     */
    public final MutableState enabled;
    public final MutableState gradientType;
    /**
     * Used in two ways: it is packed into both halves of the offset added to each gradient point,
     * and it is doubled as the inset subtracted from the stored size when placing handles.
     */
    public final float radius;
    public final MutableState solidColor;
    public final MutableState borderState;
    public final MutableState startColor;
    public final MutableState endColor;
    public final MutableState startPosition;
    public final MutableState endPosition;
    /**
     * Receives the measured size of the gradient box through the onSizeChanged handlers.
     * ContentState.sizeOf reads it back to place the handles.
     */
    public final MutableState centerPosition;
    public final long startHandleColor;
    public final long endHandleColor;
    public final MutableState radialX;
    public final MutableState radialY;
    public final long radialCenterHandleColor;
    public final long radialEndHandleColor;
    /**
     * Wrapped by the cancel button's click adapter. A different function instance causes that
     * remembered adapter to be rebuilt.
     */
    public final Function0 content;
    public final long contentColor;
    /**
     * Passed to GradientBitmapRenderer, which is the confirm action. A change to it is one of the
     * keys that rebuilds the renderer.
     */
    public final Function1 onPositionChange;

    public GradientEditorContent(MutableState enabled, MutableState gradientType, float radius, MutableState solidColor, MutableState borderState, MutableState startColor, MutableState endColor, MutableState startPosition, MutableState endPosition, MutableState centerPosition, long startHandleColor, long endHandleColor, MutableState radialX, MutableState radialY, long radialCenterHandleColor, long radialEndHandleColor, Function0 content, long contentColor, Function1 onPositionChange) {
        this.enabled = enabled;
        this.gradientType = gradientType;
        this.radius = radius;
        this.solidColor = solidColor;
        this.borderState = borderState;
        this.startColor = startColor;
        this.endColor = endColor;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.centerPosition = centerPosition;
        this.startHandleColor = startHandleColor;
        this.endHandleColor = endHandleColor;
        this.radialX = radialX;
        this.radialY = radialY;
        this.radialCenterHandleColor = radialCenterHandleColor;
        this.radialEndHandleColor = radialEndHandleColor;
        this.content = content;
        this.contentColor = contentColor;
        this.onPositionChange = onPositionChange;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The flag is true unless the change bits masked with 17 equal exactly 16. When
        // shouldExecute returns false, nothing is emitted and skipToGroupEnd keeps the slot table
        // aligned with the previous composition.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 17) != 16, changed & 1)) {
            Modifier paddedModifier = ComposeFoundationBridge.padding(Modifier.Companion, 16.0F);
            // This is the outer column: 16 padding on all sides, 8 between children,
            // start-aligned. The policy, the locals map and the key hash are collected before the
            // node opens because the updaters write them into it.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ComposeFoundationBridge.spacedBy(8.0F), Alignment.Companion.getStart(), composer, 6);
            int columnKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            // On first composition a fresh layout node is built from the shared factory. On
            // recomposition the existing node is reused, and the updaters below then apply the
            // current values to it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These setter functions are fetched once and reused for every node below. Each node
            // receives its measure policy, locals, key hash and modifier in this same order.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, setMeasurePolicy);
            Function2 setCurrentCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, currentCompositionLocalMap, setCurrentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(columnKeyHash), setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, columnModifier, setModifier);
            // The header row spans the full width and centers the label and the controls box
            // vertically.
            Modifier headerFill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int headerKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier(composer, headerFill);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy2, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, currentCompositionLocalMap2, setCurrentCompositionLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(headerKeyHash), setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, headerModifier, setModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The header label comes from a string resource and uses the theme's labelLarge style.
            // Every other Text parameter is passed as a null or zero default.
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886719, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge(), composer, 0, 0, 131070);
            // Weight 1 with fill gives the controls box all the width left after the label. The 16
            // start padding separates the box from the label.
            Modifier weightedModifier = rowScope.weight(ComposeFoundationBridge.padding(Modifier.Companion, 16.0F, 0.0f, 0.0f, 0.0f), 1.0F, true);
            Alignment contentAlignment = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
            int controlsKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier controlsModifier = ComposedModifierKt.materializeModifier(composer, weightedModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MutableState enabled = this.enabled;
            ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy3, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, currentCompositionLocalMap3, setCurrentCompositionLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(controlsKeyHash), setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, controlsModifier, setModifier);
            Modifier buttonFill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            PaddingValues shape = DefaultPaddings.getDefaultPadding();
            // rememberedValue returns the next slot in order. On first composition it is
            // Composer.Empty, so the adapter is created and stored; later compositions get the
            // same object back. Because slots are read by position, adding or reordering remember
            // calls in this group would hand callbacks the wrong stored object.
            Object onTypeClick = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (onTypeClick == empty) {
                ActionLambdaAdapter actionLambdaAdapter = new ActionLambdaAdapter(enabled, 5);
                composer.updateRememberedValue(actionLambdaAdapter);
                onTypeClick = actionLambdaAdapter;
            }
            MutableState gradientType = this.gradientType;
            // Full-width outlined button whose label is a remembered composable lambda over
            // gradientType. The label therefore redraws when the chosen type changes.
            ButtonKt.OutlinedButton((Function0) onTypeClick, buttonFill, false, null, null, null, null, shape, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-46079055, true, new ComposeLambdaAdapter(gradientType, 2), composer, 54), composer, 805306422, 380);
            // Reading the state here subscribes this scope, so flipping enabled recomposes it and
            // shows or hides the menu.
            boolean checked = ((Boolean) enabled.getValue()).booleanValue();
            Object onCheckedChange = composer.rememberedValue();
            // Remembered without keys, so this callback stays bound to the enabled state seen on
            // first composition.
            if (onCheckedChange == empty) {
                ActionLambdaAdapter actionLambdaAdapter2 = new ActionLambdaAdapter(enabled, 6);
                composer.updateRememberedValue(actionLambdaAdapter2);
                onCheckedChange = actionLambdaAdapter2;
            }
            // The menu items are a composable lambda that receives both gradientType and enabled,
            // so a pick can update the type and the menu flag together.
            Material3BridgeKt.DropdownMenu(checked, (Function0) onCheckedChange, null, 0L, null, null, null, 0L, 0.0F, 0.0F, ComposableLambdaKt.rememberComposableLambda(-129837666, true, new StatePairLambda(gradientType, enabled, 7), composer, 54), composer, 48, 48, 2044);
            // Closes the controls box and then the header row. This matches the two most recent
            // startReusableNode calls in reverse order.
            composer.endNode();
            composer.endNode();
            // The preview frame is full width and square through aspect ratio 1, and it is clipped
            // to 10-radius rounded corners. A 1-wide outlineVariant border follows in the same
            // shape, so the border traces the clipped edge.
            Modifier previewFrame = ComposeFoundationBridge.border(ClipKt.clip(AspectRatioKt.aspectRatio(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 1.0F, false), ComposeFoundationBridge.RoundedCornerShape(10.0F)), 1.0F, Material3BridgeKt.getOutlineVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), ComposeFoundationBridge.RoundedCornerShape(10.0F));
            MeasurePolicy measurePolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int previewKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier previewModifier = ComposedModifierKt.materializeModifier(composer, previewFrame);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            MutableState radialY = this.radialY;
            MutableState radialX = this.radialX;
            MutableState centerPosition = this.centerPosition;
            MutableState endPosition = this.endPosition;
            MutableState startPosition = this.startPosition;
            MutableState endColor = this.endColor;
            MutableState startColor = this.startColor;
            MutableState solidColor = this.solidColor;
            float radius = this.radius;
            ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy4, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, currentCompositionLocalMap4, setCurrentCompositionLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(previewKeyHash), setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, previewModifier, setModifier);
            // The ordinal of the fill style picks the branch: 0 solid, 1 linear, 2 radial. Each
            // branch uses its own replace-group key, so switching style drops the previous
            // branch's slots instead of reusing them for different calls.
            FillStyle fillStyle = ContentState.fillStyleOf(gradientType);
            FillStyle fillStyle2 = FillStyle.Solid;
            int ordinal = fillStyle.ordinal();
            if (ordinal == 0) {
                composer.startReplaceGroup(-1824710888);
                // The solid preview fills the whole frame with the current solidColor.
                BoxKt.Box(ComposeFoundationBridge.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ComposeUiBridge.colorValue(solidColor)), composer, 0);
                Object onPickColor = composer.rememberedValue();
                if (onPickColor == empty) {
                    // Guarded only by the empty check, so this adapter stays tied to the
                    // borderState given on first composition.
                    ActionLambdaAdapter actionLambdaAdapter3 = new ActionLambdaAdapter(this.borderState, 7);
                    composer.updateRememberedValue(actionLambdaAdapter3);
                    onPickColor = actionLambdaAdapter3;
                }
                // Tonal button placed over the solid preview. Its fixed content comes from
                // DialogComposables, and it shares the padding used by the header button.
                ButtonKt.FilledTonalButton((Function0) onPickColor, null, false, null, null, null, null, shape, null, DialogComposables.solidColorButtonContent, composer, 805306374, 382);
                composer.endReplaceGroup();
            } else if (ordinal == 1) {
                composer.startReplaceGroup(-1824275803);
                // Two stops at fractions 0 and 1 put startColor at the first gradient point and
                // endColor at the second.
                Pair[] stops = new Pair[2];
                stops[0] = new Pair<>(0.0F, ComposeUiBridge.boxColor(ComposeUiBridge.colorValue(startColor)));
                stops[1] = new Pair<>(1.0F, ComposeUiBridge.boxColor(ComposeUiBridge.colorValue(endColor)));
                // The radius is packed into both halves of an offset before being added to each point.
                Modifier gradientModifier = ComposeFoundationBridge.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ComposeUiBridge.linearGradient(Brush.Companion, Arrays.copyOf(stops, 2),
                        a.l(a.f(startPosition), (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL),
                        a.l(a.f(endPosition), (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL), 8));
                // Handler case 1 writes each newly measured size into centerPosition. The handler
                // is built once and then reused.
                Object onSizeChanged = composer.rememberedValue();
                if (onSizeChanged == empty) {
                    GradientEditorHandler gradientEditorHandler = new GradientEditorHandler(centerPosition, 1);
                    composer.updateRememberedValue(gradientEditorHandler);
                    onSizeChanged = gradientEditorHandler;
                }
                // onSizeChanged comes after the full-size background, so the size reported is that
                // of this box, which fills the square frame.
                Modifier sizedModifier = OnRemeasuredModifierKt.onSizeChanged(gradientModifier, (Function1) onSizeChanged);
                MeasurePolicy measurePolicy5 = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                int linearKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap5 = composer.getCurrentCompositionLocalMap();
                Modifier linearModifier = ComposedModifierKt.materializeModifier(composer, sizedModifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy5, setMeasurePolicy);
                ComposeRuntimeBridgeKt.updaterSet(composer, currentCompositionLocalMap5, setCurrentCompositionLocalMap);
                ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(linearKeyHash), setCompositeKeyHash);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeBridgeKt.updaterSet(composer, linearModifier, setModifier);
                // Handles are skipped while either half of the stored size is 0, for example
                // before the first size report arrives. The empty replace group keeps the group
                // structure consistent in that case.
                if (((int) (ContentState.sizeOf(centerPosition) >> 32)) == 0 || ((int) (ContentState.sizeOf(centerPosition) & 0xffffffffL)) == 0) {
                    composer.startReplaceGroup(-1887817150);
                    composer.endReplaceGroup();
                } else {
                    // Twice the radius. It is subtracted from the stored size when computing each
                    // handle's offset.
                    float handleSize = radius + radius;
                    composer.startReplaceGroup(-1888719529);
                    long startColorValue = ComposeUiBridge.colorValue(startColor);
                    // Takes the high half of the stored size as an int, subtracts handleSize, and
                    // puts the float bits in the low 32 bits with a zero high half. For example, a
                    // high half of 300 with radius 12 gives 276.0f in the low bits.
                    long startHandleOffset = Float.floatToRawIntBits((int) (ContentState.sizeOf(centerPosition) >> 32) - handleSize) & 0xffffffffL;
                    // The drag handler is rebuilt whenever a different startPosition object
                    // arrives, so drags always write into the state currently held. The color
                    // handler below is remembered once.
                    boolean startChanged = composer.changed(startPosition);
                    Object onStartDrag = composer.rememberedValue();
                    if (startChanged || onStartDrag == empty) {
                        GradientEditorHandler gradientEditorHandler2 = new GradientEditorHandler(startPosition, 2);
                        composer.updateRememberedValue(gradientEditorHandler2);
                        onStartDrag = gradientEditorHandler2;
                    }
                    Object onStartColor = composer.rememberedValue();
                    if (onStartColor == empty) {
                        CancelHandler cancelHandler = new CancelHandler(startColor, 8);
                        composer.updateRememberedValue(cancelHandler);
                        onStartColor = cancelHandler;
                    }
                    // Draws the start handle filled with the current startColor value. It carries
                    // its own fixed identifier string.
                    ContentState.GradientHandle(startHandleColor, startColorValue, startHandleOffset, (Function1) onStartDrag, (Function1) onStartColor, false, "linear_gradient_start_handle", composer, 1597440, 32);
                    long endColorValue = ComposeUiBridge.colorValue(endColor);
                    // Uses the same formula as the start handle, so both linear handles get the
                    // same packed value for a given stored size.
                    long endHandleOffset = Float.floatToRawIntBits((int) (ContentState.sizeOf(centerPosition) >> 32) - handleSize) & 0xffffffffL;
                    // Keyed on endPosition so the drag handler follows a replaced state object.
                    boolean endChanged = composer.changed(endPosition);
                    Object onEndDrag = composer.rememberedValue();
                    if (endChanged || onEndDrag == empty) {
                        GradientEditorHandler gradientEditorHandler3 = new GradientEditorHandler(endPosition, 3);
                        composer.updateRememberedValue(gradientEditorHandler3);
                        onEndDrag = gradientEditorHandler3;
                    }
                    Object onEndColor = composer.rememberedValue();
                    if (onEndColor == empty) {
                        CancelHandler cancelHandler2 = new CancelHandler(endColor, 9);
                        composer.updateRememberedValue(cancelHandler2);
                        onEndColor = cancelHandler2;
                    }
                    // Draws the end handle with endHandleColor as its first argument and the
                    // current endColor value as its fill.
                    ContentState.GradientHandle(endHandleColor, endColorValue, endHandleOffset, (Function1) onEndDrag, (Function1) onEndColor, false, "linear_gradient_end_handle", composer, 1597440, 32);
                    composer.endReplaceGroup();
                }
                // Closes the measured gradient box, then the linear branch's group.
                composer.endNode();
                composer.endReplaceGroup();
            } else if (ordinal == 2) {
                // The handle inset for the radial branch. It is doubled from radius exactly as in
                // the linear branch.
                float handleSize2 = radius + radius;
                composer.startReplaceGroup(-1822555551);
                Pair[] stops = new Pair[2];
                stops[0] = new Pair<>(0.0F, ComposeUiBridge.boxColor(ComposeUiBridge.colorValue(startColor)));
                stops[1] = new Pair<>(1.0F, ComposeUiBridge.boxColor(ComposeUiBridge.colorValue(endColor)));
                // The radial center is radialX shifted by the packed radius. The gradient's radius
                // is ComposeUiBridge.distance of what a.k builds from the shifted radialY and the
                // shifted radialX. The same stops as the linear branch apply.
                Modifier gradientModifier = ComposeFoundationBridge.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ComposeUiBridge.radialGradient(Arrays.copyOf(stops, 2),
                        a.l(a.f(radialX), (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL),
                        ComposeUiBridge.distance(a.k(a.l(a.f(radialY), (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL),
                                a.l(a.f(radialX), (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL))), 8));
                // A separate case-4 handler stores the size the same way case 1 does, in its own
                // slot inside this branch's group.
                Object onSizeChanged = composer.rememberedValue();
                if (onSizeChanged == empty) {
                    GradientEditorHandler gradientEditorHandler4 = new GradientEditorHandler(centerPosition, 4);
                    composer.updateRememberedValue(gradientEditorHandler4);
                    onSizeChanged = gradientEditorHandler4;
                }
                Modifier sizedModifier = OnRemeasuredModifierKt.onSizeChanged(gradientModifier, (Function1) onSizeChanged);
                MeasurePolicy measurePolicy6 = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                int radialKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap currentCompositionLocalMap6 = composer.getCurrentCompositionLocalMap();
                Modifier radialModifier = ComposedModifierKt.materializeModifier(composer, sizedModifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy6, setMeasurePolicy);
                ComposeRuntimeBridgeKt.updaterSet(composer, currentCompositionLocalMap6, setCurrentCompositionLocalMap);
                ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(radialKeyHash), setCompositeKeyHash);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                ComposeRuntimeBridgeKt.updaterSet(composer, radialModifier, setModifier);
                long startColorValue = ComposeUiBridge.colorValue(startColor);
                // Same offset formula as the linear handles: the high half of the stored size
                // minus twice the radius, in the low 32 bits.
                long centerHandleOffset = Float.floatToRawIntBits((int) (ContentState.sizeOf(centerPosition) >> 32) - handleSize2) & 0xffffffffL;
                // Keyed on radialX so a replaced state object gets a fresh drag handler.
                boolean centerChanged = composer.changed(radialX);
                Object onCenterDrag = composer.rememberedValue();
                if (centerChanged || onCenterDrag == empty) {
                    GradientEditorHandler gradientEditorHandler5 = new GradientEditorHandler(radialX, 5);
                    composer.updateRememberedValue(gradientEditorHandler5);
                    onCenterDrag = gradientEditorHandler5;
                }
                Object onCenterColor = composer.rememberedValue();
                if (onCenterColor == empty) {
                    CancelHandler cancelHandler3 = new CancelHandler(startColor, 10);
                    composer.updateRememberedValue(cancelHandler3);
                    onCenterColor = cancelHandler3;
                }
                // This is the only handle that passes true as the sixth argument; the other three
                // pass false.
                ContentState.GradientHandle(radialCenterHandleColor, startColorValue, centerHandleOffset, (Function1) onCenterDrag, (Function1) onCenterColor, true, "radial_gradient_center_handle", composer, 1794048, 0);
                long endColorValue = ComposeUiBridge.colorValue(endColor);
                long endHandleOffset = Float.floatToRawIntBits((int) (ContentState.sizeOf(centerPosition) >> 32) - handleSize2) & 0xffffffffL;
                boolean endChanged = composer.changed(radialY);
                Object onEndDrag = composer.rememberedValue();
                if (endChanged || onEndDrag == empty) {
                    // The radial end drag uses LambdaAdapter with id 20, not a
                    // GradientEditorHandler case.
                    LambdaAdapter lambdaAdapter = new LambdaAdapter(radialY, 20);
                    composer.updateRememberedValue(lambdaAdapter);
                    onEndDrag = lambdaAdapter;
                }
                Object onEndColor = composer.rememberedValue();
                if (onEndColor == empty) {
                    CancelHandler cancelHandler4 = new CancelHandler(endColor, 11);
                    composer.updateRememberedValue(cancelHandler4);
                    onEndColor = cancelHandler4;
                }
                ContentState.GradientHandle(radialEndHandleColor, endColorValue, endHandleOffset, (Function1) onEndDrag, (Function1) onEndColor, false, "radial_gradient_end_handle", composer, 1597440, 32);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Any other ordinal opens and closes an empty group and then throws. A fill style
                // without a branch therefore stops composition instead of silently drawing
                // nothing.
                composer.startReplaceGroup(-474501772);
                composer.endReplaceGroup();
                throw new NoWhenBranchMatchedException();
            }
            // Closes the square preview frame.
            composer.endNode();
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The bottom row spans the full width with top alignment. Its horizontal arrangement
            // comes from cds.c.
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(cds.c, Alignment.Companion.getTop(), composer, 6);
            int hashCode = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap currentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierWithComposition = ComposedModifierKt.materializeModifier(composer, fillMaxWidth);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function0 content = this.content;
            ComposeRuntimeBridgeKt.updaterSet(composer, rowMeasurePolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, currentLocalMap, setCurrentCompositionLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composer, Integer.valueOf(hashCode), setCompositeKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(composer, modifierWithComposition, setModifier);
            // Rebuilt when content changes, so cancel always wraps the current function.
            boolean contentChanged = composer.changed(content);
            Object onCancel = composer.rememberedValue();
            if (contentChanged || onCancel == empty) {
                ActionLambdaAdapter actionLambdaAdapter4 = new ActionLambdaAdapter(content, 4);
                composer.updateRememberedValue(actionLambdaAdapter4);
                onCancel = actionLambdaAdapter4;
            }
            Function1 onDrag = this.onPositionChange;
            long contentColor = this.contentColor;
            ButtonKt.OutlinedButton((Function0) onCancel, null, false, null, null, null, null, shape, null, DialogComposables.cancelButtonContent, composer, 805306368, 382);
            // Fixed 8-wide gap between the cancel and confirm buttons.
            SpacerKt.Spacer(ComposeFoundationBridge.width(Modifier.Companion, 8.0F), composer, 0);
            // The non-short-circuit | makes every changed call run on each composition. Each call
            // compares against its own slot, and || would skip slots and misalign them.
            // centerPosition, gradientType, solidColor, startColor and endColor are passed on but
            // not compared.
            boolean rendererChanged = composer.changed(radius) | composer.changed(contentColor) | composer.changed(startPosition) | composer.changed(endPosition) | composer.changed(radialX) | composer.changed(radialY) | composer.changed(onDrag);
            Object onConfirm = composer.rememberedValue();
            if (rendererChanged || onConfirm == empty) {
                // The confirm click handler receives every input it needs: radius, content color,
                // the callback and all the state objects.
                GradientBitmapRenderer gradientBitmapRenderer = new GradientBitmapRenderer(radius, contentColor, onDrag, centerPosition, gradientType, solidColor, startColor, endColor, startPosition, endPosition, radialX, radialY);
                composer.updateRememberedValue(gradientBitmapRenderer);
                onConfirm = gradientBitmapRenderer;
            }
            // Elevated confirm button with fixed content from DialogComposables.
            ButtonKt.ElevatedButton((Function0) onConfirm, null, false, null, null, null, null, null, null, DialogComposables.confirmButtonContent, composer, 805306368, 510);
            // Closes the bottom row, then the outer column opened first.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
