/*
 * Draws one page of the doodle tool panel as the content of an AnimatedContent whose target is an
 * integer page index. Page 0 lays out a row of tool icon buttons above a fixed-height area that
 * animates between settings content keyed by the current tool's type. Page 1 lays out, from start
 * to end, a color preview box, a column of four labels, and a column of four controls: a color
 * swatch, a size slider, a softness slider, and a selector that opens a dropdown menu. Any other
 * index emits only an empty group. The slider callbacks are SliderChangeHandler2 instances that
 * write the moved value, then hand all four float states to DoodleCanvasKt.renderStrokeBitmap.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.material3.SliderKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import android.graphics.Bitmap;

import java.util.Iterator;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.ImageKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.graphics.ColorKt;

/**
 * Holds the states and values captured from the enclosing screen. Every field is read only inside
 * invoke, either directly or by passing it to the actions and content lambdas built there, so the
 * lambdas and this panel work on the same state objects.
 */
public final class DoodleToolbar implements Function4 {
    /**
     * Read through DoodleCanvasKt.getToolValue to pick the page-0 animation target. It is also
     * handed to each tool's select action and icon content, so all of them share one tool state.
     */
    public final MutableState brushPalette;
    public final MutableIntState brushSizeState;
    /**
     * Used only as an argument to the page-0 settings content.
     */
    public final long selectedColor;
    public final CutoutViewModel scope;
    public final int selectedTab;
    public final MutableState onColorChange;
    public final MutableState onSizeChange;
    public final MutableIntState opacityState;
    public final MutableState onSoftnessChange;
    /**
     * Despite its name, on page 1 this state is the color source. It feeds the swatch, the
     * contrast check against the surface color, and every control handler on that page.
     */
    public final MutableState onShapeChange;
    /**
     * Read through DoodleCanvasKt.getDocumentValue to get the bitmap shown in the page-1 preview
     * box. It may be null, and then no image is drawn.
     */
    public final State previewImage;
    /**
     * Together with pickerSpacing and the view model instance, this decides when the page-1
     * handlers are rebuilt. It is also forwarded to those handlers.
     */
    public final float pickerRadius;
    public final float pickerSpacing;
    public final MutableFloatState sizeState;
    public final MutableFloatState softnessState;
    /**
     * Read through DoodleCanvasKt.getBlurStyleValue for the index shown by the selector row. It is
     * also handed to the swatch handler, both slider handlers and the menu items.
     */
    public final MutableState colorsHolder;
    /**
     * Drives whether the page-1 dropdown menu is shown. It is the only state the selector's open
     * action and the menu's dismiss action both capture.
     */
    public final MutableState visibilityFlag;
    public final MutableState strokeAction;
    public final MutableState undoAction;
    public final SnapshotStateList canvasSettings;
    public final MutableIntState alphaState;
    public final MutableFloatState colorState;
    public final MutableFloatState shapeState;

    /**
     * Only stores the given references. The states are read later during invoke, so changes made
     * through them by the handlers show up on the next composition.
     */
    public DoodleToolbar(MutableState mutableState, MutableIntState counter, long j, CutoutViewModel cutoutViewModel, int i, MutableState mutableState2, MutableState mutableState3, MutableIntState counter2, MutableState mutableState4, MutableState mutableState5, State cacheRepository, float f, float f2, MutableFloatState floatState, MutableFloatState floatState2, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, SnapshotStateList cacheEntryMetadata, MutableIntState counter3, MutableFloatState floatState3, MutableFloatState floatState4) {
        this.brushPalette = mutableState;
        this.brushSizeState = counter;
        this.selectedColor = j;
        this.scope = cutoutViewModel;
        this.selectedTab = i;
        this.onColorChange = mutableState2;
        this.onSizeChange = mutableState3;
        this.opacityState = counter2;
        this.onSoftnessChange = mutableState4;
        this.onShapeChange = mutableState5;
        this.previewImage = cacheRepository;
        this.pickerRadius = f;
        this.pickerSpacing = f2;
        this.sizeState = floatState;
        this.softnessState = floatState2;
        this.colorsHolder = mutableState6;
        this.visibilityFlag = mutableState7;
        this.strokeAction = mutableState8;
        this.undoAction = mutableState9;
        this.canvasSettings = cacheEntryMetadata;
        this.alphaState = counter3;
        this.colorState = floatState3;
        this.shapeState = floatState4;
    }

    @Override
    public final Object invoke(Object obj, Object obj3, Object obj4, Object obj5) {
        AnimatedContentScope composerScope = (AnimatedContentScope) obj;
        int intValue = (Integer) obj3;
        Composer composer = (Composer) obj4;
        int intValue2 = (Integer) obj5;
        long transparent = ColorKt.Color(0);
        // The scope is not used further; this only checks that it is non-null.
        composerScope.getClass();
        // When bits 0x30 carry no change information for the page index, the index is compared
        // with the value the composer stored last time. A result of 32 marks it changed and 16
        // marks it unchanged.
        if ((intValue2 & 0x30) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // (intValue2 & 0x91) != 144 is false only when the 0x10 unchanged bit and the 0x80 bit are
        // set and bit 0 is clear. That result and bit 0 go to shouldExecute. When it returns
        // false, the whole page is skipped at skipToGroupEnd.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue2 & 0x91) != 144, intValue2 & 1)) {
            CutoutViewModel cutoutViewModel = this.scope;
            // Page 0: the tool buttons row and the per-tool settings area.
            if (intValue == 0) {
                // Each page opens a replace group with its own key. Switching pages therefore
                // replaces the previous page's slots instead of trying to reuse them.
                composer.startReplaceGroup(354290799);
                Arrangement.HorizontalOrVertical alignCenter = Arrangement.INSTANCE.getCenter();
                Modifier.Companion companion = Modifier.Companion;
                Alignment.Horizontal verticalAlignment = Alignment.Companion.getStart();
                // Outer column: children are centered vertically and aligned to the start edge.
                MeasurePolicy a2 = ColumnKt.columnMeasurePolicy(alignCenter, verticalAlignment, composer, 6);
                int C = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap currentScope = composer.getCurrentCompositionLocalMap();
                Modifier q = ComposedModifierKt.materializeModifier(composer, companion);
                Function0 function0 = ComposeUiNode.Companion.getConstructor();
                composer.getApplier();
                // Emits a layout node. While inserting, a new node is created from the
                // ComposeUiNode constructor; otherwise the node already at this slot is reused.
                // The updater calls that follow set the measure policy, composition locals, key
                // hash and modifier. Every node opened this way must later be closed by exactly
                // one endNode, in reverse order of opening, and each later node in this method
                // follows the same pattern.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                Function2 function2 = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeRuntimeBridgeKt.updaterSet(composer, a2, function2);
                Function2 function22 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeRuntimeBridgeKt.updaterSet(composer, currentScope, function22);
                Integer keyHash = C;
                Function2 function23 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, function23);
                Function1 function1 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposeRuntimeBridgeKt.updaterReconcile(composer, function1);
                Function2 function24 = ComposeUiNode.Companion.getSetModifier();
                ComposeRuntimeBridgeKt.updaterSet(composer, q, function24);
                // Tool row: full width with 8 of top padding, and its children are centered
                // horizontally.
                Modifier d = SizeKt.fillMaxWidth(ComposeFoundationBridge.padding(companion, 0.0f, 8.0F, 0.0f, 0.0f), 1.0F);
                MeasurePolicy b2 = RowKt.rowMeasurePolicy(alignCenter, Alignment.Companion.getTop(), composer, 6);
                int C2 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap currentScope2 = composer.getCurrentCompositionLocalMap();
                Modifier q2 = ComposedModifierKt.materializeModifier(composer, d);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, b2, function2);
                ComposeRuntimeBridgeKt.updaterSet(composer, currentScope2, function22);
                ComposeRuntimeBridgeKt.updaterSet(composer, C2, function23);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, function1);
                ComposeRuntimeBridgeKt.updaterSet(composer, q2, function24);
                // The loop's remembered slots sit inside this group, one per tool item, in list
                // order.
                composer.startReplaceGroup(-1445773200);
                Iterator it = DoodleCanvasKt.ToolItems.iterator();
                while (it.hasNext()) {
                    EditorControl toolItem = (EditorControl) it.next();
                    // The select action is rebuilt when this tool item differs from the one seen
                    // at the same position in the last composition, or on first composition.
                    // Otherwise the remembered instance is reused.
                    boolean itemChanged = composer.changed(toolItem);
                    Object onToolClick = composer.rememberedValue();
                    if (itemChanged || onToolClick == Composer.Companion.getEmpty()) {
                        onToolClick = new ToolSelectAction(toolItem, this.brushPalette, 9, null);
                        composer.updateRememberedValue(onToolClick);
                    }
                    // The icon content is remembered under its own key and captures the same
                    // brushPalette as the select action, so the icon and the action see one tool
                    // state.
                    IconButtonKt.IconButton((Function0) onToolClick, null, false, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1467780696, true, new ToolIconContent(toolItem, this.brushPalette, 3), composer, 54), composer, 1572864, 62);
                }
                composer.endReplaceGroup();
                // Closes the tool row. The outer column stays open for the settings area.
                composer.endNode();
                // Settings area: horizontal padding of DefaultIconSize, 8 on top and 16 below,
                // full width, and a fixed height of 56 whichever settings content is showing.
                Modifier sized = ComposeFoundationBridge.height(SizeKt.fillMaxWidth(ComposeFoundationBridge.padding(ComposeFoundationBridge.padding(companion, DoodleCanvasKt.DefaultIconSize, 0.0f), 0.0f, 8.0F, 0.0f, 16.0F), 1.0F), 56.0F);
                Object onRowClick = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The no-op click action is remembered once, so clickable receives the same
                // instance on every recomposition.
                if (onRowClick == empty) {
                    onRowClick = ConstantLambda.NO_OP;
                    composer.updateRememberedValue(onRowClick);
                }
                Modifier bs = ComposeFoundationBridge.clickable(sized, false, null, null, (Function0) onRowClick);
                MeasurePolicy a3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), verticalAlignment, composer, 6);
                int C3 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap currentScope3 = composer.getCurrentCompositionLocalMap();
                Modifier q3 = ComposedModifierKt.materializeModifier(composer, bs);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function0);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, a3, function2);
                ComposeRuntimeBridgeKt.updaterSet(composer, currentScope3, function22);
                ComposeRuntimeBridgeKt.updaterSet(composer, C3, function23);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, function1);
                ComposeRuntimeBridgeKt.updaterSet(composer, q3, function24);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                // The current tool's type, read from brushPalette, is the AnimatedContent target.
                // When the type changes, the content moves from the old tool's settings to the new
                // one.
                EffectKind toolKind = DoodleCanvasKt.getToolValue(this.brushPalette).getType();
                Object onTargetChange = composer.rememberedValue();
                // The transition spec is created once and then reused from the composer.
                if (onTargetChange == empty) {
                    onTargetChange = new ClipTransitionSpec(6);
                    composer.updateRememberedValue(onTargetChange);
                }
                MutableIntState alphaState = this.alphaState;
                SnapshotStateList canvasSettingsRef = this.canvasSettings;
                MutableState undoAction = this.undoAction;
                MutableState strokeAction = this.strokeAction;
                MutableState onSoftnessChange = this.onSoftnessChange;
                MutableIntState opacityState = this.opacityState;
                MutableState onSizeChange = this.onSizeChange;
                MutableState onColorChange = this.onColorChange;
                int selectedTab = this.selectedTab;
                long selectedColor = this.selectedColor;
                MutableIntState brushSizeState = this.brushSizeState;
                // ColorSettingsContent gets the row-scope instance plus the page-0 states and
                // values. Its remembered key keeps the same content lambda across recompositions.
                AnimatedContentKt.AnimatedContent(toolKind, null, (Function1) onTargetChange, null, null, null, (Function4) ComposableLambdaKt.rememberComposableLambda(-684223137, true, new ColorSettingsContent(rowScope, brushSizeState, selectedColor, cutoutViewModel, selectedTab, onColorChange, onSizeChange, opacityState, onSoftnessChange, strokeAction, undoAction, canvasSettingsRef, alphaState), composer, 54), composer, 1573248, 58);
                // Closes the settings column, then the outer column.
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            } else if (intValue != 1) {
                composer.startReplaceGroup(376037516);
                composer.endReplaceGroup();
            } else {
                // Page 1: preview, labels and controls.
                composer.startReplaceGroup(366907458);
                Arrangement.HorizontalOrVertical alignCenter2 = Arrangement.INSTANCE.getCenter();
                Modifier.Companion companion2 = Modifier.Companion;
                Alignment.Horizontal verticalAlignment2 = Alignment.Companion.getStart();
                MeasurePolicy a3 = ColumnKt.columnMeasurePolicy(alignCenter2, verticalAlignment2, composer, 6);
                int C3 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap currentScope3 = composer.getCurrentCompositionLocalMap();
                Modifier q3 = ComposedModifierKt.materializeModifier(composer, companion2);
                Function0 function02 = ComposeUiNode.Companion.getConstructor();
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function02);
                } else {
                    composer.useNode();
                }
                Function2 function25 = ComposeUiNode.Companion.getSetMeasurePolicy();
                ComposeRuntimeBridgeKt.updaterSet(composer, a3, function25);
                Function2 function26 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                ComposeRuntimeBridgeKt.updaterSet(composer, currentScope3, function26);
                Integer keyHash2 = C3;
                Function2 function27 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                ComposeRuntimeBridgeKt.updaterSet(composer, keyHash2, function27);
                Function1 function12 = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                ComposeRuntimeBridgeKt.updaterReconcile(composer, function12);
                Function2 function28 = ComposeUiNode.Companion.getSetModifier();
                ComposeRuntimeBridgeKt.updaterSet(composer, q3, function28);
                // Main row: full width with horizontal padding of DefaultIconSize. It holds the
                // preview box, the label column and the controls column, from start to end.
                Modifier columnModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(companion2, 1.0F), DoodleCanvasKt.DefaultIconSize, 0.0f);
                MeasurePolicy b3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                int C4 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap currentScope4 = composer.getCurrentCompositionLocalMap();
                Modifier q4 = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function02);
                } else {
                    composer.useNode();
                }
                MutableState colorSource = this.onShapeChange;
                ComposeRuntimeBridgeKt.updaterSet(composer, b3, function25);
                ComposeRuntimeBridgeKt.updaterSet(composer, currentScope4, function26);
                ComposeRuntimeBridgeKt.updaterSet(composer, C4, function27);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, function12);
                ComposeRuntimeBridgeKt.updaterSet(composer, q4, function28);
                RowScope columnScope = RowScopeInstance.INSTANCE;
                long color = ComposeUiBridge.colorValue(colorSource);
                // Surface is the default background behind the preview. For example, a contrast
                // ratio of 1.1 between the color and surface switches to surfaceContainerHighest,
                // while 2.0 keeps surface.
                long background = Material3BridgeKt.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                // Too little contrast against the current color: use the alternate background
                if (ColorContrast.contrastRatio(color, background) < 1.3F) {
                    // The two outcomes use different group keys, so the slot layout stays
                    // consistent when the ratio crosses 1.3 between compositions.
                    composer.startReplaceGroup(-1169248736);
                    background = Material3BridgeKt.getSurfaceContainerHighest(MaterialTheme.INSTANCE.getColorScheme(composer, 0));
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1169140143);
                    composer.endReplaceGroup();
                }
                // Preview box: QuadrupleBaseUnit tall and TripleBaseUnit wide, clipped to corners
                // rounded by 8, filled with the chosen background, and outlined by a 1-wide
                // outlineVariant border of the same shape.
                Modifier previewModifier = ComposeFoundationBridge.border(ComposeFoundationBridge.background(ClipKt.clip(ComposeFoundationBridge.width(ComposeFoundationBridge.height(companion2, DoodleCanvasKt.QuadrupleBaseUnit), DoodleCanvasKt.TripleBaseUnit), ComposeFoundationBridge.RoundedCornerShape(8.0F)), background), 1.0F, Material3BridgeKt.getOutlineVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), ComposeFoundationBridge.RoundedCornerShape(8.0F));
                Alignment.Horizontal alignCenter3 = Alignment.Companion.getCenterHorizontally();
                Arrangement.Vertical horizontalArrangement = Arrangement.INSTANCE.getTop();
                // Inside the box, the title and the image are stacked from the top and centered
                // horizontally.
                MeasurePolicy a4 = ColumnKt.columnMeasurePolicy(horizontalArrangement, alignCenter3, composer, 48);
                int C5 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap currentScope5 = composer.getCurrentCompositionLocalMap();
                Modifier q5 = ComposedModifierKt.materializeModifier(composer, previewModifier);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function02);
                } else {
                    composer.useNode();
                }
                State previewImage = this.previewImage;
                ComposeRuntimeBridgeKt.updaterSet(composer, a4, function25);
                ComposeRuntimeBridgeKt.updaterSet(composer, currentScope5, function26);
                ComposeRuntimeBridgeKt.updaterSet(composer, C5, function27);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, function12);
                ComposeRuntimeBridgeKt.updaterSet(composer, q5, function28);
                RowScope rowScope = RowScopeInstance.INSTANCE;
                String title = StringResources_androidKt.stringResource(2131887216, composer, 0);
                TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium();
                // The title gets 4 of top padding and the labelMedium style.
                Material3BridgeKt.Text(title, ComposeFoundationBridge.padding(companion2, 0.0f, 4.0F, 0.0f, 0.0f), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 131068);
                // With no bitmap, only an empty group is emitted. When a bitmap appears, the group
                // with the neighbouring key replaces it and draws the image unscaled
                // (ContentScale.None), weighted 1 with fill.
                Bitmap bitmap = DoodleCanvasKt.getDocumentValue(previewImage).getPreviewBitmap();
                if (bitmap == null) {
                    composer.startReplaceGroup(-613987421);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-613987420);
                    ImageKt.Image(ZoomableImageKt.bitmapPainter(bitmap), null, rowScope.weight(companion2, 1.0F, true), null, ContentScale.Companion.getNone(), 0.0F, null, composer, 24624, 232);
                    composer.endReplaceGroup();
                }
                // Closes the preview box column.
                composer.endNode();
                // Label column: 12 of start padding and 8 of end padding.
                Modifier H = ComposeFoundationBridge.padding(companion2, 12.0F, 0.0f, 8.0F, 0.0f);
                MeasurePolicy a5 = ColumnKt.columnMeasurePolicy(horizontalArrangement, verticalAlignment2, composer, 0);
                int C6 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap currentScope6 = composer.getCurrentCompositionLocalMap();
                Modifier q6 = ComposedModifierKt.materializeModifier(composer, H);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function02);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, a5, function25);
                ComposeRuntimeBridgeKt.updaterSet(composer, currentScope6, function26);
                ComposeRuntimeBridgeKt.updaterSet(composer, C6, function27);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, function12);
                ComposeRuntimeBridgeKt.updaterSet(composer, q6, function28);
                // Each of the four label boxes is BaseUnit tall, as are the four control cells in
                // the next column. Each label therefore lines up with one control: swatch, size
                // slider, softness slider and selector.
                float baseUnit = DoodleCanvasKt.BaseUnit;
                Modifier G = ComposeFoundationBridge.height(companion2, baseUnit);
                Alignment centerStart = Alignment.Companion.getCenterStart();
                MeasurePolicy boxLayout = BoxKt.maybeCachedBoxMeasurePolicy(centerStart, false);
                int C7 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap currentScope7 = composer.getCurrentCompositionLocalMap();
                Modifier q7 = ComposedModifierKt.materializeModifier(composer, G);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function02);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, boxLayout, function25);
                ComposeRuntimeBridgeKt.updaterSet(composer, currentScope7, function26);
                ComposeRuntimeBridgeKt.updaterSet(composer, C7, function27);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, function12);
                ComposeRuntimeBridgeKt.updaterSet(composer, q7, function28);
                Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886446, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium(), composer, 0, 0, 131070);
                composer.endNode();
                G = ComposeFoundationBridge.height(companion2, baseUnit);
                boxLayout = BoxKt.maybeCachedBoxMeasurePolicy(centerStart, false);
                C7 = Integer.hashCode(composer.getCompoundKeyHash());
                currentScope7 = composer.getCurrentCompositionLocalMap();
                q7 = ComposedModifierKt.materializeModifier(composer, G);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function02);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, boxLayout, function25);
                ComposeRuntimeBridgeKt.updaterSet(composer, currentScope7, function26);
                ComposeRuntimeBridgeKt.updaterSet(composer, C7, function27);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, function12);
                ComposeRuntimeBridgeKt.updaterSet(composer, q7, function28);
                Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886299, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium(), composer, 0, 0, 131070);
                composer.endNode();
                G = ComposeFoundationBridge.height(companion2, baseUnit);
                boxLayout = BoxKt.maybeCachedBoxMeasurePolicy(centerStart, false);
                C7 = Integer.hashCode(composer.getCompoundKeyHash());
                currentScope7 = composer.getCurrentCompositionLocalMap();
                q7 = ComposedModifierKt.materializeModifier(composer, G);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function02);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, boxLayout, function25);
                ComposeRuntimeBridgeKt.updaterSet(composer, currentScope7, function26);
                ComposeRuntimeBridgeKt.updaterSet(composer, C7, function27);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, function12);
                ComposeRuntimeBridgeKt.updaterSet(composer, q7, function28);
                Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886300, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium(), composer, 0, 0, 131070);
                composer.endNode();
                G = ComposeFoundationBridge.height(companion2, baseUnit);
                boxLayout = BoxKt.maybeCachedBoxMeasurePolicy(centerStart, false);
                C7 = Integer.hashCode(composer.getCompoundKeyHash());
                currentScope7 = composer.getCurrentCompositionLocalMap();
                q7 = ComposedModifierKt.materializeModifier(composer, G);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function02);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, boxLayout, function25);
                ComposeRuntimeBridgeKt.updaterSet(composer, currentScope7, function26);
                ComposeRuntimeBridgeKt.updaterSet(composer, C7, function27);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, function12);
                ComposeRuntimeBridgeKt.updaterSet(composer, q7, function28);
                Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131886286, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelMedium(), composer, 0, 0, 131070);
                composer.endNode();
                // Closes the last label box, then the label column.
                composer.endNode();
                // The controls column takes the row's remaining width through a weight of 1 with
                // fill.
                Modifier weighted = columnScope.weight(companion2, 1.0F, true);
                MeasurePolicy a6 = ColumnKt.columnMeasurePolicy(horizontalArrangement, verticalAlignment2, composer, 0);
                int C8 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap currentScope8 = composer.getCurrentCompositionLocalMap();
                Modifier q8 = ComposedModifierKt.materializeModifier(composer, weighted);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function02);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, a6, function25);
                ComposeRuntimeBridgeKt.updaterSet(composer, currentScope8, function26);
                ComposeRuntimeBridgeKt.updaterSet(composer, C8, function27);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, function12);
                ComposeRuntimeBridgeKt.updaterSet(composer, q8, function28);
                // Swatch row: full width and BaseUnit tall, with its content spaced apart and
                // centered vertically.
                Modifier G2 = SizeKt.fillMaxWidth(ComposeFoundationBridge.height(companion2, baseUnit), 1.0F);
                MeasurePolicy b4 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composer, 54);
                int C9 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap currentScope9 = composer.getCurrentCompositionLocalMap();
                Modifier q9 = ComposedModifierKt.materializeModifier(composer, G2);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function02);
                } else {
                    composer.useNode();
                }
                MutableFloatState shapeState = this.shapeState;
                MutableFloatState colorState = this.colorState;
                MutableState colorsHolder = this.colorsHolder;
                MutableFloatState softnessState = this.softnessState;
                MutableFloatState sizeState = this.sizeState;
                float pickerSpacing = this.pickerSpacing;
                float pickerRadius = this.pickerRadius;
                ComposeRuntimeBridgeKt.updaterSet(composer, b4, function25);
                ComposeRuntimeBridgeKt.updaterSet(composer, currentScope9, function26);
                ComposeRuntimeBridgeKt.updaterSet(composer, C9, function27);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, function12);
                ComposeRuntimeBridgeKt.updaterSet(composer, q9, function28);
                Modifier selectionModifier = TestTagKt.testTag(companion2, "doodle_color_picker");
                long swatchColor = ComposeUiBridge.colorValue(colorSource);
                // The three change checks are joined with a non-short-circuit |, so each one runs
                // on every composition and the composer's slot order stays the same. The handler
                // is rebuilt only when the view model instance or either picker float differs;
                // otherwise the remembered one is reused.
                boolean colorChanged = composer.changedInstance(cutoutViewModel) | composer.changed(pickerRadius) | composer.changed(pickerSpacing);
                Object changeHandler = composer.rememberedValue();
                if (colorChanged || changeHandler == Composer.Companion.getEmpty()) {
                    // The handler captures the color source, the view model, both picker floats,
                    // all four float states and colorsHolder, matching what the slider handlers
                    // receive.
                    changeHandler = new ShadowUpdateAction(colorSource, cutoutViewModel, pickerRadius, pickerSpacing, sizeState, colorState, shapeState, softnessState, colorsHolder);
                    composer.updateRememberedValue(changeHandler);
                }
                // The swatch shows the current color from the same source the contrast check used.
                UiComponentsKt.showToggleSwatch(selectionModifier, swatchColor, (Function1) changeHandler, composer, 6);
                composer.endNode();
                Modifier sliderCell = ComposeFoundationBridge.height(companion2, baseUnit);
                Alignment bottomCenter = Alignment.Companion.getCenter();
                MeasurePolicy boxLayout1 = BoxKt.maybeCachedBoxMeasurePolicy(bottomCenter, false);
                int C10 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap currentScope10 = composer.getCurrentCompositionLocalMap();
                Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, sliderCell);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function02);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, boxLayout1, function25);
                ComposeRuntimeBridgeKt.updaterSet(composer, currentScope10, function26);
                ComposeRuntimeBridgeKt.updaterSet(composer, C10, function27);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, function12);
                ComposeRuntimeBridgeKt.updaterSet(composer, modifier2, function28);
                // Size slider, ranging from 1 to 36. Its handler is built with case 1 of
                // SliderChangeHandler2, which stores the new value in sizeState before rendering.
                float sizeValue = sizeState.getFloatValue();
                ClosedFloatingPointRange floatRange = RangesKt.rangeTo(1.0F, 36.0F);
                Modifier d2 = ComposeFoundationBridge.height(SizeKt.fillMaxWidth(TestTagKt.testTag(companion2, "size_slider"), 1.0F), 24.0F);
                // Same rebuild rule as the swatch handler: the view model instance and both picker
                // floats.
                boolean sizeChanged = composer.changedInstance(cutoutViewModel) | composer.changed(pickerRadius) | composer.changed(pickerSpacing);
                Object sizeHandler = composer.rememberedValue();
                if (sizeChanged || sizeHandler == Composer.Companion.getEmpty()) {
                    sizeHandler = new SliderChangeHandler2(sizeState, cutoutViewModel, pickerRadius, pickerSpacing, colorSource, colorState, shapeState, softnessState, colorsHolder, 1);
                    composer.updateRememberedValue(sizeHandler);
                }
                // Its value comes from sizeState, so the thumb follows whatever the handler last
                // stored.
                SliderKt.Slider(sizeValue, (Function1) sizeHandler, d2, false, floatRange, 0, null, null, null, composer, 384, 488);
                composer.endNode();
                sliderCell = ComposeFoundationBridge.height(companion2, baseUnit);
                boxLayout1 = BoxKt.maybeCachedBoxMeasurePolicy(bottomCenter, false);
                C10 = Integer.hashCode(composer.getCompoundKeyHash());
                currentScope10 = composer.getCurrentCompositionLocalMap();
                modifier2 = ComposedModifierKt.materializeModifier(composer, sliderCell);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function02);
                } else {
                    composer.useNode();
                }
                ComposeRuntimeBridgeKt.updaterSet(composer, boxLayout1, function25);
                ComposeRuntimeBridgeKt.updaterSet(composer, currentScope10, function26);
                ComposeRuntimeBridgeKt.updaterSet(composer, C10, function27);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, function12);
                ComposeRuntimeBridgeKt.updaterSet(composer, modifier2, function28);
                float softnessValue = softnessState.getFloatValue();
                // Softness slider, ranging from 0 to 2. It uses case 0, which stores into
                // softnessState. Both cases pass the four float states to the renderer in the
                // order size, color, shape, softness.
                floatRange = RangesKt.rangeTo(0.0F, 2.0F);
                d2 = ComposeFoundationBridge.height(SizeKt.fillMaxWidth(TestTagKt.testTag(companion2, "softness_slider"), 1.0F), 24.0F);
                boolean softnessChanged = composer.changedInstance(cutoutViewModel) | composer.changed(pickerRadius) | composer.changed(pickerSpacing);
                Object softnessHandler = composer.rememberedValue();
                if (softnessChanged || softnessHandler == Composer.Companion.getEmpty()) {
                    softnessHandler = new SliderChangeHandler2(softnessState, cutoutViewModel, pickerRadius, pickerSpacing, colorSource, sizeState, colorState, shapeState, colorsHolder, 0);
                    composer.updateRememberedValue(softnessHandler);
                }
                // The slider reads softnessState, which the case-0 handler writes on each move.
                SliderKt.Slider(softnessValue, (Function1) softnessHandler, d2, false, floatRange, 0, null, null, null, composer, 384, 488);
                composer.endNode();
                // Actions cell: full width, BaseUnit tall, with its content aligned to the center
                // of the end edge.
                Modifier actionsCell = SizeKt.fillMaxWidth(ComposeFoundationBridge.height(companion2, baseUnit), 1.0F);
                MeasurePolicy actionsBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenterEnd(), false);
                int C11 = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap currentScope11 = composer.getCurrentCompositionLocalMap();
                Modifier q11 = ComposedModifierKt.materializeModifier(composer, actionsCell);
                composer.getApplier();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(function02);
                } else {
                    composer.useNode();
                }
                MutableState visibilityFlag = this.visibilityFlag;
                ComposeRuntimeBridgeKt.updaterSet(composer, actionsBox, function25);
                ComposeRuntimeBridgeKt.updaterSet(composer, currentScope11, function26);
                ComposeRuntimeBridgeKt.updaterSet(composer, C11, function27);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, function12);
                ComposeRuntimeBridgeKt.updaterSet(composer, q11, function28);
                int sliderCount = DoodleConstants.SLIDER_COUNT;
                // The selector shows SLIDER_COUNT and the title resource of the value currently
                // held in colorsHolder.
                int selectedIndex = DoodleCanvasKt.getBlurStyleValue(colorsHolder).getTitleRes();
                Object onSelect = composer.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                // The open action is remembered once and captures only visibilityFlag.
                if (onSelect == empty) {
                    onSelect = new BlurMenuOpen(visibilityFlag, 14);
                    composer.updateRememberedValue(onSelect);
                }
                ViewModelUtils.selectorRow(sliderCount, selectedIndex, (Function0) onSelect, null, false, 20.0F, null, composer, 196998, 88);
                // The menu's shown state is read from visibilityFlag on each composition. Its
                // dismiss action, like the selector's open action, captures only that flag.
                boolean visible = ((Boolean) visibilityFlag.getValue()).booleanValue();
                Object onDismiss = composer.rememberedValue();
                if (onDismiss == empty) {
                    onDismiss = new BlurMenuClose(visibilityFlag, 16);
                    composer.updateRememberedValue(onDismiss);
                }
                // The menu items capture the view model, both picker floats, colorsHolder,
                // visibilityFlag, the color source and all four float states.
                Material3BridgeKt.DropdownMenu(visible, (Function0) onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, (Function3) ComposableLambdaKt.rememberComposableLambda(-620848286, true, new ShadowItemsContent(cutoutViewModel, pickerRadius, pickerSpacing, colorsHolder, visibilityFlag, colorSource, sizeState, colorState, shapeState, softnessState), composer, 54), composer, 48, 48, 2044);
                // Closes, in order, the actions box, the controls column, the main row and the
                // outer column.
                composer.endNode();
                composer.endNode();
                composer.endNode();
                composer.endNode();
                composer.endReplaceGroup();
            }
        } else {
            // The composer skips to the end of the group, and the nodes emitted last time stay in
            // place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
