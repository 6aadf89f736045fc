/*
 * Draws the cutout editor. ProgressBar is the touch canvas over the image, ModelProgress a
 * full-size Surface around PageItemContent, and ModelActionRow a dialog shown only while the state
 * has a target. The two static helpers turn an image's fitted rect and a packed touch position
 * into a point normalised to that rect. Each composable derives per-parameter dirty bits from its
 * changed flags and registers a restart lambda at endRestartGroup. ProgressBar and ModelActionRow
 * also remember their handlers, keyed on those bits.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.material3.MaterialTheme;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/**
 * The cutout editor's composables and image geometry helpers. Moved out of LlmUiUtils, where a
 * shrinker had merged it.
 */
public final class CutoutEditorScreen {
    /**
     * Fits the image's size into size without the flag passed as false. The result is the drawn
     * bounds used to map touch points.
     */
    public static final Rect measureText(ImageBitmap image, long size) {
        return ImageGeometry.fitRect(image.getWidth(), image.getHeight(), size, false);
    }

    /**
     * position packs two floats as raw bits: x in the high 32 bits, y in the low 32. Each axis
     * maps to 0..1 within bounds and is clamped. Example: left 10, right 110, x 60 gives 0.5. A
     * zero or negative extent yields 0.5, which avoids dividing by zero.
     */
    public static final NormalizedPoint computeOffsetFraction(Rect bounds, long position) {
        float right = bounds.getRight();
        float left = bounds.getLeft();
        float width = right - left;
        float top;
        float height;
        // Worked y: top 20, bottom 220 and touch y 270 give 250/200 = 1.25, clamped to 1. The low
        // word is masked with 0xffffffffL so only those 32 bits reach intBitsToFloat.
        return new NormalizedPoint(width > 0.0F ? RangesKt.coerceIn((Float.intBitsToFloat((int) (position >> 32)) - left) / width, 0.0F, 1.0F) : 0.5F,
                (height = bounds.getBottom() - (top = bounds.getTop())) > 0.0F
                ? RangesKt.coerceIn((Float.intBitsToFloat((int) (position & 0xffffffffL)) - top) / height, 0.0F, 1.0F) : 0.5F);
    }

    public static final void ProgressBar(ImageBitmap image, ImageBitmap mask, CutoutEditorUiState state, boolean enabled,
            RenderSlots callbacks, String description, Composer composer, int changed) {
        Composer c = composer.startRestartGroup(472242965);
        int dirty;
        // Each parameter owns a three-bit group of dirty: image bits 1–3, mask 4–6, state 7–9,
        // enabled 10–12, callbacks 13–15, description 16–18. A group the caller left at zero is
        // filled here by comparing: 4 when the value differs, 2 when it does not. The group's top
        // bit chooses changedInstance over changed.
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? c.changed(image) : c.changedInstance(image)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != ((changed & 0x40) == 0 ? c.changed(mask) : c.changedInstance(mask)) ? 16 : 32;
        }
        if ((changed & 0x180) == 0) {
            dirty |= true != ((changed & 0x200) == 0 ? c.changed(state) : c.changedInstance(state)) ? 128 : 256;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= true != c.changed(enabled) ? 1024 : 2048;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= true != c.changed(callbacks) ? 8192 : 16384;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= true != c.changed(description) ? 65536 : 131072;
        }
        // 0x12493 selects bit 0 and the lowest bit of each of the six groups. The test is false,
        // allowing a skip, only when all six groups carry that bit, as an unchanged 2 does, and
        // bit 0 is clear; any group reading 4 forces a run.
        if (ComposeRuntimeBridgeKt.shouldExecute(c, (0x12493 & dirty) != 74898, dirty & 1)) {
            // Remembered slots are read in call order, so these rememberedValue calls must keep
            // the same order on every pass. The dragging flag and the packed position are created
            // once and shared with the drag handler and the draw action.
            Object rememberedDragging = c.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedDragging == empty) {
                rememberedDragging = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                c.updateRememberedValue(rememberedDragging);
            }
            MutableState dragging = (MutableState) rememberedDragging;
            Object rememberedPosition = c.rememberedValue();
            if (rememberedPosition == empty) {
                rememberedPosition = SnapshotLongStateKt.mutableLongStateOf(0L);
                c.updateRememberedValue(rememberedPosition);
            }
            MutableLongState position = (MutableLongState) rememberedPosition;
            // lastOrNull picks the most recently added stroke, or null for an empty list.
            CutoutStroke firstStroke = (CutoutStroke) CollectionsKt.lastOrNull(state.getStrokes());
            // The stroke color follows the first stroke's mode, or ADD when there are no strokes.
            long strokeColor = BrushControls.getStateColor(firstStroke != null ? firstStroke.getBrushMode() : BrushType.ADD, c);
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Object rememberedSemantics = c.rememberedValue();
            // 0x70000 isolates the description's group, and 131072 is that group reading 4. So a
            // new description rebuilds the semantics lambda.
            if ((0x70000 & dirty) == 131072 || rememberedSemantics == empty) {
                rememberedSemantics = new ContentDescriptionSemantics(description);
                c.updateRememberedValue(rememberedSemantics);
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(fillModifier, false, (Function1) rememberedSemantics);
            Boolean enabledKey = enabled;
            int enabledChanged;
            // enabled counts as changed when its group reads 4 (2048).
            if ((dirty & 0x1c00) == 2048) {
                enabledChanged = 1;
            } else {
                enabledChanged = 0;
            }
            int imageBits = dirty & 0xe;
            // The image counts as changed when its group reads 4, or when the caller asked for
            // instance comparison (value 8) and changedInstance reports a difference.
            int dragKeys = enabledChanged | (imageBits != 4 && ((dirty & 8) == 0 || !c.changedInstance(image)) ? 0 : 1);
            int callbacksChanged;
            if ((dirty & 0xe000) == 16384) {
                callbacksChanged = 1;
            } else {
                callbacksChanged = 0;
            }
            Object rememberedDrag = c.rememberedValue();
            // Drag and tap handlers are rebuilt when enabled, the image or the callbacks change,
            // so gestures never act on a stale image.
            if ((dragKeys | callbacksChanged) != 0 || rememberedDrag == empty) {
                rememberedDrag = new PageGestureHandler(enabled, image, callbacks, dragging, position);
                c.updateRememberedValue(rememberedDrag);
            }
            // Both pointerInput calls are keyed on image and enabled, so gesture detection
            // restarts when either changes. The handler objects come from the remembered slots.
            Modifier dragModifier = SuspendingPointerInputFilterKt.pointerInput(semanticsModifier, image, enabledKey, (PointerInputEventHandler) rememberedDrag);
            int tapKeys = enabledChanged | (imageBits != 4 && ((dirty & 8) == 0 || !c.changedInstance(image)) ? 0 : 1);
            Object rememberedTap = c.rememberedValue();
            if ((tapKeys | callbacksChanged) != 0 || rememberedTap == empty) {
                rememberedTap = new PageTapHandler(enabled, image, callbacks);
                c.updateRememberedValue(rememberedTap);
            }
            Modifier tapModifier = SuspendingPointerInputFilterKt.pointerInput(dragModifier, image, enabledKey, (PointerInputEventHandler) rememberedTap);
            // Drawing is rebuilt on a change of image, mask, first stroke or stroke color.
            boolean drawKeys = (imageBits == 4 || (dirty & 8) != 0 && c.changedInstance(image))
                    | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && c.changedInstance(mask)) | c.changedInstance(firstStroke) | c.changed(strokeColor);
            Object rememberedDraw = c.rememberedValue();
            if (drawKeys || rememberedDraw == empty) {
                FrameSeekAction drawAction = new FrameSeekAction(image, mask, firstStroke, strokeColor, dragging, 3);
                c.updateRememberedValue(drawAction);
                rememberedDraw = drawAction;
            }
            // The canvas gets the modifier chain fillMaxSize, semantics, drag input, tap input,
            // and draws through the remembered action.
            CanvasKt.Canvas(tapModifier, (Function1) rememberedDraw, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        // When endRestartGroup returns a scope, ProgressBarRestart re-runs ProgressBar with the
        // same arguments and the original changed flags.
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ProgressBarRestart(image, mask, state, enabled, callbacks, description, changed));
        }
    }

    public static final void ModelProgress(CutoutEditorUiState state, RenderSlots callbacks, Modifier modifier, Composer composer,
            int changed, int defaults) {
        Composer c = composer.startRestartGroup(-206292521);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (true != ((changed & 8) == 0 ? c.changed(state) : c.changedInstance(state)) ? 2 : 4);
        } else {
            dirty = changed;
        }
        // OR-ing 0x180 sets bits 7–8 for the modifier. The skip test on 0x93 therefore always sees
        // bit 7 set, and the modifier alone never forces a run.
        int flags = ((changed & 0x30) == 0 ? dirty | (true != c.changed(callbacks) ? 16 : 32) : dirty) | 0x180;
        Modifier resultModifier;
        if (ComposeRuntimeBridgeKt.shouldExecute(c, (flags & 0x93) != 146, flags & 1)) {
            // Editing is turned off while the state reports it is applying; PageItemContent
            // receives that flag.
            boolean editable = !state.isApplying();
            Modifier.Companion fill = Modifier.Companion;
            Material3BridgeKt.Surface(SizeKt.fillMaxSize(fill, 1.0F), null, Material3BridgeKt.getSurface(MaterialTheme.INSTANCE.getColorScheme(c, 0)), 0L, 0.0F, 0.0F, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1351487580, true, new PageItemContent(state, callbacks, editable), c, 54), c, 12582912, 122);
            // After a full run the restart scope gets Modifier.Companion; after a skip it gets the
            // caller's modifier.
            resultModifier = fill;
        } else {
            c.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModelProgressRestart(state, callbacks, resultModifier, changed, 0));
        }
    }

    public static final void ModelActionRow(CutoutEditorUiState state, RenderSlots callbacks, Composer composer, int changed) {
        // getClass() throws NullPointerException at entry if either argument is null.
        state.getClass();
        callbacks.getClass();
        Composer c = composer.startRestartGroup(-1590882022);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (true != ((changed & 8) == 0 ? c.changed(state) : c.changedInstance(state)) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != c.changed(callbacks) ? 16 : 32;
        }
        // 0x13 covers bit 0 and the lowest bit of both groups. A skip needs both groups to read
        // unchanged and bit 0 to be clear.
        if (ComposeRuntimeBridgeKt.shouldExecute(c, (dirty & 0x13) != 18, dirty & 1)) {
            // Without content nothing is shown. The restart scope is still registered before the
            // early return, so the row reappears once content arrives.
            if (!state.getHasTarget()) {
                ScopeUpdateScope earlyScope = c.endRestartGroup();
                if (earlyScope != null) {
                    earlyScope.updateScope(new ModelActionRowRestart(state, callbacks, changed));
                }
                return;
            }
            int stateChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !c.changedInstance(state)) ? 0 : 1;
            int callbacksChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedDismiss = c.rememberedValue();
            // The dismiss callback is rebuilt when state or callbacks changed, by the same group
            // tests as above; otherwise it is reused.
            if ((stateChanged | callbacksChanged) != 0 || rememberedDismiss == Composer.Companion.getEmpty()) {
                rememberedDismiss = new DismissCallbackLambda(state, callbacks, 6, null);
                c.updateRememberedValue(rememberedDismiss);
            }
            // The first two DialogProperties flags let a back press and outside taps dismiss the
            // dialog through that callback. The dialog body is a remembered composable lambda over
            // the state and callbacks.
            AndroidDialog_androidKt.Dialog((Function0) rememberedDismiss, new DialogProperties(true, true, false),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1495240783, true, new ModelProgressDialogContent(state, callbacks), c, 54), c, 432, 0);
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ModelActionRowRestart(state, callbacks, changed));
        }
    }
}
