/*
 * Builds the doodle editor for one cached document: a Compose screen that shows the document's
 * cutout or mask bitmap, lets the user draw strokes and pick rotation, border, fill and blur
 * settings, and hands results back to CutoutViewModel. DoodleCanvas collects the view model's
 * state flow and seeds a set of remembered snapshot states from the document's stored key. It then
 * passes those same state objects to the helper classes that build toolbars, dialogs, pointer
 * handling and effects, so every part works on one shared set of values. commitDoodle turns those
 * states into an Editing record through createDoodleParams and launches the render in the view
 * model's scope. renderStrokeBibitmap draws a brush preview and swaps it into the state flow,
 * while computeDrawOffset maps a point into the rotated, scaled bitmap frame using the static
 * bitmapSize, which DoodleCanvas refreshes on each composition that has a bitmap.
 */
package unnamed;
import com.google.protobuf.Internal;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.animation.SharedTransitionScope;

import androidx.activity.compose.BackHandlerKt;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.material3.ButtonKt;
import androidx.lifecycle.ViewModelKt;
import android.graphics.Bitmap;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.painter.Painter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import com.google.ai.edge.gallery.R;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.material.icons.rounded.Rotate90DegreesCwKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.PanoramaWideAngleKt;
import androidx.compose.material.icons.rounded.FormatColorFillKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.EnterTransition;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Holds only static members: size constants, default colors, the ordered option lists that the
 * toolbars index into, and a single BitmapSizeState that every DoodleCanvas call and
 * computeDrawOffset share.
 */
public final class DoodleCanvasKt {
    /**
     * Starting value of the strokeColor state whenever the document key's stored value for it is
     * 0; it is assigned in the static block together with the other derived constants.
     */
    public static final long DefaultFillColor;
    /**
     * Starting value of the brushColor state when the key's stored value for it is 0. Kept as a
     * packed Compose color long, like the other two color constants.
     */
    public static final long DefaultPaintColor = -35508934177456128L;
    /**
     * Starting value of the shadowColor state; unlike the other two colors it is never read from
     * the document.
     */
    public static final long ShadowColor = -71391788207702016L;
    /**
     * Copied from UiComponentsKt.iconSize when the class loads, so the two multiples below are
     * fixed at that same moment and do not follow any later value.
     */
    public static final float BaseUnit;
    public static final float TripleBaseUnit;
    public static final float QuadrupleBaseUnit;
    public static final float DefaultIconSize;
    public static final List ToolModes;
    /**
     * Fixed order rotate, border, fill; DoodleCanvas takes index 0 as the initially selected tool,
     * so reordering changes which tool shows first.
     */
    public static final List ToolItems;
    /**
     * Four styles in the order NORMAL, SOLID, OUTER, INNER; index 0 seeds the blurStyle state, so
     * NORMAL is the starting blur.
     */
    public static final List BlurStyles;
    /**
     * Three fill options in the order DISABLED, SOLID, COLORIZE, as built in the static block.
     */
    public static final List ColorFilterModes;
    /**
     * Static and mutable, so all composed canvases write the same width and height into it;
     * computeDrawOffset sees the size of whichever bitmap was composed last.
     */
    private static final BitmapSizeState bitmapSize;

    static {
        DefaultFillColor = -4294967296L;
        // Must be assigned before the two multiples that read it; if iconSize were 24,
        // TripleBaseUnit would become 72 and QuadrupleBaseUnit 96.
        BaseUnit = UiComponentsKt.iconSize;
        TripleBaseUnit = BaseUnit * 3;
        QuadrupleBaseUnit = BaseUnit * 4;
        DefaultIconSize = 20f;
        // EDIT comes first and DRAW second; list position is the only order this class gives them.
        ToolMode[] toolModeArray = {ToolMode.EDIT, ToolMode.DRAW};
        ToolModes = CollectionsKt.listOf(toolModeArray);
        // Three slots filled in the order rotate, border, fill; each icon comes from the material
        // icons getter when that returns non-null, otherwise from the path data below.
        EditorControl[] toolItemArray = new EditorControl[3];
        // Icons are built once and cached in their holder fields.
        EffectKind rotateKind = EffectKind.ROTATE;
        ImageVector rotateIcon = Rotate90DegreesCwKt.getRotate90DegreesCw(Icons.Rounded.INSTANCE);
        // Only runs when the getter returns null; the vector is then built here from fixed path
        // data on a 24 by 24 viewport and used just for this EditorControl.
        if (rotateIcon == null) {
            ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Rounded.Rotate90DegreesCw", 24.0F, 24.0F, 24.0F, 24.0F, false);
            SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
            PathBuilder path = new PathBuilder();
            path.moveTo(3.86F, 18.46F);
            path.curveToRelative(2.65F, 3.45F, 7.11F, 4.37F, 10.74F, 2.79F);
            path.curveToRelative(0.61F, -0.27F, 0.74F, -1.09F, 0.27F, -1.56F);
            path.lineToRelative(-0.05F, -0.05F);
            path.curveToRelative(-0.29F, -0.29F, -0.72F, -0.35F, -1.1F, -0.19F);
            path.curveToRelative(-2.96F, 1.24F, -6.59F, 0.37F, -8.58F, -2.62F);
            path.curveToRelative(-1.58F, -2.37F, -1.55F, -5.37F, 0.05F, -7.73F);
            path.curveTo(6.6F, 7.03F, 8.8F, 6.03F, 11.0F, 6.03F);
            path.verticalLineToRelative(1.76F);
            path.curveToRelative(0.0F, 0.45F, 0.54F, 0.67F, 0.86F, 0.36F);
            path.lineToRelative(2.79F, -2.79F);
            path.curveToRelative(0.2F, -0.2F, 0.2F, -0.51F, 0.0F, -0.71F);
            path.lineToRelative(-2.8F, -2.79F);
            path.curveTo(11.54F, 1.54F, 11.0F, 1.76F, 11.0F, 2.21F);
            path.verticalLineToRelative(1.8F);
            path.curveToRelative(-2.76F, 0.0F, -5.52F, 1.25F, -7.34F, 3.78F);
            path.curveTo(1.38F, 10.96F, 1.46F, 15.37F, 3.86F, 18.46F);
            path.close();
            // Paths are appended to the builder in call order, so the second path added below
            // paints over the first wherever they overlap.
            ComposeUiBridge.addPath(builder, (List) path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
            SolidColor fill2 = ComposeUiBridge.SolidColor(-72057594037927936L);
            PathBuilder path2 = new PathBuilder();
            path2.moveTo(17.7F, 7.71F);
            path2.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path2.lineToRelative(-4.59F, 4.58F);
            path2.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path2.lineToRelative(4.59F, 4.59F);
            path2.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
            path2.lineToRelative(4.59F, -4.59F);
            path2.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
            path2.lineTo(17.7F, 7.71F);
            path2.close();
            ComposeUiBridge.addPath(builder, (List) path2.getNodes(), 0, "", fill2, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
            // Store the icon in the cache before reading it back, so the EditorControl and the cache
            // hold the same instance.
            rotateIcon = builder.build();
        }
        // Slot 0 is the tool DoodleCanvas selects first; the label is passed as a string resource
        // id.
        toolItemArray[0] = new EditorControl(rotateKind, rotateIcon, R.string.clip_editor_effect_rotate);
        EffectKind borderKind = EffectKind.BORDER;
        // Same null fallback as the rotate icon, here with a single path that starts a second
        // contour through moveToRelative.
        ImageVector borderIcon = PanoramaWideAngleKt.getPanoramaWideAngle(Icons.Rounded.INSTANCE);
        if (borderIcon == null) {
            ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Rounded.PanoramaWideAngle", 24.0F, 24.0F, 24.0F, 24.0F, false);
            SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
            PathBuilder path = new PathBuilder();
            path.moveTo(12.0F, 6.0F);
            path.curveToRelative(2.45F, 0.0F, 4.71F, 0.2F, 7.29F, 0.64F);
            path.curveToRelative(0.47F, 1.78F, 0.71F, 3.58F, 0.71F, 5.36F);
            path.reflectiveCurveToRelative(-0.24F, 3.58F, -0.71F, 5.36F);
            path.curveToRelative(-2.58F, 0.44F, -4.84F, 0.64F, -7.29F, 0.64F);
            path.reflectiveCurveToRelative(-4.71F, -0.2F, -7.29F, -0.64F);
            path.curveTo(4.24F, 15.58F, 4.0F, 13.78F, 4.0F, 12.0F);
            path.reflectiveCurveToRelative(0.24F, -3.58F, 0.71F, -5.36F);
            path.curveTo(7.29F, 6.2F, 9.55F, 6.0F, 12.0F, 6.0F);
            path.moveToRelative(0.0F, -2.0F);
            path.curveToRelative(-2.73F, 0.0F, -5.22F, 0.24F, -7.95F, 0.72F);
            path.lineToRelative(-0.93F, 0.16F);
            path.lineToRelative(-0.25F, 0.9F);
            path.curveTo(2.29F, 7.85F, 2.0F, 9.93F, 2.0F, 12.0F);
            path.reflectiveCurveToRelative(0.29F, 4.15F, 0.87F, 6.22F);
            path.lineToRelative(0.25F, 0.89F);
            path.lineToRelative(0.93F, 0.16F);
            path.curveToRelative(2.73F, 0.49F, 5.22F, 0.73F, 7.95F, 0.73F);
            path.reflectiveCurveToRelative(5.22F, -0.24F, 7.95F, -0.72F);
            path.lineToRelative(0.93F, -0.16F);
            path.lineToRelative(0.25F, -0.89F);
            path.curveToRelative(0.58F, -2.08F, 0.87F, -4.16F, 0.87F, -6.23F);
            path.reflectiveCurveToRelative(-0.29F, -4.15F, -0.87F, -6.22F);
            path.lineToRelative(-0.25F, -0.89F);
            path.lineToRelative(-0.93F, -0.16F);
            path.curveTo(17.22F, 4.24F, 14.73F, 4.0F, 12.0F, 4.0F);
            path.close();
            ComposeUiBridge.addPath(builder, (List) path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
            borderIcon = builder.build();
        }
        toolItemArray[1] = new EditorControl(borderKind, borderIcon, R.string.clip_editor_effect_border);
        EffectKind fillKind = EffectKind.FILL;
        // Same null fallback again; this icon adds three separate paths, each with its own fill
        // object, in drawing order.
        ImageVector fillIcon = FormatColorFillKt.getFormatColorFill(Icons.Rounded.INSTANCE);
        if (fillIcon == null) {
            ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("Rounded.FormatColorFill", 24.0F, 24.0F, 24.0F, 24.0F, false);
            SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
            PathBuilder path = new PathBuilder();
            path.moveTo(8.94F, 16.56F);
            path.curveTo(9.23F, 16.85F, 9.62F, 17.0F, 10.0F, 17.0F);
            path.reflectiveCurveToRelative(0.77F, -0.15F, 1.06F, -0.44F);
            path.lineToRelative(5.5F, -5.5F);
            path.curveToRelative(0.59F, -0.58F, 0.59F, -1.53F, 0.0F, -2.12F);
            path.lineTo(8.32F, 0.7F);
            path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
            path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
            path.lineToRelative(1.68F, 1.68F);
            path.lineTo(3.44F, 8.94F);
            path.curveToRelative(-0.59F, 0.59F, -0.59F, 1.54F, 0.0F, 2.12F);
            path.lineTo(8.94F, 16.56F);
            path.close();
            path.moveTo(10.0F, 5.21F);
            path.lineTo(14.79F, 10.0F);
            path.horizontalLineTo(5.21F);
            path.lineTo(10.0F, 5.21F);
            path.close();
            ComposeUiBridge.addPath(builder, (List) path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
            SolidColor fill2 = ComposeUiBridge.SolidColor(-72057594037927936L);
            PathBuilder path2 = new PathBuilder();
            path2.moveTo(19.0F, 17.0F);
            path2.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path2.curveToRelative(0.0F, -1.33F, -2.0F, -3.5F, -2.0F, -3.5F);
            path2.reflectiveCurveToRelative(-2.0F, 2.17F, -2.0F, 3.5F);
            path2.curveTo(17.0F, 16.1F, 17.9F, 17.0F, 19.0F, 17.0F);
            path2.close();
            ComposeUiBridge.addPath(builder, (List) path2.getNodes(), 0, "", fill2, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
            SolidColor fill3 = ComposeUiBridge.SolidColor(-72057594037927936L);
            PathBuilder path3 = new PathBuilder();
            path3.moveTo(20.0F, 20.0F);
            path3.horizontalLineTo(4.0F);
            path3.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
            path3.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
            path3.horizontalLineToRelative(16.0F);
            path3.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path3.reflectiveCurveTo(21.1F, 20.0F, 20.0F, 20.0F);
            path3.close();
            ComposeUiBridge.addPath(builder, (List) path3.getNodes(), 0, "", fill3, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
            fillIcon = builder.build();
        }
        toolItemArray[2] = new EditorControl(fillKind, fillIcon, R.string.clip_editor_effect_fill);
        ToolItems = CollectionsKt.listOf(toolItemArray);
        // Each entry pairs an Android blur kind with two string resource ids; DoodleCanvas uses
        // only list position, taking index 0 as the default.
        BlurStyle[] blurStyleArray = {
            new BlurStyle(
                BlurMaskFilter.Blur.NORMAL,
                R.string.clip_editor_blur_huocai_default,
                R.string.clip_editor_blur_huocai_default_label
            ),
            new BlurStyle(
                BlurMaskFilter.Blur.SOLID,
                R.string.clip_editor_blur_solid,
                R.string.clip_editor_blur_solid_label
            ),
            new BlurStyle(
                BlurMaskFilter.Blur.OUTER,
                R.string.clip_editor_blur_outer,
                R.string.clip_editor_blur_outer_label
            ),
            new BlurStyle(
                BlurMaskFilter.Blur.INNER,
                R.string.clip_editor_blur_inner,
                R.string.clip_editor_blur_inner_label
            )
        };
        BlurStyles = CollectionsKt.listOf(blurStyleArray);
        FillModeOption[] fillModeOptionArray = {
            FillModeOption.DISABLED,
            FillModeOption.SOLID,
            FillModeOption.COLORIZE
        };
        ColorFilterModes = CollectionsKt.listOf(fillModeOptionArray);
        // Constructed with a null argument; DoodleCanvas overwrites bitmapWidth and bitmapHeight
        // whenever it composes with a non-null bitmap.
        bitmapSize = new BitmapSizeState(null);
    }

    /**
     * The state holds an Offset, with x in the high 32 bits and y in the low 32 bits, each
     * stored as float bits.
     */
    public static final long getSizeValue(MutableState $this$sizeValue) {
        // The cast throws ClassCastException if the state holds something other than an Offset;
        // computeDrawOffset calls this twice on the same state.
        return ((Offset) $this$sizeValue.getValue()).getPackedValue();
    }

    /**
     * This getter and the ones below only cast the state's value; each cast fails with
     * ClassCastException if the state holds another type.
     */
    public static final BlurStyle getBlurStyleValue(MutableState $this$blurStyleValue) {
        return (BlurStyle) $this$blurStyleValue.getValue();
    }

    public static final EditorControl getToolValue(MutableState $this$toolValue) {
        return (EditorControl) $this$toolValue.getValue();
    }

    public static final CacheState getDocumentValue(State $this$documentValue) {
        return (CacheState) $this$documentValue.getValue();
    }

    public static final FillMode getFillModeValue(MutableState $this$fillModeValue) {
        return (FillMode) $this$fillModeValue.getValue();
    }

    /**
     * Colors are kept boxed inside MutableState, so boxColor wraps the packed long before it is
     * stored; with the structural equality policy used by DoodleCanvas, storing an equal color
     * does not notify readers.
     */
    public static final void setBrushColor(MutableState $this$brushColor, long color) {
        $this$brushColor.setValue(ComposeUiBridge.boxColor(color));
    }

    public static final void setStrokeColor(MutableState $this$strokeColor, long color) {
        $this$strokeColor.setValue(ComposeUiBridge.boxColor(color));
    }

    public static final void setShadowColor(MutableState $this$shadowColor, long color) {
        $this$shadowColor.setValue(ComposeUiBridge.boxColor(color));
    }

    /**
     * Click handler logic for the toggle: the receiver state decides between switching into cutout
     * mode and dropping the item's cutout before calling onReset.
     */
    public static final void handleToggleClick(
        MutableState $this$handleToggleClick,
        MutableState $isCutoutMode,
        CutoutViewModel viewModel,
        int documentId,
        Function0 onReset
    ) {
        // True only flips isCutoutMode on; nothing is cleared and onReset is not called in this
        // branch.
        if (((Boolean) $this$handleToggleClick.getValue()).booleanValue()) {
            $isCutoutMode.setValue(true);
        } else {
            // False clears the cutout through the view model, and only then runs onReset.
            resetAndInvoke(viewModel, documentId, onReset);
        }
    }

    /**
     * setItemCutout with null is requested first and onReset is invoked after it, so anything
     * onReset starts comes after the clear request for documentId.
     */
    public static final void resetAndInvoke(
        CutoutViewModel viewModel,
        int documentId,
        Function0 onReset
    ) {
        viewModel.setItemCutout(documentId, null);
        onReset.invoke();
    }

    /**
     * Maps a point from canvas coordinates into the frame of the cutout after the canvas's scale
     * and rotation. Example with scale 1, rotation 0, bitmapSize 400 by 300, size state (200,
     * 100), bitmapOffset (100, 50) and a 100 by 80 cutout: the centers give (200, 150), both
     * deltas are 0, so finalX = 200 - (400 - 100) / 2 = 50 and finalY = 150 - (300 - 80) / 2 = 40,
     * returned as (50, 40).
     */
    public static final long computeDrawOffset(
        CacheItem2 item,
        MutableState $this$offset,
        MutableFloatState canvasScale,
        MutableIntState canvasRotation,
        long bitmapOffset
    ) {
        // bitmapOffset is unpacked the same way as an Offset: x from the high 32 bits and y from
        // the low 32 bits, each read back as raw float bits.
        float offsetX = Float.intBitsToFloat((int) (bitmapOffset >> 32));
        long sizePacked = getSizeValue($this$offset);
        // Shifts x by half the width held in the size state; adding bitmapCenterX below then
        // measures the point from the scaled bitmap's center.
        float centerX = offsetX - (Float.intBitsToFloat((int) (sizePacked >> 32)) / 2f);
        float bitmapCenterX = (bitmapSize.bitmapWidth / 2f) * canvasScale.getFloatValue();
        float offsetY = Float.intBitsToFloat((int) (bitmapOffset & 0xffffffffL));
        long sizePacked2 = getSizeValue($this$offset);
        float centerY = offsetY - (Float.intBitsToFloat((int) (sizePacked2 & 0xffffffffL)) / 2f);
        float bitmapCenterY = (bitmapSize.bitmapHeight / 2f) * canvasScale.getFloatValue();
        // A null cutout counts as size 0, so drawWidth and drawHeight are 0 and the final shift
        // subtracts the whole half of the scaled bitmap size.
        Bitmap bitmap = item.cutout;
        int bitmapWidth = bitmap != null ? bitmap.getWidth() : 0;
        Bitmap bitmap2 = item.cutout;
        int bitmapHeight = bitmap2 != null ? bitmap2.getHeight() : 0;
        float drawCenterY = centerY + bitmapCenterY;
        float drawCenterX = centerX + bitmapCenterX;
        float drawWidth = bitmapWidth * canvasScale.getFloatValue();
        float drawHeight = bitmapHeight * canvasScale.getFloatValue();
        float bitmapWidthScaled = bitmapSize.bitmapWidth * canvasScale.getFloatValue();
        float bitmapHeightScaled = bitmapSize.bitmapHeight * canvasScale.getFloatValue();
        // Rotation is held in whole degrees and negated, so the point is turned back against the
        // canvas rotation; at 90 degrees cos is about 0 and sin about -1, giving x = halfWidth +
        // deltaY and y = halfHeight - deltaX before the size shift.
        float radians = (float) Math.toRadians(canvasRotation.getIntValue());
        float angle = -radians;
        float cosAngle = (float) Math.cos(angle);
        float sinAngle = (float) Math.sin(angle);
        // Scaled sizes are truncated to int before halving, so fractional pixels are dropped;
        // width 401 at scale 0.5 gives 200, not 200.5.
        int scaledHeight = (int) bitmapHeightScaled;
        float halfHeight = scaledHeight / 2f;
        int scaledWidth = (int) bitmapWidthScaled;
        float halfWidth = scaledWidth / 2f;
        float deltaY = drawCenterY - halfHeight;
        float deltaX = drawCenterX - halfWidth;
        // Rotate the point around the scaled bitmap center, then shift by the size difference.
        float finalX = halfWidth + (deltaX * cosAngle - deltaY * sinAngle)
            - (scaledWidth - (int) drawWidth) / 2f;
        float finalY = halfHeight + (deltaX * sinAngle + deltaY * cosAngle)
            - (scaledHeight - (int) drawHeight) / 2f;
        // Repacks x and y into the same high and low float-bit layout as Offset; the low half is
        // masked so a negative y does not spill sign bits into x.
        long packedResult = ((long) Float.floatToRawIntBits(finalX) << 32)
            | (Float.floatToRawIntBits(finalY) & 0xffffffffL);
        // Multiplies both coordinates by the canvas scale once more; a packed (50, 40) at scale 2
        // becomes (100, 80).
        return ComposeUiBridge.times(packedResult, canvasScale.getFloatValue());
    }

    /**
     * Reads the current values in the order Editing takes them. Only the first strokeCount
     * strokes are included.
     */
    public static final Editing createDoodleParams(
        SnapshotStateList strokeLines,
        MutableIntState canvasScale,
        MutableIntState canvasRotation,
        MutableState strokeColor,
        MutableState shadowColor,
        MutableState fillMode,
        MutableIntState strokeCount,
        int documentId,
        long backgroundColor
    ) {
        // These two ints fill the Editing fields that follow documentId; commitDoodle supplies its
        // rotation and border width states in these two parameter positions.
        int scaleValue = canvasScale.getIntValue();
        int rotationAngle = canvasRotation.getIntValue();
        // Colors are converted from packed Compose longs to Android ARGB ints, as the background
        // color is further down.
        int strokeColorArgb = ComposeUiBridge.toArgb(ComposeUiBridge.colorValue(strokeColor));
        int shadowColorArgb = ComposeUiBridge.toArgb(ComposeUiBridge.colorValue(shadowColor));
        FillMode fillMode2 = getFillModeValue(fillMode);
        // strokeCount must lie between 0 and the list size: a larger value makes subList throw
        // IndexOutOfBoundsException, and 0 gives an empty stroke list.
        List doodleStrokes = strokeLines.subList(0, strokeCount.getIntValue());
        int backgroundColorArgb = ComposeUiBridge.toArgb(backgroundColor);
        return new Editing(
            documentId,
            scaleValue,
            rotationAngle,
            strokeColorArgb,
            shadowColorArgb,
            fillMode2,
            doodleStrokes,
            backgroundColorArgb
        );
    }

    /**
     * Composable editor for one document. documentId selects the item in the view model's state
     * and also picks the shared-transition key; onAction, onReset and onSetBackground are handed
     * to the effects and buttons that leave or commit the edit. Nothing is laid out when the item
     * is missing or has neither a cutout nor a mask.
     */
    public static final void DoodleCanvas(
        int documentId,
        CutoutViewModel viewModel,
        float bottomPadding,
        SharedTransitionScope modifiers,
        AnimatedVisibilityScope boxScope,
        Function1 onAction,
        Function0 onReset,
        Function0 onSetBackground,
        Composer composer,
        int $changed
    ) {
        // The restart group closes at endRestartGroup near the end; every start and end call in
        // between must stay paired so the composer's slot table lines up on the next
        // recomposition.
        Composer tmpComposer = composer.startRestartGroup(1306027593);

        // Each parameter owns a bit field in changedMask: when the caller sent no verdict, the
        // composer compares the argument and sets the lower bit for same or the upper bit for
        // changed; for documentId that is 2 or 4.
        int changedMask = $changed;
        if ((changedMask & 6) == 0) {
            changedMask |= !tmpComposer.changed(documentId) ? 2 : 4;
        }
        if ((changedMask & 48) == 0) {
            // With bit 64 set the view model is compared by identity through changedInstance,
            // otherwise by equals through changed; 32 marks changed and 16 unchanged. boxScope
            // follows the same scheme with 32768, 16384 and 8192.
            changedMask |= ((changedMask & 64) == 0 ? tmpComposer.changed(viewModel) : tmpComposer.changedInstance(viewModel)) ? 32 : 16;
        }
        if ((changedMask & 384) == 0) {
            changedMask |= !tmpComposer.changed(bottomPadding) ? 128 : 256;
        }
        if ((changedMask & 3072) == 0) {
            changedMask |= !tmpComposer.changed(modifiers) ? 1024 : 2048;
        }
        if ((changedMask & 24576) == 0) {
            changedMask |= ((changedMask & 32768) == 0 ? tmpComposer.changed(boxScope) : tmpComposer.changedInstance(boxScope)) ? 16384 : 8192;
        }
        if ((196608 & changedMask) == 0) {
            changedMask |= !tmpComposer.changedInstance(onAction) ? 65536 : 131072;
        }
        if ((1572864 & changedMask) == 0) {
            changedMask |= !tmpComposer.changedInstance(onReset) ? 524288 : 1048576;
        }
        if ((12582912 & changedMask) == 0) {
            changedMask |= !tmpComposer.changedInstance(onSetBackground) ? 4194304 : 8388608;
        }

        // Skipping is possible only when every parameter's same bit is set and bit 0 is clear:
        // 4793490 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304, and the mask adds bit
        // 0.
        boolean shouldSkip = (changedMask & 4793491) == 4793490;
        int composeFlags = changedMask & 1;

        // When the pass may not be skipped the whole screen is built here; otherwise
        // skipToGroupEnd keeps the previous output.
        if (ComposeRuntimeBridgeKt.shouldExecute(tmpComposer, !shouldSkip, composeFlags)) {
            // The state flow is collected as Compose State, so each new CacheState recomposes this
            // function and the item is looked up again with itemAt.
            State documentState = SnapshotStateKt.collectAsState(
                viewModel.getState(), null, null, tmpComposer, 0, 3
            );

            CacheItem2 document = getDocumentValue(documentState).itemAt(documentId);

            // A missing item still opens and closes an empty group with its own key, so the slots
            // of the other branch are not reused for a different structure.
            if (document == null) {
                tmpComposer.startReplaceableGroup(-239028813);
                tmpComposer.endReplaceableGroup();
            } else {
                tmpComposer.startReplaceableGroup(-239028812);

                // Pattern used throughout: the composer returns the value stored at this slot, and
                // Empty means this is the first composition here, so the state is created once and
                // stored. Later passes receive the same object back, which is why these remember
                // blocks must keep their order and must not be made conditional.
                Object it$iv = tmpComposer.rememberedValue();
                if (it$iv == Composer.Companion.getEmpty()) {
                    // Seeded once from isUnfilledDisabled on the stored key: true when the key's c
                    // is nonzero, d is positive, g maps to a mode other than FILL_MODE_DISABLED,
                    // or h has strokes. Later changes to the item do not reseed it.
                    it$iv = SnapshotStateKt.mutableStateOf(isUnfilledDisabled(document.key), SnapshotStateKt.structuralEqualityPolicy());
                    tmpComposer.updateRememberedValue(it$iv);
                }
                MutableState isFillDisabled = (MutableState) it$iv;

                it$iv = tmpComposer.rememberedValue();
                if (it$iv == Composer.Companion.getEmpty()) {
                    // Starts false on each first composition; commitDoodle with markEdited sets it
                    // to true.
                    it$iv = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                    tmpComposer.updateRememberedValue(it$iv);
                }
                MutableState isCutoutMode = (MutableState) it$iv;

                Bitmap canvasBitmap = document.cutout;
                // The cutout is preferred and the mask is the fallback, so the canvas shows
                // whichever exists, cutout first.
                Bitmap nonNullBitmap = canvasBitmap == null ? document.mask : canvasBitmap;
                // With neither bitmap, the editor, its effects and both dialogs are left out and
                // only an empty group is emitted.
                if (nonNullBitmap != null) {
                    tmpComposer.startReplaceableGroup(-1810242449);
                    // Written during composition into the static bitmapSize, so computeDrawOffset
                    // uses the size of the bitmap shown here; a canvas composed after this one
                    // overwrites it.
                    bitmapSize.setBitmapWidth(nonNullBitmap.getWidth());
                    bitmapSize.setBitmapHeight(nonNullBitmap.getHeight());

                    // All remembered states from here on live inside the bitmap group: if the
                    // bitmap turns null and later returns, the group is left and re-entered and
                    // each state is created again from the stored key.
                    it$iv = tmpComposer.rememberedValue();
                    if (it$iv == Composer.Companion.getEmpty()) {
                        it$iv = SnapshotStateKt.mutableStateOf(ToolItems.get(0), SnapshotStateKt.structuralEqualityPolicy());
                        tmpComposer.updateRememberedValue(it$iv);
                    }
                    MutableState selectedTool = (MutableState) it$iv;

                    it$iv = tmpComposer.rememberedValue();
                    if (it$iv == Composer.Companion.getEmpty()) {
                        // Packed 0 is the Offset (0, 0), since both float halves have all bits
                        // clear.
                        it$iv = SnapshotStateKt.mutableStateOf(ComposeUiBridge.boxOffset(0L), SnapshotStateKt.structuralEqualityPolicy());
                        tmpComposer.updateRememberedValue(it$iv);
                    }
                    MutableState canvasOffset = (MutableState) it$iv;

                    it$iv = tmpComposer.rememberedValue();
                    if (it$iv == Composer.Companion.getEmpty()) {
                        // Starts at 1, which leaves every product with it in computeDrawOffset
                        // unchanged; ZoomJob, CanvasFitRecorder and the dialog content receive
                        // this same state object.
                        it$iv = PrimitiveSnapshotStateKt.mutableFloatStateOf(1f);
                        tmpComposer.updateRememberedValue(it$iv);
                    }
                    MutableFloatState canvasScale = (MutableFloatState) it$iv;

                    it$iv = tmpComposer.rememberedValue();
                    if (it$iv == Composer.Companion.getEmpty()) {
                        // Rotation and border width are seeded from the key's c and d as int
                        // states; commitDoodle and the toolbar read these same objects.
                        int initValue = document.key.c;
                        it$iv = SnapshotIntStateKt.mutableIntStateOf(initValue);
                        tmpComposer.updateRememberedValue(it$iv);
                    }
                    MutableIntState canvasRotation = (MutableIntState) it$iv;

                    it$iv = tmpComposer.rememberedValue();
                    if (it$iv == Composer.Companion.getEmpty()) {
                        int initValue2 = document.key.d;
                        it$iv = SnapshotIntStateKt.mutableIntStateOf(initValue2);
                        tmpComposer.updateRememberedValue(it$iv);
                    }
                    MutableIntState borderWidth = (MutableIntState) it$iv;

                    it$iv = tmpComposer.rememberedValue();
                    if (it$iv == Composer.Companion.getEmpty()) {
                        long initValue3;
                        // A stored value of 0 counts as no color and is replaced by
                        // DefaultFillColor; any other int is turned into a Compose color by
                        // ColorKt.Color. The key's f below follows the same rule with
                        // DefaultPaintColor.
                        if (document.key.e == 0) {
                            initValue3 = DefaultFillColor;
                        } else {
                            initValue3 = ColorKt.Color(document.key.e);
                        }
                        it$iv = SnapshotStateKt.mutableStateOf(ComposeUiBridge.boxColor(initValue3), SnapshotStateKt.structuralEqualityPolicy());
                        tmpComposer.updateRememberedValue(it$iv);
                    }
                    MutableState strokeColor = (MutableState) it$iv;

                    it$iv = tmpComposer.rememberedValue();
                    if (it$iv == Composer.Companion.getEmpty()) {
                        long initValue4;
                        if (document.key.f == 0) {
                            initValue4 = DefaultPaintColor;
                        } else {
                            initValue4 = ColorKt.Color(document.key.f);
                        }
                        it$iv = SnapshotStateKt.mutableStateOf(ComposeUiBridge.boxColor(initValue4), SnapshotStateKt.structuralEqualityPolicy());
                        tmpComposer.updateRememberedValue(it$iv);
                    }
                    MutableState brushColor = (MutableState) it$iv;

                    it$iv = tmpComposer.rememberedValue();
                    if (it$iv == Composer.Companion.getEmpty()) {
                        // forNumber returns null for a number it does not know; that case is
                        // stored as UNRECOGNIZED so the state never holds null.
                        FillMode initValue5 = FillMode.forNumber(document.key.g);
                        it$iv = SnapshotStateKt.mutableStateOf(initValue5 == null ? FillMode.UNRECOGNIZED : initValue5, SnapshotStateKt.structuralEqualityPolicy());
                        tmpComposer.updateRememberedValue(it$iv);
                    }
                    MutableState fillModeSelection = (MutableState) it$iv;

                    it$iv = tmpComposer.rememberedValue();
                    if (it$iv == Composer.Companion.getEmpty()) {
                        // Converts each stored stroke message into a DoodleStroke: its points
                        // become packed Offsets in order, and the values read into color, width
                        // and softness and the blur looked up from its key are passed along.
                        Internal.ProtobufList brushStrokes = document.key.h;
                        Iterable strokes = brushStrokes;
                        // collectionSizeOrDefault presizes the list with the iterable's size when
                        // it is a Collection, else with 10.
                        Collection destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(strokes, 10));

                        for (PointListMessage stroke : (Iterable<PointListMessage>) strokes) {
                            Iterable points = stroke.b;
                            Collection pointOffsets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(points, 10));

                            for (PointMessage pointItem : (Iterable<PointMessage>) points) {
                                float x = pointItem.b;
                                float y = pointItem.c;
                                // Same packing as Offset: x's float bits in the high word and y's
                                // in the low word, with the low half masked so a negative y does
                                // not fill the high word with sign bits.
                                long itPacked = ((long) Float.floatToRawIntBits(x) << 32)
                                    | (Float.floatToRawIntBits(y) & 0xffffffffL);
                                pointOffsets.add(ComposeUiBridge.boxOffset(itPacked));
                            }
                            List pointList = CollectionsKt.toList(pointOffsets);
                            int color = stroke.c;
                            float width = stroke.d;
                            float softness = stroke.e;
                            // The stroke's stored int key is turned into an Android blur kind
                            // through BlurMapping.blurByKey.
                            BlurMaskFilter.Blur blur = (BlurMaskFilter.Blur) BlurMapping.blurByKey.get(stroke.f);

                            destination.add(new DoodleStroke(
                                pointList,
                                color,
                                width,
                                softness,
                                blur
                            ));
                        }
                        DoodleStroke[] doodleStrokeArray = (DoodleStroke[]) destination.toArray(new DoodleStroke[0]);
                        // The strokes are spread into a snapshot state list, so changes made
                        // through this list notify every composable that reads it.
                        it$iv = SnapshotStateKt.mutableStateListOf(Arrays.copyOf(doodleStrokeArray, doodleStrokeArray.length));
                        tmpComposer.updateRememberedValue(it$iv);
                    }
                    SnapshotStateList strokeLines = (SnapshotStateList) it$iv;

                    it$iv = tmpComposer.rememberedValue();
                    if (it$iv == Composer.Companion.getEmpty()) {
                        // strokeSoftness starts at 8; strokeWidthScale, strokeOpacity and
                        // brushWidthScale below start at 0, and brushSoftness at 1.
                        it$iv = PrimitiveSnapshotStateKt.mutableFloatStateOf(8f);
                        tmpComposer.updateRememberedValue(it$iv);
                    }
                    MutableFloatState strokeSoftness = (MutableFloatState) it$iv;

                    it$iv = tmpComposer.rememberedValue();
                    if (it$iv == Composer.Companion.getEmpty()) {
                        it$iv = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
                        tmpComposer.updateRememberedValue(it$iv);
                    }
                    MutableFloatState strokeWidthScale = (MutableFloatState) it$iv;

                    it$iv = tmpComposer.rememberedValue();
                    if (it$iv == Composer.Companion.getEmpty()) {
                        it$iv = SnapshotStateKt.mutableStateOf(ComposeUiBridge.boxColor(ShadowColor), SnapshotStateKt.structuralEqualityPolicy());
                        tmpComposer.updateRememberedValue(it$iv);
                    }
                    MutableState shadowColor = (MutableState) it$iv;

                    it$iv = tmpComposer.rememberedValue();
                    if (it$iv == Composer.Companion.getEmpty()) {
                        it$iv = SnapshotStateKt.mutableStateOf(BlurStyles.get(0), SnapshotStateKt.structuralEqualityPolicy());
                        tmpComposer.updateRememberedValue(it$iv);
                    }
                    MutableState blurStyle = (MutableState) it$iv;

                    it$iv = tmpComposer.rememberedValue();
                    if (it$iv == Composer.Companion.getEmpty()) {
                        // Starts at the number of stored strokes, matching strokeLines' initial
                        // size; createDoodleParams relies on it as the end of its subList range.
                        int initValue6 = document.key.h.size();
                        it$iv = SnapshotIntStateKt.mutableIntStateOf(initValue6);
                        tmpComposer.updateRememberedValue(it$iv);
                    }
                    MutableIntState strokeCount = (MutableIntState) it$iv;

                    it$iv = tmpComposer.rememberedValue();
                    if (it$iv == Composer.Companion.getEmpty()) {
                        it$iv = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        tmpComposer.updateRememberedValue(it$iv);
                    }
                    MutableState toolButtonSelected = (MutableState) it$iv;

                    it$iv = tmpComposer.rememberedValue();
                    if (it$iv == Composer.Companion.getEmpty()) {
                        it$iv = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
                        tmpComposer.updateRememberedValue(it$iv);
                    }
                    MutableFloatState strokeOpacity = (MutableFloatState) it$iv;

                    it$iv = tmpComposer.rememberedValue();
                    if (it$iv == Composer.Companion.getEmpty()) {
                        it$iv = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
                        tmpComposer.updateRememberedValue(it$iv);
                    }
                    MutableFloatState brushWidthScale = (MutableFloatState) it$iv;

                    it$iv = tmpComposer.rememberedValue();
                    if (it$iv == Composer.Companion.getEmpty()) {
                        it$iv = PrimitiveSnapshotStateKt.mutableFloatStateOf(1f);
                        tmpComposer.updateRememberedValue(it$iv);
                    }
                    MutableFloatState brushSoftness = (MutableFloatState) it$iv;

                    // Read from the theme on every composition rather than remembered, so a theme
                    // change is picked up; it also keys several of the remembered callbacks below.
                    long backgroundColor = Material3BridgeKt.getBackground(ThemeAccess.getColors(tmpComposer));

                    it$iv = tmpComposer.rememberedValue();
                    if (it$iv == Composer.Companion.getEmpty()) {
                        it$iv = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                        tmpComposer.updateRememberedValue(it$iv);
                    }
                    MutableState isBrushMode = (MutableState) it$iv;

                    it$iv = tmpComposer.rememberedValue();
                    if (it$iv == Composer.Companion.getEmpty()) {
                        it$iv = SnapshotIntStateKt.mutableIntStateOf(0);
                        tmpComposer.updateRememberedValue(it$iv);
                    }
                    MutableIntState currentToolTab = (MutableIntState) it$iv;

                    it$iv = tmpComposer.rememberedValue();
                    if (it$iv == Composer.Companion.getEmpty()) {
                        // The initial -100 keeps the first dialog at the end closed: that dialog
                        // shows only when this index is -1 or higher.
                        it$iv = SnapshotIntStateKt.mutableIntStateOf(-100);
                        tmpComposer.updateRememberedValue(it$iv);
                    }
                    MutableIntState activeModeIndex = (MutableIntState) it$iv;

                    // Dp sizes converted to pixels with the current density; both values are
                    // passed to the effect, the zoom listener, the toolbar and the dialog content.
                    float sizePx = ScrapbookScreenKt.dpToPx(QuadrupleBaseUnit, tmpComposer);
                    float padding = ScrapbookScreenKt.dpToPx(TripleBaseUnit, tmpComposer);

                    int viewModelBits = changedMask & 112;
                    Unit unit = Unit.INSTANCE;
                    // The non-short-circuit | makes each changed call on padding, sizePx and
                    // backgroundColor run on every pass; changed stores its value in a slot, so
                    // skipping one would shift the slots that follow.
                    boolean effectKeysChanged = (viewModelBits == 32
                        || (changedMask & 64) != 0 && tmpComposer.changedInstance(viewModel))
                        | tmpComposer.changed(padding)
                        | tmpComposer.changed(sizePx)
                        | tmpComposer.changed(backgroundColor);

                    // Each flag is true only when the caller's bits or the comparisons above
                    // marked that parameter as changed: 4 for documentId, 131072 for onAction,
                    // 1048576 for onReset.
                    int documentIdBits = changedMask & 14;
                    boolean documentIdChanged = documentIdBits == 4;
                    boolean onActionChanged = (changedMask & 458752) == 131072;
                    boolean onResetChanged = (changedMask & 3670016) == 1048576;
                    it$iv = tmpComposer.rememberedValue();
                    // The coroutine block is rebuilt when a key changes so it captures the current
                    // arguments; the state objects it captures are the same remembered instances
                    // every time.
                    if (effectKeysChanged | documentIdChanged | onActionChanged | onResetChanged
                        || it$iv == Composer.Companion.getEmpty()) {
                        it$iv = new ShadowSetupCoroutine(
                            onAction,
                            viewModel,
                            padding,
                            sizePx,
                            shadowColor,
                            strokeSoftness,
                            brushSoftness,
                            canvasScale,
                            strokeWidthScale,
                            blurStyle,
                            backgroundColor,
                            documentId,
                            isFillDisabled,
                            isCutoutMode,
                            strokeLines,
                            canvasRotation,
                            borderWidth,
                            strokeColor,
                            brushColor,
                            fillModeSelection,
                            strokeCount,
                            isBrushMode,
                            onReset,
                            null
                        );
                        tmpComposer.updateRememberedValue(it$iv);
                    }
                    // Keyed on Unit, so the effect starts when this branch enters composition, is
                    // not restarted when only the remembered block object changes, and is
                    // cancelled when the branch leaves.
                    EffectsKt.LaunchedEffect(unit, (Function2) it$iv, tmpComposer, 0);

                    boolean viewModelChanged = viewModelBits == 32
                        || (changedMask & 64) != 0 && tmpComposer.changedInstance(viewModel);
                    it$iv = tmpComposer.rememberedValue();
                    // DoodleToggleClick is rebuilt when the view model, documentId or onReset
                    // change; the header's first button builds an equal one the same way.
                    if (viewModelChanged | documentIdChanged | onResetChanged || it$iv == Composer.Companion.getEmpty()) {
                        it$iv = new DoodleToggleClick(
                            isCutoutMode,
                            isBrushMode,
                            viewModel,
                            documentId,
                            onReset
                        );
                        tmpComposer.updateRememberedValue(it$iv);
                    }
                    // Back presses go to a DoodleToggleClick built from the same states and
                    // callbacks as the header's first button.
                    BackHandlerKt.BackHandler(
                        false,
                        (Function0) it$iv,
                        tmpComposer,
                        0,
                        1
                    );

                    viewModelChanged = viewModelBits == 32
                        || (changedMask & 64) != 0 && tmpComposer.changedInstance(viewModel);
                    it$iv = tmpComposer.rememberedValue();
                    if (viewModelChanged | documentIdChanged | onResetChanged | onActionChanged
                        || it$iv == Composer.Companion.getEmpty()) {
                        it$iv = new DoodleDisposeEffect(
                            onAction,
                            viewModel,
                            documentId,
                            onReset,
                            1
                        );
                        tmpComposer.updateRememberedValue(it$iv);
                    }
                    // Keyed on Unit like the launched effect: its setup runs on entering
                    // composition, and its dispose result runs when this branch leaves, for
                    // example when the item or its bitmap disappears.
                    EffectsKt.DisposableEffect(unit, (Function1) it$iv, tmpComposer, 0);

                    // Everything up to the matching end group builds the layout tree: a full-size
                    // column holding a header row, the canvas column and a fixed-height tool
                    // panel.
                    tmpComposer.startReplaceableGroup(773077320);
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    Modifier paddedModifier = SizeKt.fillMaxSize(emptyModifier, 1f);
                    it$iv = tmpComposer.rememberedValue();
                    if (it$iv == Composer.Companion.getEmpty()) {
                        it$iv = ConstantLambda.NO_OP;
                        tmpComposer.updateRememberedValue(it$iv);
                    }
                    // The root is clickable with a remembered ConstantLambda.NO_OP handler;
                    // bottomPadding goes into the last of the four padding values.
                    Modifier rowModifier = ComposeFoundationBridge.padding(ComposeFoundationBridge.clickable(
                            paddedModifier,
                            false,
                            null,
                            null,
                            (Function0) it$iv
                        ), 0.0f, 0.0f, 0.0f, bottomPadding);
                    Alignment.Horizontal contentHorizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy rootPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.INSTANCE.getTop(),
                        contentHorizontalAlignment,
                        tmpComposer,
                        48
                    );
                    int rootKeyHash = Integer.hashCode(tmpComposer.getCompoundKeyHash());
                    CompositionLocalMap rootLocals = tmpComposer.getCurrentCompositionLocalMap();
                    Modifier rootModifier = ComposedModifierKt.materializeModifier(tmpComposer, rowModifier);
                    Function0 rootFactory = ComposeUiNode.Companion.getConstructor();
                    // Node pattern used for every layout below: a new node is created while
                    // inserting and the existing one reused otherwise, then measure policy,
                    // locals, key hash and modifier are written in that order; each startNode
                    // needs its own endNode.
                    tmpComposer.startNode();
                    if (tmpComposer.getInserting()) {
                        tmpComposer.createNode(rootFactory);
                    } else {
                        tmpComposer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(tmpComposer, rootPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(tmpComposer, rootLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(tmpComposer, rootKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(tmpComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(tmpComposer, rootModifier, ComposeUiNode.Companion.getSetModifier());
                    ColumnScope columnScope = ColumnScopeInstance.INSTANCE;

                    // The header row spans the full width with its buttons spaced apart and
                    // centered vertically.
                    Modifier headerModifier = ComposeFoundationBridge.padding(ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(emptyModifier, 1f), 12f, 0.0f), 0.0f, 0.0f, 0.0f, 6f);
                    MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(
                        Arrangement.INSTANCE.getSpaceBetween(),
                        Alignment.Companion.getCenterVertically(),
                        tmpComposer,
                        54
                    );
                    int headerKeyHash = Integer.hashCode(tmpComposer.getCompoundKeyHash());
                    CompositionLocalMap headerLocals = tmpComposer.getCurrentCompositionLocalMap();
                    Modifier headerNodeModifier = ComposedModifierKt.materializeModifier(tmpComposer, headerModifier);
                    Function0 headerFactory = ComposeUiNode.Companion.getConstructor();
                    tmpComposer.startNode();
                    if (tmpComposer.getInserting()) {
                        tmpComposer.createNode(headerFactory);
                    } else {
                        tmpComposer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(tmpComposer, headerPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(tmpComposer, headerLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(tmpComposer, headerKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(tmpComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(tmpComposer, headerNodeModifier, ComposeUiNode.Companion.getSetModifier());

                    PaddingValues switchIconSize = DefaultPaddings.getDefaultPadding();
                    viewModelChanged = viewModelBits == 32
                        || (changedMask & 64) != 0 && tmpComposer.changedInstance(viewModel);
                    it$iv = tmpComposer.rememberedValue();
                    if (viewModelChanged | documentIdChanged | onResetChanged || it$iv == Composer.Companion.getEmpty()) {
                        it$iv = new DoodleToggleClick(
                            isCutoutMode,
                            isBrushMode,
                            viewModel,
                            documentId,
                            onReset
                        );
                        tmpComposer.updateRememberedValue(it$iv);
                    }
                    // First header button: the same DoodleToggleClick as the back handler, with
                    // its content from getHeaderLambda.
                    ButtonKt.OutlinedButton(
                        (Function0) it$iv,
                        null,
                        false,
                        null,
                        null,
                        null, null,
                        switchIconSize, null,
                        DoodleCanvasLambdas.getHeaderLambda(),
                        tmpComposer,
                        805306368,
                        382
                    );
                    // The second button is enabled only while isFillDisabled is true, a state that
                    // isUnfilledDisabled seeds and commitDoodle sets when marking an edit.
                    boolean resetEnabled = ((Boolean) isFillDisabled.getValue()).booleanValue();
                    PaddingValues resetIconSize = DefaultPaddings.getDefaultPadding();
                    it$iv = tmpComposer.rememberedValue();
                    // Rebuilt only when documentId is reported as changed; activeModeIndex is the
                    // same remembered state every time.
                    if (documentIdBits == 4 || it$iv == Composer.Companion.getEmpty()) {
                        it$iv = new SaveDialogOpenAction(
                            documentId,
                            activeModeIndex,
                            4
                        );
                        tmpComposer.updateRememberedValue(it$iv);
                    }
                    ButtonKt.OutlinedButton(
                        (Function0) it$iv,
                        null,
                        resetEnabled,
                        null,
                        null,
                        null, null,
                        resetIconSize, null,
                        DoodleCanvasLambdas.getSectionLambda(),
                        tmpComposer,
                        805306368,
                        378
                    );
                    tmpComposer.endNode();

                    // Tab 1 is the drawing tab: it adds pointer input to the canvas, shows the
                    // clear-button row and is passed on to zoomableImage.
                    boolean isDrawTab = currentToolTab.getIntValue() == 1;
                    Modifier switchModifier;
                    // documentId -1 uses sharedBounds with a fixed key; any other id uses
                    // sharedElement with a key built from the id and image_, so it can match an
                    // element with the same key in the transition.
                    if (documentId == -1) {
                        tmpComposer.startReplaceableGroup(1567690278);
                        switchModifier = ComposeAnimationBridge.sharedBounds(
                            modifiers,
                            emptyModifier,
                            modifiers.rememberSharedContentState("cutout_candidate", tmpComposer, 0),
                            boxScope
                        );
                        tmpComposer.endReplaceableGroup();
                    } else {
                        tmpComposer.startReplaceableGroup(1567696803);
                        switchModifier = ComposeAnimationBridge.sharedElement(
                            modifiers,
                            emptyModifier,
                            modifiers.rememberSharedContentState(StringUtils.concatObjectAfter(documentId, "image_"), tmpComposer, 0),
                            boxScope
                        );
                        tmpComposer.endReplaceableGroup();
                    }
                    Modifier drawModifier;
                    if (isDrawTab) {
                        tmpComposer.startReplaceableGroup(1354291874);
                        // The pointer handler is recreated when the item object, background color,
                        // view model or documentId change, so it always holds the latest item.
                        boolean handlerKeysChanged = tmpComposer.changedInstance(document)
                            | tmpComposer.changed(backgroundColor)
                            | (viewModelBits == 32
                                || (changedMask & 64) != 0 && tmpComposer.changedInstance(viewModel));
                        it$iv = tmpComposer.rememberedValue();
                        if (handlerKeysChanged | documentIdChanged || it$iv == Composer.Companion.getEmpty()) {
                            it$iv = new ShadowPointerHandler(
                                strokeLines,
                                strokeCount,
                                strokeOpacity,
                                brushWidthScale,
                                document,
                                canvasOffset,
                                brushSoftness,
                                canvasRotation,
                                shadowColor,
                                strokeSoftness,
                                strokeWidthScale,
                                blurStyle,
                                backgroundColor,
                                viewModel,
                                documentId,
                                isFillDisabled,
                                isCutoutMode,
                                borderWidth,
                                strokeColor,
                                brushColor,
                                fillModeSelection
                            );
                            tmpComposer.updateRememberedValue(it$iv);
                        }
                        // pointerInput is keyed on Unit; the handler is given the shared stroke,
                        // offset, rotation and color states it was built with.
                        drawModifier = SuspendingPointerInputFilterKt.pointerInput(
                            emptyModifier,
                            unit,
                            (PointerInputEventHandler) it$iv
                        );
                        tmpComposer.endReplaceableGroup();
                    } else {
                        // Outside the drawing tab the canvas gets no pointer input, and an empty
                        // group with its own key keeps the structure stable.
                        tmpComposer.startReplaceableGroup(1356048985);
                        tmpComposer.endReplaceableGroup();
                        drawModifier = emptyModifier;
                    }

                    // The canvas column takes the remaining height of the root column through
                    // weight, with the shared-transition modifier applied first.
                    Modifier alignedContainer = columnScope.weight(SizeKt.fillMaxWidth(ComposeFoundationBridge.padding(switchModifier, 12f, 0.0f), 1f), 1f, true);
                    MeasurePolicy canvasColumnPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.INSTANCE.getTop(),
                        Alignment.Companion.getStart(),
                        tmpComposer,
                        0
                    );
                    int canvasColumnKeyHash = Integer.hashCode(tmpComposer.getCompoundKeyHash());
                    CompositionLocalMap panelLocals = tmpComposer.getCurrentCompositionLocalMap();
                    Modifier stackedModifier = ComposedModifierKt.materializeModifier(tmpComposer, alignedContainer);
                    Function0 canvasColumnFactory = ComposeUiNode.Companion.getConstructor();
                    tmpComposer.startNode();
                    if (tmpComposer.getInserting()) {
                        tmpComposer.createNode(canvasColumnFactory);
                    } else {
                        tmpComposer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(tmpComposer, canvasColumnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(tmpComposer, panelLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(tmpComposer, canvasColumnKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(tmpComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(tmpComposer, stackedModifier, ComposeUiNode.Companion.getSetModifier());

                    // The inner canvas also takes weight within its column, leaving room for the
                    // 50-high clear-button row below it; the draw modifier is chained after the
                    // test tag.
                    Modifier canvasModifier = columnScope.weight(SizeKt.fillMaxWidth(TestTagKt.testTag(emptyModifier, "doodle_canvas").then(drawModifier), 1f), 1f, true);
                    boolean bitmapChanged = tmpComposer.changed(nonNullBitmap);
                    it$iv = tmpComposer.rememberedValue();
                    // CanvasFitRecorder is rebuilt when the bitmap changes; it serves as the
                    // drawBehind block and receives canvasOffset and canvasScale, the same states
                    // the pointer handler gets.
                    if (bitmapChanged || it$iv == Composer.Companion.getEmpty()) {
                        it$iv = new CanvasFitRecorder((Object) nonNullBitmap, (Object) canvasOffset, (Object) canvasScale, 11, (byte[]) null);
                        tmpComposer.updateRememberedValue(it$iv);
                    }
                    // drawBehind sits innermost, inside a graphics layer with a 12-rounded shape,
                    // then a surface-colored background and a 1-wide border in onBackground at
                    // half alpha with the same corner radius.
                    Modifier zoomableModifier = ComposeFoundationBridge.border(ComposeFoundationBridge.background(ComposeGraphicsBridge.graphicsLayer(
                                DrawModifierKt.drawBehind(canvasModifier, (Function1) it$iv),
                                0f,
                                0f,
                                0f,
                                0f,
                                0f,
                                0f,
                                0f,
                                0L,
                                ComposeFoundationBridge.RoundedCornerShape(12f),
                                true,
                                0,
                                1042431
                            ), Material3BridgeKt.getSurface(ThemeAccess.getColors(tmpComposer))), 1f, ComposeUiBridge.copy(Material3BridgeKt.getOnBackground(ThemeAccess.getColors(tmpComposer)), 0.5f), ComposeFoundationBridge.RoundedCornerShape(12f));
                    MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int boxKeyHash = Integer.hashCode(tmpComposer.getCompoundKeyHash());
                    CompositionLocalMap boxLocals = tmpComposer.getCurrentCompositionLocalMap();
                    Modifier boxNodeModifier = ComposedModifierKt.materializeModifier(tmpComposer, zoomableModifier);
                    Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                    tmpComposer.startNode();
                    if (tmpComposer.getInserting()) {
                        tmpComposer.createNode(boxFactory);
                    } else {
                        tmpComposer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(tmpComposer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(tmpComposer, boxLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(tmpComposer, boxKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(tmpComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(tmpComposer, boxNodeModifier, ComposeUiNode.Companion.getSetModifier());

                    // The painter shows the same bitmap whose size was written into bitmapSize.
                    Painter imagePainter = ZoomableImageKt.bitmapPainter(nonNullBitmap);
                    Modifier fittedCanvas = TestTagKt.testTag(
                        SizeKt.fillMaxSize(emptyModifier, 1f),
                        "zoomable_image"
                    );
                    ZoomSettings defaultSettings = ZoomDefaults.defaults();
                    // The zoom listener is rebuilt when the view model, padding or sizePx change;
                    // it is handed canvasScale and the brush-related states.
                    boolean zoomKeysChanged = (viewModelBits == 32
                        || (changedMask & 64) != 0 && tmpComposer.changedInstance(viewModel))
                        | tmpComposer.changed(padding)
                        | tmpComposer.changed(sizePx);
                    it$iv = tmpComposer.rememberedValue();
                    if (zoomKeysChanged || it$iv == Composer.Companion.getEmpty()) {
                        it$iv = new ZoomJob(
                            brushSoftness,
                            strokeOpacity,
                            brushWidthScale,
                            viewModel,
                            padding,
                            sizePx,
                            shadowColor,
                            strokeSoftness,
                            canvasScale,
                            strokeWidthScale,
                            blurStyle
                        );
                        tmpComposer.updateRememberedValue(it$iv);
                    }
                    // The zoom range runs from 0.5 to 5, and isDrawTab is forwarded as one of its
                    // flags.
                    ZoomableImageKt.zoomableImage(
                        imagePainter,
                        fittedCanvas,
                        0.5f,
                        5f,
                        defaultSettings,
                        null,
                        false,
                        false,
                        isDrawTab,
                        (ZoomChangeListener) it$iv,
                        tmpComposer,
                        1600944,
                        160
                    );
                    tmpComposer.endNode();

                    // A 50-high, full-width column that centers the animated clear-button content.
                    Modifier sizedWrapper = ComposeFoundationBridge.height(SizeKt.fillMaxWidth(emptyModifier, 1f), 50f);
                    MeasurePolicy colorRowPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.INSTANCE.getCenter(),
                        Alignment.Companion.getCenterHorizontally(),
                        tmpComposer,
                        54
                    );
                    int colorRowKeyHash = Integer.hashCode(tmpComposer.getCompoundKeyHash());
                    CompositionLocalMap colorRowLocals = tmpComposer.getCurrentCompositionLocalMap();
                    Modifier colorRowModifier = ComposedModifierKt.materializeModifier(tmpComposer, sizedWrapper);
                    Function0 colorRowFactory = ComposeUiNode.Companion.getConstructor();
                    tmpComposer.startNode();
                    if (tmpComposer.getInserting()) {
                        tmpComposer.createNode(colorRowFactory);
                    } else {
                        tmpComposer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(tmpComposer, colorRowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(tmpComposer, colorRowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(tmpComposer, colorRowKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(tmpComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(tmpComposer, colorRowModifier, ComposeUiNode.Companion.getSetModifier());

                    // Both transitions slide horizontally with an offset from HalfWidthSlideOffset
                    // and fade over 150 ms with FastOutSlowIn easing; the two slide lambdas are
                    // remembered once.
                    boolean showDrawControls = currentToolTab.getIntValue() == 1;
                    FiniteAnimationSpec enterSpec = ComposeAnimationBridge.defaultSlideSpec();
                    it$iv = tmpComposer.rememberedValue();
                    if (it$iv == Composer.Companion.getEmpty()) {
                        it$iv = new HalfWidthSlideOffset(16);
                        tmpComposer.updateRememberedValue(it$iv);
                    }
                    EnterTransition enterTransition = ComposeAnimationBridge.slideInHorizontally(enterSpec, (Function1) it$iv, 0)
                        .plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
                    FiniteAnimationSpec exitSpec = ComposeAnimationBridge.defaultSlideSpec();
                    it$iv = tmpComposer.rememberedValue();
                    if (it$iv == Composer.Companion.getEmpty()) {
                        it$iv = new HalfWidthSlideOffset(17);
                        tmpComposer.updateRememberedValue(it$iv);
                    }
                    // Visible only on tab 1; ClearButtonContent receives the same states and
                    // values that commitDoodle takes.
                    AnimatedVisibilityKt.AnimatedVisibility(
                        columnScope,
                        showDrawControls,
                        null,
                        enterTransition,
                        ComposeAnimationBridge.slideOutHorizontally(exitSpec, (Function1) it$iv, 0)
                            .plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(150, 0, EasingKt.getFastOutSlowInEasing()), 0.0f)),
                        null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(2082281759, true, new ClearButtonContent(
                                backgroundColor,
                                viewModel,
                                documentId,
                                strokeLines,
                                strokeCount,
                                isFillDisabled,
                                isCutoutMode,
                                canvasRotation,
                                borderWidth,
                                strokeColor,
                                brushColor,
                                fillModeSelection
                            ), tmpComposer, 54),
                        tmpComposer,
                        1572870,
                        18
                    );
                    currentToolTab.getIntValue();
                    // Closes the clear-button column, then the canvas column.
                    tmpComposer.endNode();
                    tmpComposer.endNode();

                    // The tool panel is a 240-high column: the tab row on top, the animated tool
                    // content filling the middle by weight, and the apply button at the bottom.
                    Modifier fillModifier = ComposeFoundationBridge.height(emptyModifier, 240f);
                    MeasurePolicy toolsPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.INSTANCE.getTop(),
                        Alignment.Companion.getStart(),
                        tmpComposer,
                        0
                    );
                    int toolsKeyHash = Integer.hashCode(tmpComposer.getCompoundKeyHash());
                    CompositionLocalMap compositionLocals = tmpComposer.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposedModifierKt.materializeModifier(tmpComposer, fillModifier);
                    Function0 toolsFactory = ComposeUiNode.Companion.getConstructor();
                    tmpComposer.startNode();
                    if (tmpComposer.getInserting()) {
                        tmpComposer.createNode(toolsFactory);
                    } else {
                        tmpComposer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(tmpComposer, toolsPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(tmpComposer, compositionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(tmpComposer, toolsKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(tmpComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(tmpComposer, materializedModifier, ComposeUiNode.Companion.getSetModifier());

                    int selectedTabIndex = currentToolTab.getIntValue();
                    ComposableLambda tabContent = ComposableLambdaKt.rememberComposableLambda(-490525024, true, new DoodleModeTabs(currentToolTab, 17), tmpComposer, 54);
                    // The tab row follows currentToolTab with a container color of Color(0), and
                    // DoodleModeTabs gets the same state, so changing it recomposes everything
                    // that reads the tab index.
                    Material3BridgeKt.TabRow(
                        selectedTabIndex,
                        null,
                        ColorKt.Color(0),
                        0L,
                        null,
                        null,
                        (Function2) tabContent,
                        tmpComposer,
                        1573248,
                        58
                    );

                    Modifier alignedFill = columnScope.weight(emptyModifier, 1f, true);
                    MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(
                        Arrangement.INSTANCE.getCenter(),
                        Alignment.Companion.getStart(),
                        tmpComposer,
                        6
                    );
                    int panelKeyHash = Integer.hashCode(tmpComposer.getCompoundKeyHash());
                    CompositionLocalMap panelNodeLocals = tmpComposer.getCurrentCompositionLocalMap();
                    Modifier badgeAlignment = ComposedModifierKt.materializeModifier(tmpComposer, alignedFill);
                    Function0 panelFactory = ComposeUiNode.Companion.getConstructor();
                    tmpComposer.startNode();
                    if (tmpComposer.getInserting()) {
                        tmpComposer.createNode(panelFactory);
                    } else {
                        tmpComposer.useNode();
                    }
                    ComposeRuntimeBridgeKt.updaterSet(tmpComposer, panelPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeRuntimeBridgeKt.updaterSet(tmpComposer, panelNodeLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeRuntimeBridgeKt.updaterSet(tmpComposer, panelKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeRuntimeBridgeKt.updaterReconcile(tmpComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeRuntimeBridgeKt.updaterSet(tmpComposer, badgeAlignment, ComposeUiNode.Companion.getSetModifier());

                    int tabValue = currentToolTab.getIntValue();
                    Modifier selectedModifier = columnScope.weight(emptyModifier, 1f, true);
                    Alignment badgeContentAlignment = Alignment.Companion.getTopStart();
                    // AnimatedContent is keyed by the tab index, so switching tabs animates from
                    // the old tool content to the new one with the DoodleTabTransition remembered
                    // once.
                    Integer tabKey = tabValue;
                    it$iv = tmpComposer.rememberedValue();
                    if (it$iv == Composer.Companion.getEmpty()) {
                        it$iv = new DoodleTabTransition(18);
                        tmpComposer.updateRememberedValue(it$iv);
                    }
                    // DoodleToolbar receives nearly every state plus documentState, so each tab's
                    // controls work on the same objects the canvas and commitDoodle use.
                    AnimatedContentKt.AnimatedContent(
                        tabKey,
                        selectedModifier,
                        (Function1) it$iv,
                        badgeContentAlignment,
                        null,
                        null,
                        (Function4) ComposableLambdaKt.rememberComposableLambda(987287766, true, new DoodleToolbar(
                                selectedTool,
                                canvasRotation,
                                backgroundColor,
                                viewModel,
                                documentId,
                                fillModeSelection,
                                brushColor,
                                borderWidth,
                                strokeColor,
                                shadowColor,
                                documentState,
                                padding,
                                sizePx,
                                strokeSoftness,
                                strokeWidthScale,
                                blurStyle,
                                toolButtonSelected,
                                isFillDisabled,
                                isCutoutMode,
                                strokeLines,
                                strokeCount,
                                brushSoftness,
                                canvasScale
                            ), tmpComposer, 54),
                        tmpComposer,
                        1576320,
                        48
                    );
                    // Closes the weighted content column.
                    tmpComposer.endNode();

                    Modifier applyButtonModifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(emptyModifier, 1f), 12f, 0.0f);
                    PaddingValues applyPadding = DefaultPaddings.getDefaultPadding();
                    viewModelChanged = viewModelBits == 32
                        || (changedMask & 64) != 0 && tmpComposer.changedInstance(viewModel);
                    // True only when onSetBackground's bits read 8388608, the changed value.
                    boolean onSetBackgroundChanged = (changedMask & 29360128) == 8388608;
                    it$iv = tmpComposer.rememberedValue();
                    if (viewModelChanged | documentIdChanged | onSetBackgroundChanged || it$iv == Composer.Companion.getEmpty()) {
                        // The apply action captures the commit inputs except the background color;
                        // it is rebuilt when the view model, documentId or onSetBackground change.
                        it$iv = new ApplyDoodleAction(
                            viewModel,
                            documentId,
                            onSetBackground,
                            strokeLines,
                            canvasRotation,
                            borderWidth,
                            strokeColor,
                            brushColor,
                            fillModeSelection,
                            strokeCount,
                            0
                        );
                        tmpComposer.updateRememberedValue(it$iv);
                    }
                    ButtonKt.Button(
                        (Function0) it$iv,
                        applyButtonModifier,
                        false,
                        null,
                        null,
                        null,
                        null,
                        applyPadding, null,
                        DoodleCanvasLambdas.getApplyLambda(),
                        tmpComposer,
                        805306416,
                        380
                    );
                    // Closes the tool panel and then the root column.
                    tmpComposer.endNode();
                    tmpComposer.endNode();
                    tmpComposer.endReplaceableGroup();

                    // Both dialogs sit outside the layout tree but inside the bitmap group, so
                    // they disappear with it when the bitmap is missing.
                    if (activeModeIndex.getIntValue() >= -1) {
                        tmpComposer.startReplaceableGroup(-1772409181);
                        it$iv = tmpComposer.rememberedValue();
                        if (it$iv == Composer.Companion.getEmpty()) {
                            it$iv = ConstantLambda.NO_OP;
                            tmpComposer.updateRememberedValue(it$iv);
                        }
                        // Dismiss requests go to the remembered ConstantLambda.NO_OP; both the
                        // content and the dismiss button receive activeModeIndex, the state that
                        // decides whether this dialog shows.
                        Material3BridgeKt.AlertDialog(
                            (Function0) it$iv,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-90722074, true, new ClipEditorLayout(
                                    viewModel,
                                    padding,
                                    sizePx,
                                    strokeLines,
                                    activeModeIndex,
                                    canvasRotation,
                                    borderWidth,
                                    strokeColor,
                                    fillModeSelection,
                                    brushColor,
                                    strokeCount,
                                    shadowColor,
                                    strokeSoftness,
                                    strokeWidthScale,
                                    blurStyle,
                                    isFillDisabled,
                                    isCutoutMode,
                                    brushSoftness,
                                    canvasScale
                                ), tmpComposer, 54),
                            null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(805509096, true, new SaveDialogDismissButton(activeModeIndex, 18), tmpComposer, 54),
                            null,
                            DoodleCanvasLambdas.getFooterLambda(),
                            DoodleCanvasLambdas.getColumnLambda(),
                            null,
                            0L,
                            0L,
                            0L,
                            0L,
                            0f,
                            null,
                            tmpComposer,
                            1772598,
                            0,
                            16276
                        );
                        tmpComposer.endReplaceableGroup();
                    } else {
                        tmpComposer.startReplaceableGroup(-1771045522);
                        tmpComposer.endReplaceableGroup();
                    }
                    // This dialog shows while isBrushMode is true; DoodleToggleClick also holds
                    // isBrushMode, and both buttons here receive it.
                    if (((Boolean) isBrushMode.getValue()).booleanValue()) {
                        tmpComposer.startReplaceableGroup(-1770982902);
                        it$iv = tmpComposer.rememberedValue();
                        if (it$iv == Composer.Companion.getEmpty()) {
                            it$iv = ConstantLambda.NO_OP;
                            tmpComposer.updateRememberedValue(it$iv);
                        }
                        // The confirm content gets the view model, documentId and onReset, while
                        // the dismiss content gets only isBrushMode.
                        Material3BridgeKt.AlertDialog(
                            (Function0) it$iv,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(2619407, true, new LeaveDialogConfirmButton(
                                    viewModel,
                                    documentId,
                                    onReset,
                                    isBrushMode,
                                    17
                                ), tmpComposer, 54),
                            null,
                            (Function2) ComposableLambdaKt.rememberComposableLambda(-2007652719, true, new LeaveDialogDismissButton(
                                    isBrushMode,
                                    19
                                ), tmpComposer, 54),
                            null,
                            DoodleCanvasLambdas.getRowLambda(),
                            DoodleCanvasLambdas.getMessageLambda(),
                            null,
                            0L,
                            0L,
                            0L,
                            0L,
                            0f,
                            null,
                            tmpComposer,
                            1772598,
                            0,
                            16276
                        );
                        tmpComposer.endReplaceableGroup();
                    } else {
                        tmpComposer.startReplaceableGroup(-1770302514);
                        tmpComposer.endReplaceableGroup();
                    }
                    tmpComposer.endReplaceableGroup();
                } else {
                    tmpComposer.startReplaceableGroup(-1770296562);
                    tmpComposer.endReplaceableGroup();
                }
                tmpComposer.endReplaceableGroup();
            }
        } else {
            // Skipped pass: the composer keeps the previous output of this group.
            tmpComposer.skipToGroupEnd();
        }

        // When the composer returns a scope, ClipEditorRecomposer keeps all arguments and the
        // original $changed so that scope can be recomposed on its own.
        ScopeUpdateScope endRestartGroup = tmpComposer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ClipEditorRecomposer(
                documentId, viewModel, bottomPadding, modifiers, boxScope, onAction,
                onReset, onSetBackground, $changed
            ));
        }
    }

    /**
     * Draws a brush preview: one stroke in the given color and width on a new bitmap of the
     * requested size, then publishes that bitmap in the view model's state after recycling the
     * preview it replaces.
     */
    public static final void renderStrokeBitmap(
        CutoutViewModel viewModel,
        float bitmapWidth,
        float bitmapHeight,
        MutableState $this$renderStrokeBitmap,
        MutableFloatState canvasScale,
        MutableFloatState canvasRotation,
        MutableFloatState strokeOpacity,
        MutableFloatState brushWidthScale,
        MutableState blurStyle
    ) {
        int drawColor = ComposeUiBridge.toArgb(
            ComposeUiBridge.colorValue($this$renderStrokeBitmap)
        );
        // The stroke width is the product of the first three float states; with 2, 3 and 0.5 it is
        // 3. A zero in any of them gives width 0, which Paint draws as a hairline.
        float brushWidth = (canvasScale.getFloatValue() * canvasRotation.getFloatValue())
            * strokeOpacity.getFloatValue();
        float brushSoftness = brushWidthScale.getFloatValue();
        // Only the style's blur kind is used here; its string resources play no part.
        BlurMaskFilter.Blur blurStyleValueBlur = getBlurStyleValue(blurStyle).blur;
        // Sizes are truncated to int; a value below 1 becomes 0 or less and createBitmap throws
        // IllegalArgumentException.
        int width = (int) bitmapWidth;
        int height = (int) bitmapHeight;
        Bitmap canvasBitmap = Bitmap.createBitmap(
            width,
            height,
            Bitmap.Config.ARGB_8888
        );
        Canvas canvas = new Canvas(canvasBitmap);
        Paint strokePaint = new Paint();
        strokePaint.setColor(drawColor);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(brushWidth);
        strokePaint.setAntiAlias(true);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
        // Blur is added only when width times softness is positive, and that product is the
        // radius: width 10 and softness 0.5 give a 5 pixel blur.
        if (brushWidth * brushSoftness > 0f) {
            BlurMaskFilter blurMaskFilter = new BlurMaskFilter(
                brushWidth * brushSoftness,
                blurStyleValueBlur
            );
            strokePaint.setMaskFilter(blurMaskFilter);
        }
        // Sample wave stroke used as the brush preview.
        Path strokePath = new Path();
        float w = width;
        float h = height;
        // Path points scale with the bitmap: at 100 by 50 the curve runs from (20, 25) to (80, 25)
        // with controls at (48, 64.5) and (58, -19.5), so it dips below the middle and then rises;
        // a thick stroke can reach past the edges and is clipped.
        strokePath.moveTo(w * 0.2f, h * 0.5f);
        float c1x = w * 0.48f;
        float c1y = h * 1.29f;
        float c2x = w * 0.58f;
        float c2y = h * -0.39f;
        float ex = w * 0.8f;
        float ey = h * 0.5f;
        strokePath.cubicTo(c1x, c1y, c2x, c2y, ex, ey);
        canvas.drawPath(strokePath, strokePaint);
        MutableStateFlow stateFlow = viewModel.stateFlow;
        // The old preview is recycled before the new state is published; once recycled, that
        // bitmap must not be drawn again.
        Bitmap bitmap = ((CacheState) stateFlow.getValue()).getPreviewBitmap();
        if (bitmap != null) {
            bitmap.recycle();
        }
        Object previous;
        CacheState current;
        // Compare-and-set loop: copyWith builds a new CacheState carrying canvasBitmap from the
        // freshly read value, and the loop repeats until compareAndSet succeeds against the value
        // read at the top of that pass.
        do {
            previous = stateFlow.getValue();
            current = (CacheState) stateFlow.getValue();
        } while (!stateFlow.compareAndSet(
            previous,
            CacheState.copyWith(
                current,
                null,
                canvasBitmap,
                null,
                0,
                null,
                null,
                null,
                false,
                false,
                null,
                false,
                null,
                null,
                null,
                16381
            )
        ));
    }

    /**
     * Commits the doodle: it can mark the item as edited, reads the current editor states into an
     * Editing record and starts rendering it in the view model's scope.
     */
    public static final void commitDoodle(
        CutoutViewModel viewModel,
        int documentId,
        MutableState isFillDisabled,
        MutableState isCutoutMode,
        SnapshotStateList strokeLines,
        MutableIntState canvasRotation,
        MutableIntState borderWidth,
        MutableState strokeColor,
        MutableState brushColor,
        MutableState fillModeSelection,
        MutableIntState strokeCount,
        long backgroundColor,
        boolean markEdited
    ) {
        // Both flags are set before the states are read, so the second header button is enabled
        // and isCutoutMode is true while the render is still running.
        if (markEdited) {
            isFillDisabled.setValue(true);
            isCutoutMode.setValue(true);
        }
        // The current state values are read here, before the coroutine is launched; rotation and
        // border width go into the two int slots of Editing that follow documentId.
        Editing params = createDoodleParams(
            strokeLines,
            canvasRotation,
            borderWidth,
            strokeColor,
            brushColor,
            fillModeSelection,
            strokeCount,
            documentId,
            backgroundColor
        );
        // Launched in viewModelScope rather than a composition scope, so the render keeps running
        // if the canvas leaves composition and is cancelled when the view model is cleared.
        BuildersKt.launch(
            ViewModelKt.getViewModelScope(viewModel),
            EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new RenderRequestCoroutine(
                viewModel,
                params,
                null,
                14
            ));
    }

    /**
     * Decides whether the stored key already carries an edit; DoodleCanvas uses the result as the
     * starting value of isFillDisabled.
     */
    private static final boolean isUnfilledDisabled(SearchQuery spec) {
        // Every condition must hold for false: c is 0, d is 0 or less, g maps to
        // FILL_MODE_DISABLED and h is empty. With c 0, d 0, g disabled and two strokes in h the
        // result is still true.
        if (spec.c == 0 && spec.d <= 0) {
            FillMode fillMode = FillMode.forNumber(spec.g);
            // An unknown g becomes UNRECOGNIZED, which is not FILL_MODE_DISABLED, so it counts as
            // edited.
            if ((fillMode == null ? FillMode.UNRECOGNIZED : fillMode) == FillMode.FILL_MODE_DISABLED) {
                Collection brushStrokes = spec.h;
                if (brushStrokes.isEmpty()) {
                    return false;
                }
            }
        }
        // Reached as soon as any single condition fails.
        return true;
    }
}
