/*
 * Compose pieces for choosing a colour: a round tile that shows a colour, a bottom sheet that
 * hosts a picker, a square HSV canvas and a narrow canvas control, plus helpers for press
 * tracking, launching interaction collectors and drawing bitmaps. showToggleSwatch ties several of
 * these together: it shows a tile with the pending colour and, while its remembered open flag is
 * true, calls showColoredSurface seeded with the caller's colour. Every composable uses the same
 * pattern. Per-parameter change flags decide whether the body runs or skips, state lives in
 * rememberedValue slots, and endRestartGroup registers a lambda that recomposes it with the same
 * arguments.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.material3.ModalBottomSheetKt;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.material3.SheetState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.CanvasKt;
import kotlin.jvm.internal.Ref;
import kotlin.Triple;
import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.platform.InspectableValueKt;

public final class UiComponentsKt {
    /**
     * Used both as the tile diameter in showPhotoTile and as the width of the showOverlayControl
     * canvas.
     */
    public static final float iconSize;
    /**
     * A fixed list of 21 boxed packed colours built once when the class loads.
     */
    public static final List colors;

    static {
        iconSize = (float) 28.0d;
        colors = CollectionsKt.listOf(new androidx.compose.ui.graphics.Color[]{ComposeUiBridge.boxColor(-4294967296L), ComposeUiBridge.boxColor(-72057594037927936L), ComposeUiBridge.boxColor(-3303800513232896L), ComposeUiBridge.boxColor(-6440513913749504L), ComposeUiBridge.boxColor(-28103860803338240L), ComposeUiBridge.boxColor(-43001113783304192L), ComposeUiBridge.boxColor(-54234832674226176L), ComposeUiBridge.boxColor(-62602949385256960L), ComposeUiBridge.boxColor(-71026303670681600L), ComposeUiBridge.boxColor(-71849975318839296L), ComposeUiBridge.boxColor(-71892083178209280L), ComposeUiBridge.boxColor(-50472737675673600L), ComposeUiBridge.boxColor(-32717849680150528L), ComposeUiBridge.boxColor(-14113086440996864L), ComposeUiBridge.boxColor(-22836341112832L), ComposeUiBridge.boxColor(-69239167778816L), ComposeUiBridge.boxColor(-114349209288704L), ComposeUiBridge.boxColor(-185671436206080L), ComposeUiBridge.boxColor(-37905354129932288L), ComposeUiBridge.boxColor(-27410146275622912L), ComposeUiBridge.boxColor(-44897960319778816L)});
    }

    /**
     * Casts the held value, so a non-Bitmap value throws ClassCastException and a null value is
     * returned as null.
     */
    public static final Bitmap bitmapFromState(MutableState state) {
        return (Bitmap) state.getValue();
    }

    public static final Bitmap bitmapOf(MutableState state) {
        return (Bitmap) state.getValue();
    }

    /**
     * Opens a modal bottom sheet whose content is a ColorPickerSection. That section receives a
     * remembered HSV triple derived from color, the colour callback, a coroutine scope and the
     * sheet state.
     */
    public static final void showColoredSurface(long color, Function1 onColorChange, Function0 onDismiss, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(105813973);
        int $changed;
        // Each parameter has a 3-bit slot in changed. When the caller supplied no certainty (slot
        // zero), the composer compares values: 4 means different and 2 means same.
        if ((changed & 6) == 0) {
            $changed = (true != $composer.changed(color) ? 2 : 4) | changed;
        } else {
            $changed = changed;
        }
        if ((changed & 48) == 0) {
            $changed |= true != $composer.changedInstance(onColorChange) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            $changed |= true != $composer.changedInstance(onDismiss) ? 128 : 256;
        }
        // 147 masks bit 0 and the "different" bit of each of the three slots. 146 means nothing
        // changed and no forced run, which lets shouldExecute skip the body.
        if (ComposeRuntimeBridgeKt.shouldExecute($composer, ($changed & 147) != 146, $changed & 1)) {
            Object $this$showColoredSurface$iv = $composer.rememberedValue();
            // The HSV triple is rebuilt only on the first run or when color differs. Otherwise it
            // keeps its own value, so edits stored in it survive recompositions with the same
            // colour.
            if (($changed & 14) == 4 || $this$showColoredSurface$iv == Composer.Companion.getEmpty()) {
                float[] arrayHsv = {0.0f, 0.0f, 0.0f};
                // colorToHSV writes hue in 0..360 and saturation and value in 0..1 into the array.
                Color.colorToHSV(ComposeUiBridge.toArgb(color), arrayHsv);
                $this$showColoredSurface$iv = SnapshotStateKt.mutableStateOf(new Triple(Float.valueOf(arrayHsv[0]), Float.valueOf(arrayHsv[1]), Float.valueOf(arrayHsv[2])), SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue($this$showColoredSurface$iv);
            }
            MutableState mutableState = (MutableState) $this$showColoredSurface$iv;
            // true skips the partially expanded state, so the sheet opens fully.
            SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, $composer, 0, 2);
            Object prev$iv$iv = $composer.rememberedValue();
            if (prev$iv$iv == Composer.Companion.getEmpty()) {
                // Created once and reused, so coroutines launched from the sheet content outlive
                // individual recompositions.
                Object prev$iv$iv2 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
                $composer.updateRememberedValue(prev$iv$iv2);
                prev$iv$iv = prev$iv$iv2;
            }
            CoroutineScope scope = (CoroutineScope) prev$iv$iv;
            // $changed >> 6 & 14 moves onDismiss's slot from position 2 to position 0, because
            // onDismiss is the first argument of ModalBottomSheet.
            Material3BridgeKt.ModalBottomSheet(onDismiss, null, sheetState, 0.0f, false, null, 0L, 0L, 0.0f, 0L, null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1509429065, true, new ColorPickerSection(mutableState, onColorChange, color, scope, sheetState, onDismiss), $composer, 54), $composer, $changed >> 6 & 14, 3072, 8186);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // Captures the original changed value, not $changed, so a restarted run re-evaluates
            // every parameter.
            endRestartGroup$iv.updateScope(new ColoredSurfaceRestart(color, onColorChange, onDismiss, changed, 4));
        }
    }

    /**
     * Draws an HSV picker on a square canvas that fills the available height with rounded corners.
     * Drawing and gesture handling are delegated to HuePickerPainter, which receives the current
     * hue, saturation and value along with shared state and the callback.
     */
    public static final void showGradientBox(float hue, float saturation, float value, Function2 onColorPicked, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-1742116574);
        int $changed;
        if ((changed & 6) == 0) {
            $changed = (true != $composer.changed(hue) ? 2 : 4) | changed;
        } else {
            $changed = changed;
        }
        if ((changed & 48) == 0) {
            $changed |= true != $composer.changed(saturation) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            $changed |= true != $composer.changed(value) ? 128 : 256;
        }
        if ((changed & 3072) == 0) {
            $changed |= true != $composer.changedInstance(onColorPicked) ? 1024 : 2048;
        }
        // 1171 covers bit 0 and the "different" bits of the four slots. 1170 means all four are
        // unchanged.
        if (!ComposeRuntimeBridgeKt.shouldExecute($composer, ($changed & 1171) != 1170, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            Object remembered$iv = $composer.rememberedValue();
            Object obj$iv$iv = Composer.Companion.getEmpty();
            if (remembered$iv == obj$iv$iv) {
                remembered$iv = InteractionSourceKt.MutableInteractionSource();
                $composer.updateRememberedValue(remembered$iv);
            }
            MutableInteractionSource colorPalette = (MutableInteractionSource) remembered$iv;
            Object remembered$iv2 = $composer.rememberedValue();
            if (remembered$iv2 == obj$iv$iv) {
                remembered$iv2 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
                $composer.updateRememberedValue(remembered$iv2);
            }
            CoroutineScope scope = (CoroutineScope) remembered$iv2;
            // The two FloatRefs are not remembered, so each run of the body gives the painter new
            // ones starting at 0.
            Ref.FloatRef accumulator = new Ref.FloatRef();
            Ref.FloatRef accumulator2 = new Ref.FloatRef();
            Object remembered$iv3 = $composer.rememberedValue();
            if (remembered$iv3 == obj$iv$iv) {
                // Starts at Offset(0, 0) and is shared with the painter as the drag offset.
                remembered$iv3 = SnapshotStateKt.mutableStateOf(ComposeUiBridge.boxOffset(0L), SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered$iv3);
            }
            MutableState dragDistanceState = (MutableState) remembered$iv3;
            Object remembered$iv4 = $composer.rememberedValue();
            if (remembered$iv4 == obj$iv$iv) {
                remembered$iv4 = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered$iv4);
            }
            MutableState wasOverlayPressedState = (MutableState) remembered$iv4;
            Object remembered$iv5 = $composer.rememberedValue();
            if (remembered$iv5 == obj$iv$iv) {
                // Starts as null and is handed to HuePickerPainter as its first argument.
                remembered$iv5 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered$iv5);
            }
            // Modifier order matters. Height fill and the 1:1 aspect ratio size the box, press
            // tracking is attached, and then the 12-unit rounded clip is applied to the result.
            CanvasKt.Canvas(ClipKt.clip(applyPressModifier(AspectRatioKt.aspectRatio(SizeKt.fillMaxHeight(Modifier.Companion, 1.0f), 1.0f, false), colorPalette), ComposeFoundationBridge.RoundedCornerShape(12.0f)), new HuePickerPainter((MutableState) remembered$iv5, hue, saturation, value, dragDistanceState, scope, colorPalette, wasOverlayPressedState, accumulator, accumulator2, onColorPicked), $composer, 0);
        }
        ScopeUpdateScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.updateScope(new HsvPickerComposable(hue, saturation, value, onColorPicked, changed));
        }
    }

    /**
     * Shows a canvas the width of iconSize, filling the height and clipped to a circle. It is
     * drawn by HueBarPainter, which gets overlayOpacity20, shared drag and press state, and
     * onOpacityChanged.
     */
    public static final void showOverlayControl(float overlayOpacity20, Function1 onOpacityChanged, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(-446341137);
        int $changed;
        if ((changed & 6) == 0) {
            $changed = (true != $composer.changed(overlayOpacity20) ? 2 : 4) | changed;
        } else {
            $changed = changed;
        }
        if ((changed & 48) == 0) {
            $changed |= true != $composer.changedInstance(onOpacityChanged) ? 16 : 32;
        }
        // 19 masks bit 0 and the "different" bits of the two slots. 18 means both parameters are
        // unchanged.
        if (!ComposeRuntimeBridgeKt.shouldExecute($composer, ($changed & 19) != 18, $changed & 1)) {
            $composer.skipToGroupEnd();
        } else {
            Object it$iv$iv = $composer.rememberedValue();
            Object obj$iv$iv = Composer.Companion.getEmpty();
            if (it$iv$iv == obj$iv$iv) {
                it$iv$iv = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
                $composer.updateRememberedValue(it$iv$iv);
            }
            CoroutineScope scope = (CoroutineScope) it$iv$iv;
            Object it$iv$iv2 = $composer.rememberedValue();
            if (it$iv$iv2 == obj$iv$iv) {
                it$iv$iv2 = InteractionSourceKt.MutableInteractionSource();
                $composer.updateRememberedValue(it$iv$iv2);
            }
            MutableInteractionSource colorPalette = (MutableInteractionSource) it$iv$iv2;
            Object it$iv$iv3 = $composer.rememberedValue();
            if (it$iv$iv3 == obj$iv$iv) {
                it$iv$iv3 = SnapshotStateKt.mutableStateOf(ComposeUiBridge.boxOffset(0L), SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(it$iv$iv3);
            }
            MutableState dragDistanceState = (MutableState) it$iv$iv3;
            Object it$iv$iv4 = $composer.rememberedValue();
            if (it$iv$iv4 == obj$iv$iv) {
                it$iv$iv4 = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(it$iv$iv4);
            }
            MutableState wasOverlayPressedState = (MutableState) it$iv$iv4;
            Object it$iv$iv5 = $composer.rememberedValue();
            if (it$iv$iv5 == obj$iv$iv) {
                it$iv$iv5 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(it$iv$iv5);
            }
            Modifier overlayModifier = applyPressModifier(ClipKt.clip(SizeKt.fillMaxHeight(ComposeFoundationBridge.width(Modifier.Companion, iconSize), 1.0f), RoundedCornerShapeKt.getCircleShape()), colorPalette);
            // The painter must be rebuilt when overlayOpacity20 or the scope instance changes,
            // because both are captured in its constructor.
            boolean invalid$iv = ($changed & 14) == 4 | $composer.changedInstance(scope);
            boolean invalid2$iv = ($changed & 112) == 32;
            Object it$iv$iv6 = $composer.rememberedValue();
            // onOpacityChanged changing also forces a new painter. Otherwise the remembered one is
            // reused across recompositions.
            if (invalid$iv | invalid2$iv || it$iv$iv6 == obj$iv$iv) {
                HueBarPainter painter = new HueBarPainter((MutableState) it$iv$iv5, overlayOpacity20, dragDistanceState, scope, colorPalette, wasOverlayPressedState, onOpacityChanged);
                $composer.updateRememberedValue(painter);
                it$iv$iv6 = painter;
            }
            CanvasKt.Canvas(overlayModifier, (Function1) it$iv$iv6, $composer, 0);
        }
        ScopeUpdateScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.updateScope(new OverlayControlRestart(overlayOpacity20, onOpacityChanged, changed));
        }
    }

    /**
     * composed() defers building the modifier until it is materialized, so PressPositionModifier
     * runs its factory per use site with the given interaction source.
     */
    private static final Modifier applyPressModifier(Modifier $this$applyPressModifier, MutableInteractionSource rippleManager) {
        return ComposedModifierKt.composed($this$applyPressModifier, InspectableValueKt.getNoInspectorInfo(), new PressPositionModifier(rippleManager, 0));
    }

    /**
     * Lays out a circular clickable Box of size iconSize filled with backgroundColor. It adds an
     * outline border and picks the icon tint by comparing backgroundColor with baseTileColor.
     */
    public static final void showPhotoTile(long backgroundColor, Function0 onClick, Modifier modifier, boolean showIcon, long baseTileColor, Composer composer, int changed, int defaults) {
        Composer $composer = composer.startRestartGroup(-60276753);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (true != $composer.changed(backgroundColor) ? 2 : 4) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= true != $composer.changedInstance(onClick) ? 16 : 32;
        }
        Modifier modifier2 = modifier;
        // Bit 4 of defaults marks modifier as omitted. Its slot is then forced to "static" (384)
        // so it never counts as changed.
        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= true != $composer.changed(modifier) ? 128 : 256;
        }
        boolean z = showIcon;
        if ((defaults & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= true != $composer.changed(showIcon) ? 1024 : 2048;
        }
        // The baseTileColor slot is always marked "different" unless the caller supplied flags, so
        // this parameter alone can keep the body from skipping.
        if ((changed & 24576) == 0) {
            $dirty |= 8192;
        }
        // 9363 masks bit 0 and the "different" bits of all five slots. 9362 means nothing changed.
        if (!ComposeRuntimeBridgeKt.shouldExecute($composer, ($dirty & 9363) != 9362, $dirty & 1)) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startDefaults();
            if ((changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                if ((defaults & 4) != 0) {
                    modifier2 = Modifier.Companion;
                }
                // When bit 8 of defaults is set, showIcon falls back to false.
                z = (defaults & 8) != 0 ? false : showIcon;
                // -57345 clears bits 13 to 15, the baseTileColor slot, because its value is
                // replaced just below.
                $dirty &= -57345;
                // baseTileColor is overwritten from the theme on every default pass, whatever the
                // caller passed, whenever the defaults are not skipped.
                // The theme colours of the tile are inferred: base surface, icon onSurface (close to
                // the base) or surface.
                baseTileColor = Material3BridgeKt.getSurface(ThemeAccess.getColors($composer));
            } else {
                // On a restart with defaults already applied, the defaults group is skipped and
                // the passed-in values are kept.
                $composer.skipToGroupEnd();
                $dirty &= -57345;
            }
            $composer.endDefaults();
            float contrastRatio$iv = ColorContrast.contrastRatio(backgroundColor, baseTileColor);
            // Negative only when the contrast is below 1.3. For example, 1.1 gives -1 (border
            // added, icon tinted onSurface) and 4.0 gives 1 (no border, icon tinted surface).
            // Exactly 1.3 gives 0 and takes the no-border path.
            int isDarkBackground$iv = contrastRatio$iv < 1.3f ? -1 : contrastRatio$iv == 1.3f ? 0 : 1;
            long borderColor$iv = Material3BridgeKt.getOutline(ThemeAccess.getColors($composer));
            Modifier tileStrokeModifier$iv = isDarkBackground$iv < 0 ? ComposeFoundationBridge.border(Modifier.Companion, 1.0f, borderColor$iv, RoundedCornerShapeKt.getCircleShape()) : Modifier.Companion;
            Modifier tileModifier$iv = ClipKt.clip(ComposeFoundationBridge.size(modifier2, iconSize), RoundedCornerShapeKt.getCircleShape());
            Object it$iv$iv = $composer.rememberedValue();
            // The click wrapper is rebuilt only when onClick differs ($dirty slot 1 equals 32).
            // Otherwise the remembered instance is reused.
            if ((($dirty & 112) == 32) || it$iv$iv == Composer.Companion.getEmpty()) {
                it$iv$iv = new ColorPickerClick(onClick, 0);
                $composer.updateRememberedValue(it$iv$iv);
            }
            Modifier background$default$iv$iv2 = ComposeFoundationBridge.clickable(tileModifier$iv, true, null, null, (Function0) it$iv$iv);
            // Background goes after clip and clickable, so it is clipped to the circle. The border
            // is appended last, so it draws over the fill.
            Modifier contentModifier$iv$iv = ComposeFoundationBridge.background(background$default$iv$iv2, backgroundColor).then(tileStrokeModifier$iv);
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int modifierHash$iv = Integer.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap$iv = $composer.getCurrentCompositionLocalMap();
            Modifier combinedModifier$iv = ComposedModifierKt.materializeModifier($composer, contentModifier$iv$iv);
            Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            // This is the Box node protocol. A node is created only while inserting, an existing
            // one is reused otherwise, and then measure policy, locals, key hash and modifier are
            // set on it in that order.
            $composer.startNode();
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv);
            } else {
                $composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet($composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet($composer, localMap$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet($composer, modifierHash$iv, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet($composer, combinedModifier$iv, ComposeUiNode.Companion.getSetModifier());
            if (z) {
                // Each branch opens its own replaceable group with a distinct key, so toggling
                // showIcon swaps the group instead of confusing the slot table.
                $composer.startReplaceableGroup(-1424944532);
                ImageVector placeholderIcon$iv = ThemeSource.getPlaceholderIcon();
                Modifier iconModifier$iv = ComposeFoundationBridge.size(Modifier.Companion, 16.0f);
                long iconTint$iv;
                if (isDarkBackground$iv < 0) {
                    $composer.startReplaceableGroup(-1431433550);
                    iconTint$iv = Material3BridgeKt.getOnSurface(ThemeAccess.getColors($composer));
                    $composer.endReplaceableGroup();
                } else {
                    $composer.startReplaceableGroup(-1431431911);
                    iconTint$iv = Material3BridgeKt.getSurface(ThemeAccess.getColors($composer));
                    $composer.endReplaceableGroup();
                }
                Material3BridgeKt.Icon(placeholderIcon$iv, null, iconModifier$iv, iconTint$iv, $composer, 432, 0);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-1424686023);
                $composer.endReplaceableGroup();
            }
            $composer.endNode();
        }
        ScopeUpdateScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            // Passes the resolved modifier, showIcon and baseTileColor with the original changed
            // and defaults, so a restart runs the defaults logic again.
            endRestartGroup$iv.updateScope(new PhotoTileRestart(backgroundColor, onClick, modifier2, z, baseTileColor, changed, defaults, 1));
        }
    }

    /**
     * A tile that shows the pending edited colour and, when tapped, opens showColoredSurface. The
     * picked colour reaches onColorPicked through ColorPickedAction, which is built over the
     * pending colour state.
     */
    public static final void showToggleSwatch(Modifier modifier, long color, Function1 onColorPicked, Composer composer, int changed) {
        Composer $composer = composer.startRestartGroup(1732162341);
        int $dirty;
        if ((changed & 6) == 0) {
            $dirty = (true != $composer.changed(modifier) ? 2 : 4) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= true != $composer.changed(color) ? 16 : 32;
        }
        if ((changed & 384) == 0) {
            $dirty |= true != $composer.changedInstance(onColorPicked) ? 128 : 256;
        }
        // 147 masks bit 0 and the "different" bits of the three slots, as in showColoredSurface.
        if (ComposeRuntimeBridgeKt.shouldExecute($composer, ($dirty & 147) != 146, $dirty & 1)) {
            Object remembered$iv = $composer.rememberedValue();
            Object obj$iv$iv = Composer.Companion.getEmpty();
            if (remembered$iv == obj$iv$iv) {
                remembered$iv = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered$iv);
            }
            int i = 112 & $dirty;
            MutableState isColorPickerOpenState = (MutableState) remembered$iv;
            Object remembered$iv2 = $composer.rememberedValue();
            // The HSV triple is reseeded from color on the first run or when the color slot reads
            // "different" (32).
            if (i == 32 || remembered$iv2 == obj$iv$iv) {
                float[] arrayHsv = {0.0f, 0.0f, 0.0f};
                Color.colorToHSV(ComposeUiBridge.toArgb(color), arrayHsv);
                remembered$iv2 = SnapshotStateKt.mutableStateOf(new Triple(Float.valueOf(arrayHsv[0]), Float.valueOf(arrayHsv[1]), Float.valueOf(arrayHsv[2])), SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(remembered$iv2);
            }
            MutableState colorPickerHsvState = (MutableState) remembered$iv2;
            // The pending colour state is replaced with a fresh one whenever the triple differs
            // from the last composition. For example, a triple of (0, 1, 1) yields the sRGB colour
            // with hue 0 at full saturation and value.
            boolean hsvChanged$iv = $composer.changed((Triple) colorPickerHsvState.getValue());
            Object it$iv$iv = $composer.rememberedValue();
            if (hsvChanged$iv || it$iv$iv == obj$iv$iv) {
                long value$iv = ComposeUiBridge.hsv(ColorSpaces.INSTANCE.getSrgb(), ((Number) ((Triple) colorPickerHsvState.getValue()).getFirst()).floatValue(), ((Number) ((Triple) colorPickerHsvState.getValue()).getSecond()).floatValue(), ((Number) ((Triple) colorPickerHsvState.getValue()).getThird()).floatValue());
                it$iv$iv = SnapshotStateKt.mutableStateOf(ComposeUiBridge.boxColor(value$iv), SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(it$iv$iv);
            }
            MutableState pendingEditedColorState = (MutableState) it$iv$iv;
            long pendingEditedColor = ComposeGraphicsBridge.colorValue((androidx.compose.ui.graphics.Color) pendingEditedColorState.getValue());
            Object remembered$iv3 = $composer.rememberedValue();
            if (remembered$iv3 == obj$iv$iv) {
                // Remembered once with no keys, since it only captures the open flag state, which
                // never changes identity.
                remembered$iv3 = new ColorPickerOpen(isColorPickerOpenState, 2);
                $composer.updateRememberedValue(remembered$iv3);
            }
            // << 6 moves modifier's flags from slot 0 to slot 2, showPhotoTile's modifier
            // position. 48 marks the click lambda as static.
            int $dirty2 = (($dirty << 6) & 896) | 48;
            // defaults 24 sets bits 8 and 16. Bit 8 makes showIcon default to false, and the 0
            // passed for baseTileColor is replaced from the theme inside showPhotoTile.
            showPhotoTile(pendingEditedColor, (Function0) remembered$iv3, modifier, false, 0, $composer, $dirty2, 24);
            if (((Boolean) isColorPickerOpenState.getValue()).booleanValue()) {
                $composer.startReplaceableGroup(-1182935208);
                // The action is rebuilt when the pending state object changes or when
                // onColorPicked's slot reads "different" (256).
                boolean invalid$iv = $composer.changed(pendingEditedColorState) | ((896 & $dirty) == 256);
                Object it$iv$iv2 = $composer.rememberedValue();
                if (invalid$iv || it$iv$iv2 == obj$iv$iv) {
                    it$iv$iv2 = new ColorPickedAction(pendingEditedColorState, onColorPicked);
                    $composer.updateRememberedValue(it$iv$iv2);
                }
                Function1 onRequestClose$iv = (Function1) it$iv$iv2;
                Object remembered$iv4 = $composer.rememberedValue();
                if (remembered$iv4 == obj$iv$iv) {
                    remembered$iv4 = new ColorPickerClose(isColorPickerOpenState, 3);
                    $composer.updateRememberedValue(remembered$iv4);
                }
                // >> 3 moves color's flags from slot 1 to slot 0. 384 marks onDismiss as static.
                int $dirty3 = (($dirty >> 3) & 14) | 384;
                // The sheet is seeded with the caller's color, not the pending edited colour.
                showColoredSurface(color, onRequestClose$iv, (Function0) remembered$iv4, $composer, $dirty3);
                $composer.endReplaceableGroup();
            } else {
                $composer.startReplaceableGroup(-1182715139);
                $composer.endReplaceableGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup$iv = $composer.endRestartGroup();
        if (endRestartGroup$iv != null) {
            endRestartGroup$iv.updateScope(new ToggleSwatchRestart(modifier, color, onColorPicked, changed, 3));
        }
    }

    /**
     * Launches InteractionCollectCoroutine on the given scope with the default start mode, passing
     * the interaction source and the callback. The returned Job is discarded, so cancellation
     * follows the scope.
     */
    public static final void launchAction(CoroutineScope $this$launch, InteractionSource action, Function1 post) {
        int i = 0;
        BuildersKt.launch($this$launch, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InteractionCollectCoroutine(action, post, null, 7));
    }

    public static final void drawBitmapInRect(DrawScope $this$drawBitmapInRect, Bitmap bitmap, RectF rect) {
        Canvas nativeCanvas = AndroidCanvas_androidKt.getNativeCanvas($this$drawBitmapInRect.getDrawContext().getCanvas());
        Rect r = new Rect();
        // roundOut expands to the smallest integer rect that contains the float rect. For example,
        // RectF(10.2, 5.7, 50.1, 40.0) becomes Rect(10, 5, 51, 40).
        rect.roundOut(r);
        // A null source rect draws the whole bitmap scaled into r, and a null paint uses default
        // drawing.
        nativeCanvas.drawBitmap(bitmap, null, r, null);
    }
}
