/*
 * Compose UI for a draggable color handle and a dialog that edits a fill. PopupBox draws a round
 * handle at a remembered offset. It sends drags through PointerStateHandler to onDrag and attaches
 * a second pointer handler tied to a color-dialog flag. PopupSurface keeps fill style, colors, the
 * measured size and several handle positions in remembered state, and hands them to a Dialog whose
 * content is PopupSurfaceContent; a second color dialog can open over it. Offsets and sizes travel
 * as packed longs, with x or width in the high 32 bits and y or height in the low 32, and the
 * small static helpers box and unbox them into MutableState.
 */
package unnamed;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.internal.Ref;

public final class ContentState {
    /**
     * Initial packed color of the background state in PopupSurface.
     */
    private static final long backgroundColor = -71892083178209280L;
    /**
     * Initial packed color of both the border state and the picked-color state in PopupSurface.
     */
    private static final long borderColor = -114349209288704L;

    /**
     * Combines origin and offset with ComposeUiBridge.plus, then scales both halves of the packed
     * result by factor and repacks them. If the combined value holds (10, 4) and factor is 2, the
     * result holds (20, 8).
     */
    public static final long scaleOffset(long offset, float factor, long origin) {
        long sum = ComposeUiBridge.plus(origin, offset);
        float x = Float.intBitsToFloat((int) (sum >> 32)) * factor;
        float y = Float.intBitsToFloat((int) (sum & 0xffffffffL)) * factor;
        // The y bits are masked to 32 bits before the OR so that a negative y cannot spill its
        // sign bits into the x half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Unboxes the IntSize in state to a packed long, width high and height low; PopupSurface reads
     * it for every handle position.
     */
    public static final long getSize(MutableState state) {
        return ComposeUiBridge.intSizeValue((IntSize) state.getValue());
    }

    public static final FillStyle getShape(MutableState state) {
        return (FillStyle) state.getValue();
    }

    /**
     * Draws a draggable circular handle with an optional inner dot, and the color dialog while
     * its visibility flag is set.
     */
    public static final void PopupBox(long offset, long color, long bounds, Function1 onDrag, Function1 onColorChange,
            boolean showDot, String tag, Composer composer, int changed, int defaults) {
        // Each parameter owns a 3-bit slot in changed and dirty, starting at bit 1: offset uses
        // bits 1 to 3, color 4 to 6, and so on up to tag at 19 to 21. In a slot the lower bit
        // means the argument is the same as last time and the higher bit means it changed. A
        // nonzero slot from the caller is kept and the comparison below is skipped.
        Composer group = composer.startRestartGroup(-2092718604);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changed(offset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changed(bounds) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= group.changedInstance(onDrag) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= group.changedInstance(onColorChange) ? 16384 : 8192;
        }
        // Bit 5 of defaults marks the sixth parameter, showDot, as omitted. Its slot is then
        // filled with both bits and showDot is forced to false below; for defaults 0x20,
        // showDotGiven is false, so showDot ends up false whatever was passed.
        int showDotDefault = defaults & 0x20;
        boolean showDotGiven = showDotDefault == 0;
        if (showDotDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= group.changed(showDot) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= group.changed(tag) ? 1048576 : 524288;
        }
        // Composition may be skipped only when every slot shows just its same bit and bit 0 is
        // clear. With all seven arguments unchanged the slots sum to 2 + 16 + 128 + 1024 + 8192 +
        // 65536 + 524288 = 599186, the value tested here.
        if (ComposeRuntimeBridgeKt.shouldExecute(group, (0x92493 & dirty) != 599186, dirty & 1)) {
            showDot = showDotGiven & showDot;
            Object rememberedValue = group.rememberedValue();
            // The offset state is rebuilt when the offset slot reads 4, meaning the caller's
            // offset changed, so a new offset argument replaces whatever position the state held.
            if ((dirty & 0xe) == 4 || rememberedValue == Composer.Companion.getEmpty()) {
                int low = (int) (offset & 0xffffffffL);
                float x = Float.intBitsToFloat((int) (offset >> 32));
                float y = Float.intBitsToFloat(low);
                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                rememberedValue = SnapshotStateKt.mutableStateOf(ComposeUiBridge.boxOffset(packed), SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(rememberedValue);
            }
            MutableState offsetState = (MutableState) rememberedValue;
            // A new holder is made on every composition. Its value comes from an Offset
            // remembered only once, so it keeps the first offset even after the offset argument
            // changes.
            Ref.LongRef positionRef = new Ref.LongRef();
            Object rememberedValue2 = group.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue2 == empty) {
                float x = Float.intBitsToFloat((int) (offset >> 32));
                float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                rememberedValue2 = ComposeUiBridge.boxOffset(packed);
                group.updateRememberedValue(rememberedValue2);
            }
            positionRef.element = ComposeUiBridge.offsetValue((Offset) rememberedValue2);
            Object rememberedValue3 = group.rememberedValue();
            if (rememberedValue3 == empty) {
                // Whether the color dialog is open; it starts closed and survives recomposition.
                rememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(rememberedValue3);
            }
            MutableState dialogVisible = (MutableState) rememberedValue3;
            // white outline, black when the color is too close to white
            long outlineColor = -4294967296L;
            if (ColorContrast.contrastRatio(-4294967296L, color) < 1.3F) {
                outlineColor = -72057594037927936L;
            }
            Object rememberedValue4 = group.rememberedValue();
            if (rememberedValue4 == empty) {
                // Remembered once and handed to PointerStateHandler, which passes it on to the
                // drag callback.
                rememberedValue4 = SnapshotLongStateKt.mutableLongStateOf(0L);
                group.updateRememberedValue(rememberedValue4);
            }
            MutableLongState dragState = (MutableLongState) rememberedValue4;
            Modifier.Companion modifier = Modifier.Companion;
            // The focus callback is rebuilt whenever the offset state object is replaced, so it
            // always refers to the current state.
            boolean offsetChanged = group.changed(offsetState);
            Object rememberedValue5 = group.rememberedValue();
            if (offsetChanged || rememberedValue5 == empty) {
                rememberedValue5 = new GradientEditorHandler(offsetState, 0);
                group.updateRememberedValue(rememberedValue5);
            }
            Modifier placed = FocusChangedModifierKt.onFocusChanged(modifier, (Function1) rememberedValue5);
            // An empty tag skips the test tag entirely.
            Modifier tagged = tag.length() > 0 ? TestTagKt.testTag(placed, tag) : placed;
            Unit unit = Unit.INSTANCE;
            // Drag input is keyed on Unit. The handler shares positionRef, offsetState and
            // dragState with this composition, receives bounds, and reports through onDrag.
            Modifier dragged = SuspendingPointerInputFilterKt.pointerInput(tagged, unit,
                    new PointerStateHandler(positionRef, onDrag, offsetState, bounds, dragState));
            Object rememberedValue6 = group.rememberedValue();
            if (rememberedValue6 == empty) {
                // Built once over the dialog flag and used as the second pointer input below.
                rememberedValue6 = new PointerHandler(dialogVisible, 8);
                group.updateRememberedValue(rememberedValue6);
            }
            Modifier sized = ComposeFoundationBridge.size(SuspendingPointerInputFilterKt.pointerInput(dragged, unit, (PointerInputEventHandler) rememberedValue6), 20.0F);
            Shape circle = RoundedCornerShapeKt.getCircleShape();
            // The handle is clipped to a circle and outlined 2 wide in outlineColor, the same
            // color the inner dot uses.
            Modifier border = ComposeFoundationBridge.border(ClipKt.clip(sized, circle), 2.0F, outlineColor, circle);
            // Inlined Box layout. The node is created on the first composition and reused
            // afterwards, then its measure policy, composition locals, key hash and modifier are
            // set. Anything composed between startNode and endNode becomes a child of this node,
            // so the inner dot must stay inside that span.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compoundKeyHash = Integer.hashCode(group.getCompoundKeyHash());
            CompositionLocalMap locals = group.getCurrentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.materializeModifier(group, border);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            group.startNode();
            if (group.getInserting()) {
                group.createNode(constructor);
            } else {
                group.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(group, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeRuntimeBridgeKt.updaterSet(group, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeRuntimeBridgeKt.updaterSet(group, compoundKeyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeRuntimeBridgeKt.updaterReconcile(group, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeRuntimeBridgeKt.updaterSet(group, materialize, ComposeUiNode.Companion.getSetModifier());
            // Each branch opens its own replaceable group with a distinct key, the empty one
            // included, so the composer can tell from one composition to the next whether the dot
            // is present.
            if (showDot) {
                group.startReplaceableGroup(-459626785);
                BoxKt.Box(ComposeFoundationBridge.background(ClipKt.clip(ComposeFoundationBridge.size(modifier, 8.0F), circle), outlineColor), group, 0);
                group.endReplaceableGroup();
            } else {
                group.startReplaceableGroup(-459545100);
                group.endReplaceableGroup();
            }
            group.endNode();
            // The color dialog is composed after the handle node, and only while the flag is true.
            if (((Boolean) dialogVisible.getValue()).booleanValue()) {
                group.startReplaceableGroup(1567466953);
                Object rememberedValue7 = group.rememberedValue();
                // The color callback is rebuilt when the onColorChange slot reads 16384, its
                // changed bit, so it never wraps a stale callback.
                if ((dirty & 0xe000) == 16384 || rememberedValue7 == empty) {
                    rememberedValue7 = new CancelHandler(onColorChange, 7);
                    group.updateRememberedValue(rememberedValue7);
                }
                Function1 colorCallback = (Function1) rememberedValue7;
                Object rememberedValue8 = group.rememberedValue();
                if (rememberedValue8 == empty) {
                    // Built once over the dialog flag and passed as the third argument to
                    // showColoredSurface.
                    rememberedValue8 = new ActionLambdaAdapter(dialogVisible, 9);
                    group.updateRememberedValue(rememberedValue8);
                }
                // Shifting dirty right by 3 moves color's slot (bits 4 to 6) into the first slot,
                // since color is showColoredSurface's first argument. 0x180 fills the third slot
                // with both bits, so the callee keeps that slot instead of comparing.
                int dialogFlags = dirty >> 3 & 0xe | 0x180;
                UiComponentsKt.showColoredSurface(color, colorCallback, (Function0) rememberedValue8, group, dialogFlags);
                group.endReplaceableGroup();
            } else {
                group.startReplaceableGroup(1567625518);
                group.endReplaceableGroup();
            }
        } else {
            group.skipToGroupEnd();
        }
        // When a restart scope exists, PopupContentLambda captures every argument and calls
        // PopupBox again with them on recomposition.
        ScopeUpdateScope endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PopupContentLambda(offset, color, bounds, onDrag, onColorChange, showDot, tag,
                    changed, defaults));
        }
    }

    public static final void setPosition(MutableState state, long value) {
        state.setValue(ComposeUiBridge.boxOffset(value));
    }

    /**
     * Opens a Dialog dismissed through onDismiss, whose content edits fill style, background and
     * border colors and several positioned handles, all held in state remembered here. A second
     * color dialog for the picked color opens over it while its flag is set.
     */
    public static final void PopupSurface(long color, Function0 onDismiss, Function1 onColorChange, Composer composer,
            int changed) {
        Composer group = composer.startRestartGroup(-967953236);
        boolean execute = true;
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (group.changed(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= group.changedInstance(onColorChange) ? 256 : 128;
        }
        // There are three argument slots, so the all-unchanged value is 2 + 16 + 128 = 146; bit 0
        // must also be clear for the call to skip.
        if (ComposeRuntimeBridgeKt.shouldExecute(group, (dirty & 0x93) == 146 ? false : execute, dirty & 1)) {
            Object rememberedValue = group.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // Fill style starts as Solid.
                rememberedValue = SnapshotStateKt.mutableStateOf(FillStyle.Solid, SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(rememberedValue);
            }
            MutableState fillStyleState = (MutableState) rememberedValue;
            Object rememberedValue2 = group.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = SnapshotStateKt.mutableStateOf(ComposeUiBridge.boxColor(borderColor), SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(rememberedValue2);
            }
            MutableState pickedColorState = (MutableState) rememberedValue2;
            Object rememberedValue3 = group.rememberedValue();
            if (rememberedValue3 == empty) {
                // Size starts at zero, so until a real size is stored every x below comes out as 0
                // / 2 - inset, that is -inset.
                rememberedValue3 = SnapshotStateKt.mutableStateOf(ComposeUiBridge.boxIntSize(0L), SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(rememberedValue3);
            }
            MutableState sizeState = (MutableState) rememberedValue3;
            // Inset for the positions below, taken from dpToPx applied to 10.
            float inset = ScrapbookScreenKt.dpToPx(10.0F, group);
            Object rememberedValue4 = group.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = SnapshotStateKt.mutableStateOf(ComposeUiBridge.boxColor(backgroundColor), SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(rememberedValue4);
            }
            MutableState backgroundColorState = (MutableState) rememberedValue4;
            Object rememberedValue5 = group.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = SnapshotStateKt.mutableStateOf(ComposeUiBridge.boxColor(borderColor), SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(rememberedValue5);
            }
            MutableState borderColorState = (MutableState) rememberedValue5;
            Object rememberedValue6 = group.rememberedValue();
            if (rememberedValue6 == empty) {
                // Starts false and is passed to the dialog content.
                rememberedValue6 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(rememberedValue6);
            }
            MutableState expandedState = (MutableState) rememberedValue6;
            // handle positions derived from the measured size, inset by the handle radius
            long topCenter = (long) Float.floatToRawIntBits((int) (getSize(sizeState) >> 32) / 2.0F - inset) << 32;
            long size1 = getSize(sizeState);
            long size2 = getSize(sizeState);
            int bottomX = Float.floatToRawIntBits((int) (size1 >> 32) / 2.0F - inset);
            long bottomY = Float.floatToRawIntBits((int) (size2 & 0xffffffffL) - (inset + inset));
            // Worked example: with a measured size of 400 by 300 and an inset of 10, topCenter is
            // (190, 0) and bottomCenter is (190, 280), since both insets come off the height.
            // center is (190, 140) and topAnchor is (190, 0).
            boolean topCenterChanged = group.changed(topCenter);
            long bottomXBits = (long) bottomX << 32;
            Object rememberedValue7 = group.rememberedValue();
            // Each position state is recreated whenever its computed default changes. A new
            // measured size therefore moves that handle back to its default spot and drops any
            // earlier change to it.
            if (topCenterChanged || rememberedValue7 == empty) {
                rememberedValue7 = SnapshotStateKt.mutableStateOf(ComposeUiBridge.boxOffset(topCenter), SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(rememberedValue7);
            }
            long bottomCenter = bottomXBits | bottomY & 0xffffffffL;
            MutableState topCenterState = (MutableState) rememberedValue7;
            boolean bottomCenterChanged = group.changed(bottomCenter);
            Object rememberedValue8 = group.rememberedValue();
            if (bottomCenterChanged || rememberedValue8 == empty) {
                rememberedValue8 = SnapshotStateKt.mutableStateOf(ComposeUiBridge.boxOffset(bottomCenter), SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(rememberedValue8);
            }
            MutableState bottomCenterState = (MutableState) rememberedValue8;
            float centerXValue = (int) (getSize(sizeState) >> 32) / 2.0F - inset;
            long size3 = getSize(sizeState);
            int centerX = Float.floatToRawIntBits(centerXValue);
            long centerY = Float.floatToRawIntBits((int) (size3 & 0xffffffffL) / 2.0F - inset);
            long topAnchor = (long) Float.floatToRawIntBits((int) (getSize(sizeState) >> 32) / 2.0F - inset) << 32;
            long center = (long) centerX << 32 | centerY & 0xffffffffL;
            boolean centerChanged = group.changed(center);
            Object rememberedValue9 = group.rememberedValue();
            if (centerChanged || rememberedValue9 == empty) {
                rememberedValue9 = SnapshotStateKt.mutableStateOf(ComposeUiBridge.boxOffset(center), SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(rememberedValue9);
            }
            MutableState centerState = (MutableState) rememberedValue9;
            boolean topAnchorChanged = group.changed(topAnchor);
            Object rememberedValue10 = group.rememberedValue();
            if (topAnchorChanged || rememberedValue10 == empty) {
                rememberedValue10 = SnapshotStateKt.mutableStateOf(ComposeUiBridge.boxOffset(topAnchor), SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(rememberedValue10);
            }
            MutableState topAnchorState = (MutableState) rememberedValue10;
            Object rememberedValue11 = group.rememberedValue();
            if (rememberedValue11 == empty) {
                rememberedValue11 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                group.updateRememberedValue(rememberedValue11);
            }
            MutableState pickerVisible = (MutableState) rememberedValue11;
            // The flags shift onDismiss's slot (bits 4 to 6) into the first slot to match Dialog's
            // first parameter. The final 2 marks the second parameter, passed as null, as
            // defaulted. The content lambda captures the states and computed defaults so it can
            // read and write them.
            AndroidDialog_androidKt.Dialog(onDismiss, null,
                    ComposableLambdaKt.rememberComposableLambda(-708460811, true, new PopupSurfaceContent(expandedState, fillStyleState, inset, pickedColorState, pickerVisible,
                    backgroundColorState, borderColorState, topCenterState, bottomCenterState, sizeState, topCenter,
                    bottomCenter, centerState, topAnchorState, center, topAnchor, onDismiss, color, onColorChange), group, 54), group, dirty >> 3 & 0xe | 0x180, 2);
            // Second color dialog, for the picked color. Its callback writes into pickedColorState
            // and its Function0 is built over pickerVisible.
            if (((Boolean) pickerVisible.getValue()).booleanValue()) {
                group.startReplaceableGroup(125662201);
                long pickedColor = ComposeUiBridge.colorValue(pickedColorState);
                Object rememberedValue12 = group.rememberedValue();
                if (rememberedValue12 == empty) {
                    rememberedValue12 = new CancelHandler(pickedColorState, 12);
                    group.updateRememberedValue(rememberedValue12);
                }
                Function1 colorCallback = (Function1) rememberedValue12;
                Object rememberedValue13 = group.rememberedValue();
                if (rememberedValue13 == empty) {
                    rememberedValue13 = new ActionLambdaAdapter(pickerVisible, 8);
                    group.updateRememberedValue(rememberedValue13);
                }
                // 432 is 0x1B0, which sets both bits in the second and third slots, so the callee
                // keeps those slots for the remembered callbacks instead of comparing them.
                UiComponentsKt.showColoredSurface(pickedColor, colorCallback, (Function0) rememberedValue13, group, 432);
                group.endReplaceableGroup();
            } else {
                group.startReplaceableGroup(125843830);
                group.endReplaceableGroup();
            }
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = group.endRestartGroup();
        if (endRestartGroup != null) {
            // On restart, ListItemLambda receives the same three arguments and changed.
            endRestartGroup.updateScope(new ListItemLambda(color, onDismiss, onColorChange, changed, 5));
        }
    }

    public static final void setBackgroundColor(MutableState state, long value) {
        state.setValue(ComposeUiBridge.boxColor(value));
    }

    public static final void setBorderColor(MutableState state, long value) {
        state.setValue(ComposeUiBridge.boxColor(value));
    }

    /**
     * Stores a packed size; PopupSurface reads it back through getSize to place the handles.
     */
    public static final void setSize(MutableState state, long value) {
        state.setValue(ComposeUiBridge.boxIntSize(value));
    }
}
