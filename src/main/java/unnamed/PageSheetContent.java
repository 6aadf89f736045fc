/*
 * Composes a trim timeline inside a BoxWithConstraints: a column holding a 20dp marker row, a 4dp
 * spacer and a 56dp track. The track holds a thumbnail row, dimmed areas outside the trim range,
 * top and bottom selection borders, a start and an end drag handle, and a playhead line. Every x
 * position comes from one mapping: a long position minus the range start, divided by the range
 * length, clamped to 0..1, then scaled across the track width after a fixed inset. Gestures go to
 * handler objects that receive the callbacks, the HapticFeedback and the range values. Remembered
 * slots are positional, so their order must stay the same on every composition.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowLeftKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.rounded.KeyboardArrowRightKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * The Compose runtime invokes this as the content lambda of a BoxWithConstraints, passing the
 * scope, the Composer and the changed-flags int. All inputs come from final fields set at
 * construction, so new values need a new instance.
 */
public final class PageSheetContent implements Function3 {
    /**
     * Start of the range; every position is measured from it.
     */
    public final long baseColor;
    /**
     * Passed to the end handle's drag handler and listed in the pointer input keys of both
     * handles.
     */
    public final long highlightColor;
    public final float handleInset;
    public final float handlePadding;
    public final float handleSize;
    /**
     * Converts between dp and pixels for every size and offset worked out in pixels.
     */
    public final Density density;
    /**
     * Pixel inset kept clear on both sides of the track; the thumbnail strip's offset is built
     * from it.
     */
    public final float startOffset;
    /**
     * Label state given to both handle handlers; the start handle passes it before endLabelState,
     * and the end handle passes the two in the opposite order.
     */
    public final State startLabelState;
    /**
     * Trim start position, mapped to trimStartX.
     */
    public final long firstColor;
    /**
     * Holds the thumbnail bitmaps; each entry becomes one equal-width image in the strip.
     */
    public final MutableState bitmaps;
    /**
     * Trim end position, mapped to trimEndX.
     */
    public final long secondColor;
    /**
     * Given only to the end handle's drag handler.
     */
    public final Function1 onNext;
    /**
     * Handed to both track gesture handlers and both handle drag handlers.
     */
    public final HapticFeedback pageList;
    /**
     * Passed to both handle handlers and used as one of their pointer input keys.
     */
    public final long shadowColor;
    public final State endLabelState;
    /**
     * Length of the range and the divisor of every fraction; with a zero length, a nonzero offset
     * becomes an infinity that the clamp pins to 0 or 1.
     */
    public final long trackLength;
    /**
     * Shared by the track handlers and both handle handlers.
     */
    public final Function1 onPageClick;
    /**
     * Given only to the start handle's drag handler.
     */
    public final Function1 onPrevious;
    /**
     * Playhead position, placed with the same mapping as the trim bounds.
     */
    public final long thirdColor;

    /**
     * Only stores values; nothing is computed until invoke runs during composition.
     */
    public PageSheetContent(
            float startOffset,
            long firstColor,
            long baseColor,
            long trackLength,
            long secondColor,
            long thirdColor,
            Density density,
            float handleSize,
            Function1 onPageClick,
            HapticFeedback pageList,
            float handlePadding,
            float handleInset,
            long highlightColor,
            long shadowColor,
            Function1 onPrevious,
            State startLabelState,
            State endLabelState,
            Function1 onNext,
            MutableState bitmaps
    ) {
        this.startOffset = startOffset;
        this.firstColor = firstColor;
        this.baseColor = baseColor;
        this.trackLength = trackLength;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.density = density;
        this.handleSize = 56.0F;
        this.onPageClick = onPageClick;
        this.pageList = pageList;
        this.handlePadding = 4.0F;
        this.handleInset = 18.0F;
        this.highlightColor = highlightColor;
        this.shadowColor = shadowColor;
        this.onPrevious = onPrevious;
        this.startLabelState = startLabelState;
        this.endLabelState = endLabelState;
        this.onNext = onNext;
        this.bitmaps = bitmaps;
    }

    /**
     * Reads obj as the BoxWithConstraintsScope, obj2 as the Composer and obj3 as the changed
     * flags, and returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When bits 1 and 2 are both clear, the caller did not say whether the scope changed, so
        // the composer is asked and 4 (changed) or 2 (same) is stored in those bits.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18, meaning bit 0 is clear and bits 1 and 4
        // are set; otherwise skipToGroupEnd keeps the previous output.
        if (!ComposeRuntimeBridgeKt.shouldExecute(composer, (intValue & 19) != 18, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            // The long fields are read as positions: the playhead, the trim end, the range length,
            // the range start and the trim start.
            long playheadPosition = thirdColor;
            long trimEnd = secondColor;
            long rangeLength = trackLength;
            long rangeStart = baseColor;
            long trimStart = firstColor;
            float inset = startOffset;
            // The largest width the box allows, in pixels, serves as the full width of every row.
            int maxWidth = ComposeUiBridge.maxWidth(ComposeFoundationBridge.constraints(scope));
            float rangeLengthF = rangeLength;
            // Each fraction is the position minus the range start, divided by the range length and
            // clamped to 0..1. With start 1000, length 10000 and trim start 3500, the result is
            // 0.25; a trim start of 500 gives -0.05, which is clamped to 0.
            float startFraction = RangesKt.coerceIn((trimStart - rangeStart) / rangeLengthF, 0.0F, 1.0F);
            float endFraction = RangesKt.coerceIn((trimEnd - rangeStart) / rangeLengthF, 0.0F, 1.0F);
            float playheadFraction = RangesKt.coerceIn((playheadPosition - rangeStart) / rangeLengthF, 0.0F, 1.0F);
            float width = maxWidth;
            // The track leaves the inset on both sides but is never narrower than 1 pixel; a width
            // of 1080 with an inset of 48 gives 984, and an inset of 600 gives 1.
            float trackWidth = RangesKt.coerceAtLeast(width - (inset + inset), 1.0F);
            Modifier.Companion modifier = Modifier.Companion;
            // The outer column spans the full width and stacks its children from the top, centered
            // horizontally.
            Modifier columnModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
            Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, composer, 48);
            int columnKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            float playheadOffsetInTrack = playheadFraction * trackWidth;
            // The same node factory and setter functions are reused for every layout node emitted
            // below.
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.getApplier();
            // Every layout node here follows the same pattern: start a reusable node, create it
            // when inserting or reuse the existing one otherwise, then set the measure policy,
            // locals and key hash, reconcile, and set the modifier. This column node stays open
            // until the last endNode call.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // Playhead x in pixels across the full width; with inset 48, a 984-pixel track and
            // fraction 0.5, it is 540.
            float playheadX = inset + playheadOffsetInTrack;
            Density viewport = this.density;
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeRuntimeBridgeKt.updaterSet(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeRuntimeBridgeKt.updaterSet(composer, columnLocals, setLocalMap);
            Integer columnKey = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeRuntimeBridgeKt.updaterSet(composer, columnKey, setKeyHash);
            Function1 initNode = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            ComposeRuntimeBridgeKt.updaterReconcile(composer, initNode);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeRuntimeBridgeKt.updaterSet(composer, columnMaterialized, setModifier);
            // Pixel width of the 48dp marker, matching the width given to the marker Surface.
            float markerWidthPx = ComposeUiBridge.toPx(viewport, 48.0F);
            // Centers the marker on the playhead but keeps it inside the row. With a 126-pixel
            // marker and playheadX 40, the raw value -23 becomes 0; near the right end it stops at
            // the width minus 126, and if the marker is wider than the row the upper bound is 0.
            float markerX = RangesKt.coerceIn(playheadX - markerWidthPx / 2.0F, 0.0F,
                    RangesKt.coerceAtLeast(width - markerWidthPx, 0.0F));

            // Row above the timeline holding the playhead time marker
            Modifier markerRowModifier = ComposeFoundationBridge.height(SizeKt.fillMaxWidth(modifier, 1.0F), 20.0F);
            Alignment topStart = Alignment.Companion.getTopStart();
            // The marker row is a top-start box 20dp tall, so the marker's offset is measured from
            // the row's left edge.
            MeasurePolicy markerRowPolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int markerRowKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap markerRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier markerRowMaterialized = ComposedModifierKt.materializeModifier(composer, markerRowModifier);
            composer.getApplier();
            // Opens the marker row node, which is closed right after the marker is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, markerRowPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, markerRowLocals, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composer, markerRowKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, initNode);
            ComposeRuntimeBridgeKt.updaterSet(composer, markerRowMaterialized, setModifier);
            // The marker appears only while playheadX lies within 0..width; otherwise an empty
            // group with its own key is emitted.
            if (!(playheadX < 0.0F) && playheadX <= width) {
                // Distinct replace-group keys for the two branches keep the slot table aligned
                // when the playhead moves into or out of view.
                composer.startReplaceGroup(-639321412);
                RoundedCornerShape markerShape = ComposeFoundationBridge.RoundedCornerShape(10.0F);
                boolean markerChanged = composer.changed(markerX);
                Object markerOffset = composer.rememberedValue();
                // The offset lambda is rebuilt only when markerX changes or the slot is still
                // empty, so an unchanged marker keeps the same lambda instance.
                if (markerChanged || markerOffset == Composer.Companion.getEmpty()) {
                    markerOffset = new FloatArgAction(markerX, 3);
                    composer.updateRememberedValue(markerOffset);
                }
                // A 48 by 20 dp Surface with 10dp rounded corners, shifted by markerX; its content
                // lambda is built from the playhead position.
                Material3BridgeKt.Surface(
                        ComposeFoundationBridge.height(ComposeFoundationBridge.width(OffsetKt.offset(modifier, (Function1) markerOffset), 48.0F), 20.0F),
                        markerShape, -57643859886211072L, 0L, 0.0F, 0.0F, null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-1394648869, true, new ModelCardContent(playheadPosition, 0), composer, 54),
                        composer, 12582912, 120);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-638603235);
                composer.endReplaceGroup();
            }
            // Closes the marker row.
            composer.endNode();
            // 4dp gap between the marker row and the track.
            SpacerKt.Spacer(ComposeFoundationBridge.height(modifier, 4.0F), composer, 0);

            // Timeline track
            Modifier timelineModifier = ComposeFoundationBridge.background(ClipKt.clip(ComposeFoundationBridge.height(SizeKt.fillMaxWidth(modifier, 1.0F), 56.0F), ComposeFoundationBridge.RoundedCornerShape(8.0F)), -63579122437193728L);
            // The track is a full-width 56dp box, clipped to 8dp rounded corners and given a
            // background, laid out from its top-start corner.
            MeasurePolicy timelinePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int timelineKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap timelineLocals = composer.getCurrentCompositionLocalMap();
            Modifier timelineMaterialized = ComposedModifierKt.materializeModifier(composer, timelineModifier);
            composer.getApplier();
            // Opens the track node; it closes with the second of the three final endNode calls.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The HapticFeedback and the click callback are shared by the track gestures and both
            // handles.
            HapticFeedback pathState = this.pageList;
            Function1 onPageClick = this.onPageClick;
            ComposeRuntimeBridgeKt.updaterSet(composer, timelinePolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, timelineLocals, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composer, timelineKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, initNode);
            ComposeRuntimeBridgeKt.updaterSet(composer, timelineMaterialized, setModifier);
            Modifier fillModifier = SizeKt.fillMaxSize(modifier, 1.0F);
            // These six values are the pointer input keys; the callback and the HapticFeedback are
            // not among them.
            Object[] tapKeys = new Object[]{rangeStart, rangeLength, trackWidth, inset, trimStart, trimEnd};
            // The remembered handler, by contrast, is rebuilt when any of the six values, the
            // callback or the HapticFeedback instance changes. Each flag is combined with a
            // non-short-circuit |, so every changed call runs and keeps the slot sequence fixed.
            boolean tapChanged = composer.changed(inset) | composer.changed(trackWidth)
                    | composer.changed(rangeStart) | composer.changed(rangeLength)
                    | composer.changed(trimStart) | composer.changed(trimEnd)
                    | composer.changed(onPageClick) | composer.changedInstance(pathState);
            Object tapHandler = composer.rememberedValue();
            if (tapChanged || tapHandler == Composer.Companion.getEmpty()) {
                // This handler passes 1 as its last argument and the second handler passes 0;
                // otherwise both receive identical inputs.
                tapHandler = new TrimGestureHandler(inset, trackWidth, rangeStart, rangeLength, trimStart, trimEnd,
                        onPageClick, pathState, 1);
                composer.updateRememberedValue(tapHandler);
            }
            // The first pointer input covers the whole track.
            Modifier tapModifier = SuspendingPointerInputFilterKt.pointerInput(fillModifier, tapKeys, (PointerInputEventHandler) tapHandler);
            Object[] dragKeys = new Object[]{rangeStart, rangeLength, trackWidth, inset, trimStart, trimEnd};
            boolean dragChanged = composer.changed(inset) | composer.changed(trackWidth)
                    | composer.changed(rangeStart) | composer.changed(rangeLength)
                    | composer.changed(trimStart) | composer.changed(trimEnd)
                    | composer.changed(onPageClick) | composer.changedInstance(pathState);
            Object dragHandler = composer.rememberedValue();
            if (dragChanged || dragHandler == Composer.Companion.getEmpty()) {
                dragHandler = new TrimGestureHandler(inset, trackWidth, rangeStart, rangeLength, trimStart, trimEnd,
                        onPageClick, pathState, 0);
                composer.updateRememberedValue(dragHandler);
            }
            // The second pointer input is chained onto the first, so both handlers watch the same
            // full-size area.
            Modifier gestureModifier = SuspendingPointerInputFilterKt.pointerInput(tapModifier, dragKeys, (PointerInputEventHandler) dragHandler);
            MeasurePolicy gesturePolicy = BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            int gestureKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap gestureLocals = composer.getCurrentCompositionLocalMap();
            Modifier gestureMaterialized = ComposedModifierKt.materializeModifier(composer, gestureModifier);
            composer.getApplier();
            // Opens the full-size gesture box that holds every track layer; it closes with the
            // first of the three final endNode calls. Children stack in emission order: strip,
            // shades, borders, handles, then the playhead on top.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, gesturePolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, gestureLocals, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composer, gestureKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, initNode);
            ComposeRuntimeBridgeKt.updaterSet(composer, gestureMaterialized, setModifier);

            // Thumbnail strip
            Modifier stripModifier = ComposeFoundationBridge.width(SizeKt.fillMaxHeight(modifier, 1.0F), ComposeUiBridge.toDp(viewport, trackWidth));
            // The strip is trackWidth wide, converted to dp, and full height; its offset lambda is
            // built from the inset and remembered on it.
            boolean stripChanged = composer.changed(inset);
            Object stripOffset = composer.rememberedValue();
            if (stripChanged || stripOffset == Composer.Companion.getEmpty()) {
                stripOffset = new FloatArgAction(inset, 4);
                composer.updateRememberedValue(stripOffset);
            }
            Modifier stripOffsetModifier = OffsetKt.offset(stripModifier, (Function1) stripOffset);
            // The strip is a row arranged from the start, with items centered vertically.
            MeasurePolicy stripPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
            int stripKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap stripLocals = composer.getCurrentCompositionLocalMap();
            Modifier stripMaterialized = ComposedModifierKt.materializeModifier(composer, stripOffsetModifier);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MutableState thumbnails = this.bitmaps;
            ComposeRuntimeBridgeKt.updaterSet(composer, stripPolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, stripLocals, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composer, stripKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, initNode);
            ComposeRuntimeBridgeKt.updaterSet(composer, stripMaterialized, setModifier);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            // The loop sits in its own replace group, so a changing number of thumbnails does not
            // disturb the slots after it.
            composer.startReplaceGroup(96519693);
            // Each bitmap gets weight 1 and fills the height, so the strip is split equally: 8
            // bitmaps on a 984-pixel strip get 123 pixels each. An empty list leaves the row
            // empty.
            for (Bitmap bitmap : (List<Bitmap>) ClipUiKt.listState(thumbnails)) {
                ClipUiKt.ThumbnailImage(bitmap, SizeKt.fillMaxHeight(rowScope.weight(modifier, 1.0F, true), 1.0F),
                        composer, 0);
            }
            composer.endReplaceGroup();
            // Closes the strip row.
            composer.endNode();

            // The trim bounds are mapped like the playhead: inset 48, a 984-pixel track and
            // fractions 0.25 and 0.75 give 294 and 786.
            float trimStartX = inset + startFraction * trackWidth;
            float trimEndX = inset + endFraction * trackWidth;
            // The left shade runs from x 0 up to trimStartX, so it covers the inset too.
            float leftShadeWidth = RangesKt.coerceAtLeast(trimStartX, 0.0F);
            float trimEndClamped = RangesKt.coerceAtLeast(trimEndX, 0.0F);
            // The right shade runs from the clamped trim end to the full width; 1080 minus 786
            // gives 294 pixels.
            float rightShadeWidth = RangesKt.coerceAtLeast(width - trimEndClamped, 0.0F);
            // Dimmed area before the trim start
            if (leftShadeWidth > 0.0F) {
                // Each shade is emitted only when its width is positive, with an empty keyed group
                // in the other branch.
                composer.startReplaceGroup(-1278060017);
                // The left shade has no offset, so it starts at the box's left edge.
                BoxKt.Box(ComposeFoundationBridge.background(ComposeFoundationBridge.width(SizeKt.fillMaxHeight(modifier, 1.0F), ComposeUiBridge.toDp(viewport, leftShadeWidth)), ComposeUiBridge.copy(-72057594037927936L, 0.65F)), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1277828416);
                composer.endReplaceGroup();
            }
            // Dimmed area after the trim end
            if (rightShadeWidth > 0.0F) {
                composer.startReplaceGroup(-1277722365);
                Modifier rightShadeModifier = ComposeFoundationBridge.width(SizeKt.fillMaxHeight(modifier, 1.0F), ComposeUiBridge.toDp(viewport, rightShadeWidth));
                boolean rightShadeChanged = composer.changed(trimEndClamped);
                Object rightShadeOffset = composer.rememberedValue();
                if (rightShadeChanged || rightShadeOffset == Composer.Companion.getEmpty()) {
                    // The right shade's offset lambda is built from trimEndClamped and remembered
                    // on it.
                    rightShadeOffset = new FloatArgAction(trimEndClamped, 5);
                    composer.updateRememberedValue(rightShadeOffset);
                }
                BoxKt.Box(ComposeFoundationBridge.background(OffsetKt.offset(rightShadeModifier, (Function1) rightShadeOffset), ComposeUiBridge.copy(-72057594037927936L, 0.65F)), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1277417728);
                composer.endReplaceGroup();
            }
            // Width of the selected range in pixels, 492 in the example; a zero or negative width
            // skips both borders.
            float selectionWidth = RangesKt.coerceAtLeast(trimEndX - trimStartX, 0.0F);
            // Top and bottom borders of the selected range
            if (selectionWidth > 0.0F) {
                composer.startReplaceGroup(-1277194125);
                // The top border is 4dp tall and as wide as the selection, with its offset built
                // from trimStartX.
                Modifier topBorderModifier = ComposeFoundationBridge.width(ComposeFoundationBridge.height(modifier, 4.0F), ComposeUiBridge.toDp(viewport, selectionWidth));
                boolean topBorderChanged = composer.changed(trimStartX);
                Object topBorderOffset = composer.rememberedValue();
                if (topBorderChanged || topBorderOffset == Composer.Companion.getEmpty()) {
                    topBorderOffset = new FloatArgAction(trimStartX, 6);
                    composer.updateRememberedValue(topBorderOffset);
                }
                BoxKt.Box(ComposeFoundationBridge.background(OffsetKt.offset(topBorderModifier, (Function1) topBorderOffset), -24549921394786304L), composer, 0);
                Modifier bottomBorderModifier = ComposeFoundationBridge.width(ComposeFoundationBridge.height(modifier, 4.0F), ComposeUiBridge.toDp(viewport, selectionWidth));
                // Also keyed on the viewport, because the y offset is converted to pixels with it.
                boolean bottomBorderChanged = composer.changed(trimStartX) | composer.changed(viewport);
                Object bottomBorderOffset = composer.rememberedValue();
                if (bottomBorderChanged || bottomBorderOffset == Composer.Companion.getEmpty()) {
                    // The bottom border's offset comes from SheetAnchorsLambda case 0: x is
                    // trimStartX rounded, and y is 52dp in pixels, so the 4dp border ends at the
                    // 56dp bottom of the track.
                    bottomBorderOffset = new SheetAnchorsLambda(trimStartX, viewport, 56.0F, 4.0F, 0);
                    composer.updateRememberedValue(bottomBorderOffset);
                }
                BoxKt.Box(ComposeFoundationBridge.background(OffsetKt.offset(bottomBorderModifier, (Function1) bottomBorderOffset), -24549921394786304L), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1276412832);
                composer.endReplaceGroup();
            }

            // Start trim handle
            float startHandleOffset = trimStartX - inset;
            // Both handles are 18dp wide and full height.
            Modifier startHandleModifier = ComposeFoundationBridge.width(SizeKt.fillMaxHeight(modifier, 1.0F), 18.0F);
            boolean startHandleChanged = composer.changed(startHandleOffset);
            Object startHandleOffsetFn = composer.rememberedValue();
            if (startHandleChanged || startHandleOffsetFn == Composer.Companion.getEmpty()) {
                // The start handle's offset is built from trimStartX minus the inset; 294 minus 48
                // gives 246 in the example.
                startHandleOffsetFn = new FloatArgAction(startHandleOffset, 0);
                composer.updateRememberedValue(startHandleOffsetFn);
            }
            State endLabelState = this.endLabelState;
            State startLabelState = this.startLabelState;
            Function1 onPrevious = this.onPrevious;
            long shadowColor = this.shadowColor;
            long highlightColor = this.highlightColor;
            // Rounded only on its left corners (8dp), then given a background.
            Modifier startHandleStyled = ComposeFoundationBridge.background(ClipKt.clip(OffsetKt.offset(startHandleModifier, (Function1) startHandleOffsetFn), ComposeFoundationBridge.RoundedCornerShape(8.0F, 0.0F, 0.0F, 8.0F)), -24549921394786304L);
            // Pointer input keys for the start handle; the callbacks, label states and
            // HapticFeedback are left out, although the remembered handler below is also rebuilt
            // when they change.
            Object[] startHandleKeys = new Object[]{rangeStart, highlightColor, rangeLength, trackWidth, shadowColor};
            boolean startDragChanged = composer.changedInstance(pathState) | composer.changed(trackWidth)
                    | composer.changed(rangeLength) | composer.changed(startLabelState)
                    | composer.changed(shadowColor) | composer.changed(endLabelState)
                    | composer.changed(rangeStart) | composer.changed(onPrevious) | composer.changed(onPageClick);
            Object startDragHandler = composer.rememberedValue();
            if (startDragChanged || startDragHandler == Composer.Companion.getEmpty()) {
                // Passes 1 and a trailing null where the end handler passes 0. It also receives
                // the range start and onPrevious, and startLabelState comes first.
                startDragHandler = new TrimHandleDragHandler(pathState, trackWidth, rangeLength, shadowColor, rangeStart,
                        onPrevious, onPageClick, startLabelState, endLabelState, 1, null);
                composer.updateRememberedValue(startDragHandler);
            }
            Modifier startHandleGesture = SuspendingPointerInputFilterKt.pointerInput(startHandleStyled, startHandleKeys,
                    (PointerInputEventHandler) startDragHandler);
            Alignment center = Alignment.Companion.getCenter();
            // The handle box centers its icon.
            MeasurePolicy startHandlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int startHandleKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap startHandleLocals = composer.getCurrentCompositionLocalMap();
            Modifier startHandleMaterialized = ComposedModifierKt.materializeModifier(composer, startHandleGesture);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, startHandlePolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, startHandleLocals, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composer, startHandleKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, initNode);
            ComposeRuntimeBridgeKt.updaterSet(composer, startHandleMaterialized, setModifier);
            // When the icon getter returns null, the arrow vector is built here and kept only in
            // this local, so it is rebuilt on each composition that reaches this branch.
            ImageVector arrowLeft = KeyboardArrowLeftKt.getKeyboardArrowLeft(Icons.AutoMirrored.Rounded.INSTANCE);
            if (arrowLeft == null) {
                ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("AutoMirrored.Rounded.KeyboardArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, true);
                SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
                PathBuilder path = new PathBuilder();
                path.moveTo(14.71F, 15.88F);
                path.lineTo(10.83F, 12.0F);
                path.lineToRelative(3.88F, -3.88F);
                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
                path.curveToRelative(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
                path.lineTo(8.71F, 11.3F);
                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
                path.lineToRelative(4.59F, 4.59F);
                path.curveToRelative(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
                path.curveToRelative(0.38F, -0.39F, 0.39F, -1.03F, 0.0F, -1.42F);
                path.close();
                ComposeUiBridge.addPath(builder, (List) path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                arrowLeft = builder.build();
            }
            // A 16dp icon with a content description.
            Material3BridgeKt.Icon(
                    arrowLeft,
                    "Trim start handle",
                    ComposeFoundationBridge.size(modifier, 16.0F),
                    -70317689901416448L,
                    composer,
                    432,
                    0
            );
            // Closes the start handle.
            composer.endNode();

            // End trim handle
            Modifier endHandleModifier = ComposeFoundationBridge.width(SizeKt.fillMaxHeight(modifier, 1.0F), 18.0F);
            // The end handle's offset is built from trimEndX itself, without subtracting the
            // inset: 786 in the example.
            boolean endHandleChanged = composer.changed(trimEndX);
            Object endHandleOffsetFn = composer.rememberedValue();
            if (endHandleChanged || endHandleOffsetFn == Composer.Companion.getEmpty()) {
                endHandleOffsetFn = new FloatArgAction(trimEndX, 2);
                composer.updateRememberedValue(endHandleOffsetFn);
            }
            Function1 onNext = this.onNext;
            // Rounded only on its right corners.
            Modifier endHandleStyled = ComposeFoundationBridge.background(ClipKt.clip(OffsetKt.offset(endHandleModifier, (Function1) endHandleOffsetFn), ComposeFoundationBridge.RoundedCornerShape(0.0F, 8.0F, 8.0F, 0.0F)), -24549921394786304L);
            Object[] endHandleKeys = new Object[]{rangeStart, highlightColor, rangeLength, trackWidth, shadowColor};
            // Rebuilt on highlightColor and onNext instead of rangeStart and onPrevious, matching
            // what its handler receives.
            boolean endDragChanged = composer.changedInstance(pathState) | composer.changed(trackWidth)
                    | composer.changed(rangeLength) | composer.changed(endLabelState)
                    | composer.changed(shadowColor) | composer.changed(startLabelState)
                    | composer.changed(highlightColor) | composer.changed(onNext) | composer.changed(onPageClick);
            Object endDragHandler = composer.rememberedValue();
            if (endDragChanged || endDragHandler == Composer.Companion.getEmpty()) {
                // Passes highlightColor where the start handler passes rangeStart, onNext instead
                // of onPrevious, and the two label states in swapped order.
                endDragHandler = new TrimHandleDragHandler(pathState, trackWidth, rangeLength, shadowColor, highlightColor,
                        onNext, onPageClick, endLabelState, startLabelState, 0);
                composer.updateRememberedValue(endDragHandler);
            }
            Modifier endHandleGesture = SuspendingPointerInputFilterKt.pointerInput(endHandleStyled, endHandleKeys,
                    (PointerInputEventHandler) endDragHandler);
            MeasurePolicy endHandlePolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            int endHandleKeyHash = Integer.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap endHandleLocals = composer.getCurrentCompositionLocalMap();
            Modifier endHandleMaterialized = ComposedModifierKt.materializeModifier(composer, endHandleGesture);
            composer.getApplier();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeRuntimeBridgeKt.updaterSet(composer, endHandlePolicy, setMeasurePolicy);
            ComposeRuntimeBridgeKt.updaterSet(composer, endHandleLocals, setLocalMap);
            ComposeRuntimeBridgeKt.updaterSet(composer, endHandleKeyHash, setKeyHash);
            ComposeRuntimeBridgeKt.updaterReconcile(composer, initNode);
            ComposeRuntimeBridgeKt.updaterSet(composer, endHandleMaterialized, setModifier);
            // The same null fallback, for the right arrow.
            ImageVector arrowRight = KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Rounded.INSTANCE);
            if (arrowRight == null) {
                ImageVector.Builder builder = ComposeUiBridge.ImageVectorBuilder("AutoMirrored.Rounded.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, true);
                SolidColor fill = ComposeUiBridge.SolidColor(-72057594037927936L);
                PathBuilder path = new PathBuilder();
                path.moveTo(9.29F, 15.88F);
                path.lineTo(13.17F, 12.0F);
                path.lineTo(9.29F, 8.12F);
                path.curveToRelative(-0.39F, -0.39F, -0.39F, -1.02F, 0.0F, -1.41F);
                path.curveToRelative(0.39F, -0.39F, 1.02F, -0.39F, 1.41F, 0.0F);
                path.lineToRelative(4.59F, 4.59F);
                path.curveToRelative(0.39F, 0.39F, 0.39F, 1.02F, 0.0F, 1.41F);
                path.lineTo(10.7F, 17.3F);
                path.curveToRelative(-0.39F, 0.39F, -1.02F, 0.39F, -1.41F, 0.0F);
                path.curveToRelative(-0.38F, -0.39F, -0.39F, -1.03F, 0.0F, -1.42F);
                path.close();
                ComposeUiBridge.addPath(builder, (List) path.getNodes(), 0, "", fill, 1.0F, null, 1.0F, 1.0F, 0, 2, 1.0F, 0.0F, 1.0F, 0.0F);
                arrowRight = builder.build();
            }
            Material3BridgeKt.Icon(
                    arrowRight,
                    "Trim end handle",
                    ComposeFoundationBridge.size(modifier, 16.0F),
                    -70317689901416448L,
                    composer,
                    432,
                    0
            );
            // Closes the end handle.
            composer.endNode();

            // Playhead line
            float lineWidthPx = ComposeUiBridge.toPx(viewport, 2.0F);
            // Same visibility test as the marker, so the line and the marker show and hide
            // together.
            if (!(playheadX < 0.0F) && playheadX <= width) {
                composer.startReplaceGroup(-1272091525);
                // The line box is 4dp wide and full height.
                Modifier playheadModifier = ComposeFoundationBridge.width(SizeKt.fillMaxHeight(modifier, 1.0F), 4.0F);

                boolean playheadChanged = composer.changed(playheadX) | composer.changed(lineWidthPx);

                Object playheadOffset = composer.rememberedValue();
                if (playheadChanged || playheadOffset == Composer.Companion.getEmpty()) {
                    // The offset lambda is built from playheadX and the 2dp line width in pixels,
                    // and is rebuilt when either changes.
                    playheadOffset = new PackedDeltaFunction(playheadX, lineWidthPx);
                    composer.updateRememberedValue(playheadOffset);
                }

                // Adds a 3dp shadow with 2dp rounded corners, then clips to the same shape and
                // fills it.
                Modifier playheadStyled = ComposeFoundationBridge.background(ClipKt.clip(ComposeUiBridge.shadow(
                                        OffsetKt.offset(playheadModifier, (Function1) playheadOffset),
                                        3.0F,
                                        ComposeFoundationBridge.RoundedCornerShape(2.0F),
                                        ComposeUiBridge.copy(-72057594037927936L, 0.8F),
                                        ComposeUiBridge.copy(-72057594037927936L, 1.0F),
                                        4
                                ), ComposeFoundationBridge.RoundedCornerShape(2.0F)), -4294967296L);
                BoxKt.Box(playheadStyled, composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1271502432);
                composer.endReplaceGroup();
            }
            // Closes the gesture box, then the track, then the column, matching the three nodes
            // still open.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        }
        // The same result is returned whether the body ran or was skipped.
        return Unit.INSTANCE;
    }
}
