/*
 * Builds three composables on the Compose runtime. CropOverlay collects the view model's UI state
 * and remembers several boolean and integer states, a snackbar host and a coroutine scope. It
 * hands all of these to one content lambda shown through Container, and it shows an offset popup
 * and a selection sheet when two of those flags are true. ConfirmationDialog forwards to
 * ConfirmDialog with onConfirm wrapped as its content. CutoutItemBox positions, rotates and layers
 * one collage item, and when the item is selected it adds a border, a resize handle and a rotate
 * handle, each with its own pointer input. Remembered values are read back by position, so the
 * order of rememberedValue calls in each function must stay the same between compositions.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import androidx.compose.ui.ZIndexModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.material3.SnackbarHostState;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Set;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;
import kotlin.collections.SetsKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RotateLeftKt;

public final class CropOverlayKt {
    /**
     * A packed color long. CutoutItemBox writes the same literal inline for its selection border,
     * its handle borders and the rotate stem.
     */
    private static final long HandleColor = -49386879748931584L;

    // stateValue(MutableState): moved to CanvasBounds.

    public static final CropUiState cropStateValue(State albumQuery) {
        return (CropUiState) albumQuery.getValue();
    }

    /**
     * Shows the crop overlay for viewModel. It remembers its UI state slots, launches a
     * context-keyed effect, and renders everything through Container. It optionally adds an offset
     * popup, driven by mutableState2, and a selection sheet, driven by mutablestate2.
     * Per-parameter change bits are collected into dirty so the whole body can be skipped when
     * nothing changed.
     */
    public static final void CropOverlay(CropViewModel viewModel, float scale, Function1 onChange, Function0 onDismiss, Composer parentComposer, int changed) {
        // Calling getClass makes a null viewModel or onDismiss fail here with
        // NullPointerException. Scale and onChange get no such check.
        viewModel.getClass();
        onDismiss.getClass();
        // Each parameter owns a three-bit slot in changed and dirty. Slot i covers bits 3i+1 to
        // 3i+3. A slot of 0 means the caller did not know, so the code asks the composer and
        // records 4 for different or 2 for same.
        Composer composer = parentComposer.startRestartGroup(1858882983);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // If bit 8 of changed is clear, the view model is compared by instance through
            // changedInstance. If it is set, the comparison goes through changed.
            dirty |= true != ((changed & 8) == 0 ? composer.changedInstance(viewModel) : composer.changed(viewModel)) ? 2 : 4;
        }

        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(scale) ? 16 : 32;
        }

        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changed(onChange) ? 128 : 256;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changed(onDismiss) ? 1024 : 2048;
        }

        // The mask 0x493 keeps bit 0 and the low bit of each of the four slots. It equals 1170
        // only when every slot reads 2 (unchanged) and bit 0 is clear. Example: if scale changed,
        // its slot reads 32, and 32 contributes nothing under the mask, so the result is not 1170
        // and the body runs.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (dirty & 0x493) != 1170, dirty & 1)) {
            // Collects viewModel.uiState as Compose state, so reading it through cropStateValue
            // recomposes this function when the UI state changes.
            State albumQuery = (State) SnapshotStateKt.collectAsState(viewModel.uiState, null, composer, 0, 1).getValue();
            // The remembered slots below are created only on the first composition, when
            // rememberedValue returns the empty sentinel, and are reused afterward. Their order
            // must not change.
            Object data = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (data == empty) {
                data = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(data);
            }

            MutableState mutableState = (MutableState) data;
            Object data2 = composer.rememberedValue();
            if (data2 == empty) {
                data2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(data2);
            }

            MutableState mutableState2 = (MutableState) data2;
            Object data3 = composer.rememberedValue();
            if (data3 == empty) {
                data3 = SnapshotStateKt.mutableStateOf(Rect.Companion.getZero(), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(data3);
            }

            MutableState mutablestate1 = (MutableState) data3;
            Object data4 = composer.rememberedValue();
            if (data4 == empty) {
                // Starts at -1. The content lambda receives it as mutableintstate.
                data4 = SnapshotIntStateKt.mutableIntStateOf(-1);
                composer.updateRememberedValue(data4);
            }

            Callback mutableintstate = (Callback) data4;
            ContextHolder contextHolder = ContextHolderFactory.remember(composer);
            Object data5 = composer.rememberedValue();
            if (data5 == empty) {
                data5 = new SnackbarHostState();
                composer.updateRememberedValue(data5);
            }

            SnackbarHostState bundle1 = (SnackbarHostState) data5;
            Object data6 = composer.rememberedValue();
            if (data6 == empty) {
                data6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(data6);
            }

            MutableState loading = (MutableState) data6;
            Object data7 = composer.rememberedValue();
            if (data7 == empty) {
                data7 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(data7);
            }

            MutableState mutablestate2 = (MutableState) data7;
            Object data8 = composer.rememberedValue();
            if (data8 == empty) {
                // Also starts at -1. Its value becomes the single element of the set passed to
                // SelectionSheet.
                data8 = SnapshotIntStateKt.mutableIntStateOf(-1);
                composer.updateRememberedValue(data8);
            }

            Callback mutableintstate1 = (Callback) data8;
            Object data9 = composer.rememberedValue();
            if (data9 == empty) {
                data9 = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(data9);
            }

            Callback mutableintstate2 = (Callback) data9;
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object data10 = composer.rememberedValue();
            if (data10 == empty) {
                // The coroutine scope is tied to this composition and is handed to the content
                // lambda so it can launch work from event callbacks.
                data10 = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(data10);
            }

            CoroutineScope coroutineScope = (CoroutineScope) data10;
            boolean contextChanged = composer.changedInstance(contextHolder);
            int viewModelBits = dirty & 0xe;
            // The effect lambda is rebuilt when the contextHolder instance changes or when
            // viewModel's slot reads 4. If bit 8 is set, the composer is asked again.
            // LaunchedEffect is keyed only on contextHolder, so a new lambda with an unchanged
            // holder does not restart the running coroutine.
            boolean invalid = contextChanged | (viewModelBits == 4 || (dirty & 8) != 0 && composer.changed(viewModel));
            Object effect = composer.rememberedValue();
            if (invalid || effect == empty) {
                effect = new MultiCaseCoroutine2(contextHolder, viewModel, null, 5);
                composer.updateRememberedValue(effect);
            }

            EffectsKt.LaunchedEffect(contextHolder, (Function2) effect, composer, 0);
            Bitmap bitmap = cropStateValue(albumQuery).bitmap;
            // Every remembered state, the current bitmap and the callbacks go into one remembered
            // composable lambda. The content shown inside Container therefore shares these state
            // objects with the popup and the sheet below.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(659979365, true, new CropOverlayLambda(bundle1, albumQuery, scale, viewModel, onChange, bitmap, mutableState, mutableState2, coroutineScope, context, mutablestate1, contextHolder, mutableintstate1, loading, mutableintstate2, mutableintstate, mutablestate2), composer, 54);
            int popupInvalid = 1;
            ContainerKt.Container(null, composableLambda, composer, 48, 1);
            // Both branches open replace groups with distinct keys. This keeps the slot table
            // aligned, so the popup's remembered values are dropped when it hides and created
            // fresh when it shows again.
            if (((Boolean) mutableState2.getValue())) {
                composer.startReplaceGroup(-1299942613);
                Viewport viewport = (Viewport) composer.consume(CompositionLocals.LocalViewport);
                PackedSize packedSize = (PackedSize) composer.consume(CompositionLocals.LocalPackedSize);
                Object data11 = composer.rememberedValue();
                if (data11 == empty) {
                    // Takes the high 32 bits of the packed size as the width in pixels and
                    // converts it to dp. Because it is remembered once, later size changes in this
                    // branch do not update it.
                    float widthDp = viewport.toDp((int) (packedSize.getPackedValue() >> 32));
                    data11 = ComposeUnitBridge.boxDp(widthDp);
                    composer.updateRememberedValue(data11);
                }

                // The offset is the remembered width minus 12 dp, converted to pixels. It is used
                // for both x and y. Example: a width of 360 dp gives 348 dp for each axis before
                // conversion.
                float offsetPx = ScrapbookScreenKt.dpToPx(((Dp) data11).getValue() + -12.0F + 0.0F, composer);
                long xBits = Float.floatToRawIntBits(offsetPx);
                long yBits = Float.floatToRawIntBits(offsetPx);
                long xShifted = xBits << 32;
                Object data12 = composer.rememberedValue();
                if (data12 == empty) {
                    // Remembered once. It binds mutableState2 and is passed to OffsetPopup as its
                    // Function0 callback.
                    data12 = new DispatchAction(mutableState2, 10);
                    composer.updateRememberedValue(data12);
                }

                Function0 callbackValue = (Function0) data12;
                // popupInvalid stays 1, forcing a new popup callback, only when viewModel's slot
                // reads changed or, with bit 8 set, the composer reports a change.
                if (viewModelBits != 4 && ((dirty & 8) == 0 || !composer.changed(viewModel))) {
                    popupInvalid = 0;
                }

                Object data14 = composer.rememberedValue();
                if (popupInvalid != 0 || data14 == empty) {
                    data14 = new CallbackDispatcher2(viewModel, mutableState2, 10, null);
                    composer.updateRememberedValue(data14);
                }

                // x in the high 32 bits, y in the low 32 bits
                long packedOffset = xShifted | yBits & 0xffffffffL;
                ContentState.OffsetPopup(packedOffset, callbackValue, (Function1) data14, composer, 48);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1299496709);
                composer.endReplaceGroup();
            }

            if (((Boolean) mutablestate2.getValue())) {
                composer.startReplaceGroup(-1299454487);
                // The set always holds exactly one element, the current value of mutableintstate1,
                // which starts at -1.
                Set set = SetsKt.setOf(mutableintstate1.getValue());
                Object data15 = composer.rememberedValue();
                // The slot mask 0x1c00 covers bits 10 to 12, the slot for onDismiss. A value of
                // 2048 means onDismiss changed, so the callback is rebuilt around the new
                // onDismiss.
                if ((dirty & 0x1c00) == 2048 || data15 == empty) {
                    data15 = new TaskDispatcher(onDismiss, mutablestate2, 3, null);
                    composer.updateRememberedValue(data15);
                }

                Function0 callbackValue1 = (Function0) data15;
                Object data16 = composer.rememberedValue();
                if (data16 == empty) {
                    data16 = new DispatchAction(mutablestate2, 11);
                    composer.updateRememberedValue(data16);
                }

                // Shifts viewModel's slot from bits 1–3 to bits 4–6, because viewModel is the
                // second argument of SelectionSheet. Example: a changed slot reads 4; 4 shifted
                // left by 3 is 32, which marks the second parameter as changed.
                int viewModelFlags = dirty << 3 & 0x70;
                ViewModelUtils.SelectionSheet(set, viewModel, true, callbackValue1, (Function0) data16, composer, viewModelFlags | 0x61c0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1299160421);
                composer.endReplaceGroup();
            }
        } else {
            // Nothing changed, so the composer skips this group and keeps its previous output.
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block receives the original changed value, not dirty, so that a
            // scope-only recomposition compares the parameters afresh.
            scopeUpdate.updateScope(new CropOverlayRestart(viewModel, scale, onChange, onDismiss, changed));
        }
    }

    /**
     * Renders ConfirmDialog for visible, onResult and onDismiss, with onConfirm wrapped in a
     * remembered composable lambda as the dialog's content.
     */
    public static final void ConfirmationDialog(boolean visible, Function1 onResult, Function0 onConfirm, Function0 onDismiss, Composer parentComposer, int changed) {
        Composer composer = parentComposer.startRestartGroup(1185947391);
        boolean execute = true;
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= true != composer.changed(visible) ? 2 : 4;
        }

        if ((changed & 0x30) == 0) {
            dirty |= true != composer.changed(onResult) ? 16 : 32;
        }

        if ((changed & 0x180) == 0) {
            dirty |= true != composer.changed(onConfirm) ? 128 : 256;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= true != composer.changed(onDismiss) ? 1024 : 2048;
        }

        // The same skip test as in CropOverlay. The body runs unless all four slots read unchanged
        // and bit 0 is clear.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (dirty & 0x493) == 1170 ? false : execute, dirty & 1)) {
            // Forwards change bits by argument position. visible and onResult keep slots 0 and 1.
            // onDismiss's slot moves from bits 10–12 down to bits 7–9 through dirty >> 3 & 0x380,
            // because it is the third argument. The trailing 8 sets bit 3 of the defaults mask,
            // matching the null passed as the fourth argument.
            ViewModelUtils.ConfirmDialog(visible, onResult, onDismiss, null, ComposableLambdaKt.rememberComposableLambda(639567936, true, new ComposeLambda3(onConfirm, 13), composer, 54), composer, dirty & 0xe | 0x6000 | dirty & 0x70 | dirty >> 3 & 0x380, 8);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new DispatchingComposable(visible, onResult, onConfirm, onDismiss, changed, 0));
        }
    }

    /**
     * Places one cutout at the offset given by x and y in a box of width by height pixels, rotated
     * by rotation degrees and hosting content. Selected items get a border plus resize and rotate
     * handles, whose gestures call onResize and onRotate. Moves and taps go to onDrag and
     * onSelect, and onGestureEnd closes each gesture.
     */
    public static final void CutoutItemBox(CutoutCollageItem item, float x, float y, float width, float height, float rotation, boolean selected, Function0 onSelect, Function2 onDrag, Function2 onResize, Function3 onRotate, Function0 onGestureEnd, Function2 content, Composer parentComposer, int changed, int changed1) {
        Composer composer = parentComposer.startRestartGroup(-352417236);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? composer.changedInstance(item) : composer.changed(item)) ? 4 : 2;
        }

        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(x) ? 32 : 16;
        }

        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(y) ? 256 : 128;
        }

        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(width) ? 2048 : 1024;
        }

        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(height) ? 16384 : 8192;
        }

        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(rotation) ? 131072 : 65536;
        }

        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(selected) ? 1048576 : 524288;
        }

        if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(onSelect) ? 8388608 : 4194304;
        }

        if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(onDrag) ? 67108864 : 33554432;
        }

        if ((changed & 0x30000000) == 0) {
            dirty |= composer.changed(onResize) ? 536870912 : 268435456;
        }

        // onRotate, onGestureEnd and content do not fit in the first int, so they take slots 0–2
        // of a second bit field, changed1 and dirty1.
        int dirty1 = changed1;
        if ((changed1 & 6) == 0) {
            dirty1 |= composer.changed(onRotate) ? 4 : 2;
        }

        if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.changed(onGestureEnd) ? 32 : 16;
        }

        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.changed(content) ? 256 : 128;
        }

        // Skips only when all ten slots in dirty read 2 (0x12492492 under mask 0x12492493), all
        // three slots in dirty1 read 2 (0x92 under 0x93), and bit 0 is clear.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x93) != 146, dirty & 1)) {
            // Handle and stroke sizes are converted from dp to pixels for the current density.
            // They are used below as inputs to the offset and positioning lambdas.
            float strokePx = ScrapbookScreenKt.dpToPx(3.0F, composer);
            float rotateHandlePx = ScrapbookScreenKt.dpToPx(18.0F, composer);
            float resizeHandlePx = ScrapbookScreenKt.dpToPx(16.0F, composer);
            // Width and height are truncated to int pixels before conversion to dp. Example: a
            // width of 120.7 px is treated as 120 px.
            float boxWidth = ScrapbookScreenKt.pxToDp((int) width, composer);
            float boxHeight = ScrapbookScreenKt.pxToDp((int) height, composer);
            Object data = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (data == empty) {
                // Starts as null. The rotate handle's positioning listener writes it, and the
                // rotate gesture handler reads it.
                data = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(data);
            }

            MutableState mutableState = (MutableState) data;
            Object data1 = composer.rememberedValue();
            if (data1 == empty) {
                // Holds an offset, starting at 0, that is written by the anchor's positioning
                // callback and read by the rotate gesture handler.
                data1 = SnapshotStateKt.mutableStateOf(new OffsetValue(0L), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(data1);
            }

            boolean xChanged = (dirty & 0x70) == 32;
            boolean widthChanged = (dirty & 0x1c00) == 2048;
            boolean yChanged = (dirty & 0x380) == 256;
            boolean heightChanged = (0xe000 & dirty) == 16384;
            MutableState offsetState = (MutableState) data1;
            Modifier.Companion modifier = Modifier.Companion;
            Object data2 = composer.rememberedValue();
            // The offset lambda captures x, y, width and height, so it is rebuilt whenever any of
            // their four slots reads changed.
            if (xChanged | widthChanged | yChanged | heightChanged || data2 == empty) {
                CornerOffsetLambda lambdaAdapter = new CornerOffsetLambda(x, width, y, height, 1);
                composer.updateRememberedValue(lambdaAdapter);
                data2 = lambdaAdapter;
            }

            Modifier offsetModifier = OffsetKt.offset(modifier, (Function1) data2);
            CutoutInfo cutoutInfo = item.getCutoutInfo();
            // Test tags take the form "cutout_" followed by the cutout id. The handles use the
            // same id with their own prefixes.
            Modifier taggedModifier = TestTagKt.testTag(offsetModifier, "cutout_".concat(String.valueOf(cutoutInfo.cutout.id)));
            int onSelectBits = dirty & 0x1c00000;
            int onSelectChanged = onSelectBits == 8388608 ? 1 : 0;
            int onGestureEndChanged = (dirty1 & 0x70) == 32 ? 1 : 0;
            int onDragChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object pointerGestureHandler = composer.rememberedValue();
            int callbacksChanged = onSelectChanged | onGestureEndChanged;
            // Rebuilds the drag handler when onSelect, onGestureEnd or onDrag reads changed.
            // Otherwise it keeps the handler built with the earlier callbacks.
            if ((callbacksChanged | onDragChanged) != 0 || pointerGestureHandler == empty) {
                pointerGestureHandler = new PointerGestureHandler(onSelect, onGestureEnd, onDrag, 1);
                composer.updateRememberedValue(pointerGestureHandler);
            }

            // The drag input is placed before rotate, so it sits outside the rotation and receives
            // positions in the box's unrotated frame. The tap input added next sits inside the
            // rotation. Both use item as their pointerInput key.
            Modifier rotatedModifier = RotateKt.rotate(SuspendingPointerInputFilterKt.pointerInput(taggedModifier, item, (PointerInputEventHandler) pointerGestureHandler), rotation);
            Object pointerHandler = composer.rememberedValue();
            // The tap handler depends only on onSelect, so only a change in onSelect's slot (bits
            // 22–24 reading 4) rebuilds it.
            if (onSelectBits == 8388608 || pointerHandler == empty) {
                pointerHandler = new PointerHandler(onSelect, 7);
                composer.updateRememberedValue(pointerHandler);
            }

            // Selected items are drawn above the others.
            Modifier outerModifier = ZIndexModifierKt.zIndex(SuspendingPointerInputFilterKt.pointerInput(rotatedModifier, item, (PointerInputEventHandler) pointerHandler), true != selected ? 0.0F : 1000.0F);
            Alignment topStart = Alignment.Companion.getTopStart();
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            // Each layout node below is emitted inline. The composer starts a reusable node,
            // creates it when inserting or reuses the existing one otherwise, and then sets the
            // measure policy, composition locals, key hash and modifier in that order.
            int compositeKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, measurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, localMap, setLocalMap);
            Integer keyHash = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, keyHash, setKeyHash);
            Function1 applyOnNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, applyOnNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, materialized, setModifier);
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            // The inner box gets the converted dp size, so content is laid out at exactly the
            // item's pixel width and height.
            Modifier contentModifier = ComposeFoundationBridge.height(ComposeFoundationBridge.width(modifier, boxWidth), boxHeight);
            MeasurePolicy contentPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int contentKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap contentLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ComposedModifierKt.materializeModifier(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            ComposeRuntimeBridgeKt.updaterSet(composer, contentPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, contentLocalMap, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composer, contentKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, applyOnNode);
            ComposeRuntimeBridgeKt.updaterSet(composer, contentMaterialized, setModifier);
            // Moves content's slot from bits 7–9 of dirty1 down to bits 1–3, its position as the
            // lambda's first parameter. Example: a changed slot reads 256, and 256 shifted right
            // by 6 is 4.
            content.invoke(composer, dirty1 >> 6 & 0xe);
            // Closes the inner content box. The outer box stays open so that the handles below
            // become its children.
            composer.endNode();
            // Both branches open replace groups with distinct keys, and every node started inside
            // the selected branch is closed before its group ends. This keeps node and group
            // nesting balanced when selection toggles.
            if (selected) {
                composer.startReplaceGroup(1167717558);
                Modifier borderTarget = ComposeFoundationBridge.height(ComposeFoundationBridge.width(modifier, boxWidth), boxHeight);
                Shape rectangle = RectangleShapeKt.getRectangleShape();
                // The border is 3 dp wide, rectangular and in the handle color. Its box centers
                // the anchor placed inside it.
                Modifier bordered = ComposeFoundationBridge.border(borderTarget, 3.0F, ComposeUiBridge.boxColor(-49386879748931584L), rectangle);
                Alignment center = Alignment.Companion.getCenter();
                MeasurePolicy borderPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int borderKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap borderLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier borderMaterialized = ComposedModifierKt.materializeModifier(composer, bordered);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                ComposeRuntimeBridgeKt.updaterSet(composer, borderPolicy, setMeasurePolicy);
                ComposeRuntimeBridgeKt.updaterSet(composer, borderLocalMap, setLocalMap);
                ComposeRuntimeBridgeKt.updaterSet(composer, borderKeyHash, setKeyHash);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, applyOnNode);
                ComposeRuntimeBridgeKt.updaterSet(composer, borderMaterialized, setModifier);
                Modifier anchor = ComposeFoundationBridge.size(modifier, 18.0F);
                Object colorFilter = composer.rememberedValue();
                if (colorFilter == empty) {
                    colorFilter = new ValueMapperLambda(8);
                    composer.updateRememberedValue(colorFilter);
                }

                // The graphics layer block is remembered once. The anchor's positioning callback,
                // which captures rotateHandlePx and offsetState, is rebuilt when rotateHandlePx
                // changes, for example after a density change.
                Modifier anchorLayer = GraphicsLayerModifierKt.graphicsLayer(anchor, (Function1) colorFilter);
                boolean rotateHandleChanged = composer.changed(rotateHandlePx);
                Object sizeDrag = composer.rememberedValue();
                if (rotateHandleChanged || sizeDrag == empty) {
                    sizeDrag = new SizeDragAdapter(rotateHandlePx, offsetState, 2);
                    composer.updateRememberedValue(sizeDrag);
                }

                BoxKt.Box(OnGloballyPositionedModifierKt.onGloballyPositioned(anchorLayer, (Function1) sizeDrag), composer, 0);
                // Closes the bordered box. The resize handle, stem and rotate handle that follow
                // are siblings of it inside the outer box.
                composer.endNode();
                Modifier resizeHandle = ComposeFoundationBridge.size(modifier, 16.0F);
                boolean resizeChanged = widthChanged | composer.changed(resizeHandlePx) | composer.changed(strokePx);
                Object resizeOffset = composer.rememberedValue();
                // The resize offset depends on width, height, the handle size and the stroke
                // width, so a change in any of them rebuilds it.
                if (resizeChanged | heightChanged || resizeOffset == empty) {
                    CornerOffsetLambda lambdaAdapter1 = new CornerOffsetLambda(width, resizeHandlePx, strokePx, height, 0);
                    composer.updateRememberedValue(lambdaAdapter1);
                    resizeOffset = lambdaAdapter1;
                }

                // The 16 dp resize handle is offset by that lambda, tagged "resize_handle_"
                // followed by the id, and clipped to 5 dp rounded corners.
                Modifier resizeLayer = ClipKt.clip(TestTagKt.testTag(OffsetKt.offset(resizeHandle, (Function1) resizeOffset), "resize_handle_".concat(String.valueOf(cutoutInfo.cutout.id))), ComposeFoundationBridge.RoundedCornerShape(5.0F));
                // onResize occupies bits 28–30 of dirty. The value 536870912 is 4 shifted into
                // that slot, meaning changed.
                int onResizeChanged = (dirty & 0x70000000) == 536870912 ? 1 : 0;
                Object resizeGesture = composer.rememberedValue();
                if ((callbacksChanged | onResizeChanged) != 0 || resizeGesture == empty) {
                    resizeGesture = new PointerGestureHandler(onSelect, onGestureEnd, onResize, 0);
                    composer.updateRememberedValue(resizeGesture);
                }

                BoxKt.Box(ComposeFoundationBridge.border(ComposeFoundationBridge.background(SuspendingPointerInputFilterKt.pointerInput(resizeLayer, item, (PointerInputEventHandler) resizeGesture), -4294967296L), 3.0F, -49386879748931584L, ComposeFoundationBridge.RoundedCornerShape(5.0F)), composer, 0);
                // Draws a stem 3 dp wide and 16 dp tall, moved 16 dp up and aligned top-center. It
                // links the box edge to the rotate handle.
                Modifier rotateLine = ComposeFoundationBridge.background(ComposeFoundationBridge.height(ComposeFoundationBridge.width(OffsetModifiers.offsetDefault(modifier, 0.0F, -16.0F, 1), 3.0F), 16.0F), -49386879748931584L);
                Alignment topCenter = Alignment.Companion.getTopCenter();
                BoxKt.Box(boxScope.align(rotateLine, topCenter), composer, 0);
                // The 18 dp rotate handle sits 25 dp above the top-center, is tagged
                // "rotate_handle_" followed by the id, and is clipped to a circle.
                Modifier rotateHandle = TestTagKt.testTag(OffsetModifiers.offsetDefault(ComposeFoundationBridge.size(modifier, 18.0F), 0.0F, -25.0F, 1), "rotate_handle_".concat(String.valueOf(cutoutInfo.cutout.id)));
                RoundedShape circle = RoundedShapes.circle;
                Modifier rotateLayer = ClipKt.clip(rotateHandle, circle);
                Object positionListener = composer.rememberedValue();
                if (positionListener == empty) {
                    // Built once, since mutableState is itself remembered and never replaced. It
                    // writes the handle's layout position into mutableState.
                    positionListener = new LambdaAdapter(mutableState, 11);
                    composer.updateRememberedValue(positionListener);
                }

                Modifier positioned = OnGloballyPositionedModifierKt.onGloballyPositioned(rotateLayer, (Function1) positionListener);
                int onRotateChanged = (dirty1 & 0xe) != 4 ? 0 : 1;
                Object rotateGesture = composer.rememberedValue();
                if ((callbacksChanged | onRotateChanged) != 0 || rotateGesture == empty) {
                    // Rebuilt when onSelect, onGestureEnd or onRotate reads changed. It shares
                    // mutableState and offsetState, so it can read the positions the two layout
                    // callbacks wrote.
                    rotateGesture = new DragGestureHandler(onSelect, onGestureEnd, mutableState, onRotate, offsetState);
                    composer.updateRememberedValue(rotateGesture);
                }

                Modifier rotateModifier = boxScope.align(ComposeFoundationBridge.border(ComposeFoundationBridge.background(SuspendingPointerInputFilterKt.pointerInput(positioned, item, (PointerInputEventHandler) rotateGesture), -4294967296L), 3.0F, -49386879748931584L, circle), topCenter);
                MeasurePolicy rotatePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int rotateKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap rotateLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier rotateMaterialized = ComposedModifierKt.materializeModifier(composer, rotateModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }

                ComposeRuntimeBridgeKt.updaterSet(composer, rotatePolicy, setMeasurePolicy);
                ComposeRuntimeBridgeKt.updaterSet(composer, rotateLocalMap, setLocalMap);
                ComposeRuntimeBridgeKt.updaterSet(composer, rotateKeyHash, setKeyHash);
                ComposeRuntimeBridgeKt.updaterReconcile(composer, applyOnNode);
                ComposeRuntimeBridgeKt.updaterSet(composer, rotateMaterialized, setModifier);
                // Draws a 10 dp rotate-left icon inside the handle, with a content description
                // taken from a string resource.
                Material3BridgeKt.Icon(RotateLeftKt.getRotateLeft(Icons.Filled.INSTANCE), StringResources_androidKt.stringResource(2131886385, composer, 0), ComposeFoundationBridge.size(modifier, 10.0F), -24019200875954176L, composer, 3456, 0);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1170940752);
                composer.endReplaceGroup();
            }

            // Closes the outer box after the content and, when selected, the border and handle
            // children.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate2 = composer.endRestartGroup();
        if (scopeUpdate2 != null) {
            // As in the other functions, the restart block gets the raw changed and changed1
            // values so the parameters are re-compared on a scope-only recomposition.
            scopeUpdate2.updateScope(new CropHandlesUpdate(item, x, y, width, height, rotation, selected, onSelect, onDrag, onResize, onRotate, onGestureEnd, content, changed, changed1));
        }
    }
}
