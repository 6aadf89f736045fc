/*
 * Handles each drag movement of a doodle gesture. It takes the pointer position from the
 * PointerInputChange, shifts it by the offsetX and offsetY states, maps it into drawing space with
 * DoodleCanvasKt.computeDrawOffset, and appends the result to the points of the last stroke in the
 * shared list. It then calls DoodleCanvasKt.commitDoodle on every call, whether or not a point was
 * added. It depends on ShadowDrawAction having already put a stroke into the same list at drag
 * start; with an empty list the movement is not recorded.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.geometry.Offset;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class ShadowAppendAction implements Function2 {
    public final SnapshotStateList list;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;
    public final CacheItem2 blur;
    public final long duration;
    public final CutoutViewModel state;
    public final int count;
    public final MutableState tint;
    public final MutableFloatState scaleX;
    public final MutableIntState pointA;
    public final MutableState fill;
    public final MutableState brush;
    public final MutableIntState pointB;
    public final MutableState color;
    public final MutableState border;
    public final MutableState frame;
    public final MutableIntState weight;

    /**
     * Fields are filled by position, not by parameter name: canvasBox is stored as tint,
     * pathPointsCounter as pointA, drawablePathBox as fill, frameHeightBox as brush,
     * actionIdCounter as pointB, startColorBox as color, endColorBox as border, strokeBrushBox as
     * frame and pointsCounter as weight.
     */
    public ShadowAppendAction(SnapshotStateList pathList, MutableFloatState offsetX, MutableFloatState offsetY, CacheItem2 blur,
                              long drawDuration, CutoutViewModel doodleState, int scopeId, MutableState canvasBox,
                              MutableFloatState scaleX, MutableIntState pathPointsCounter,
                              MutableState drawablePathBox, MutableState frameHeightBox, MutableIntState actionIdCounter,
                              MutableState startColorBox, MutableState endColorBox, MutableState strokeBrushBox, MutableIntState pointsCounter) {
        this.list = pathList;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blur = blur;
        this.duration = drawDuration;
        this.state = doodleState;
        this.count = scopeId;
        this.tint = canvasBox;
        this.scaleX = scaleX;
        this.pointA = pathPointsCounter;
        this.fill = drawablePathBox;
        this.brush = frameHeightBox;
        this.pointB = actionIdCounter;
        this.color = startColorBox;
        this.border = endColorBox;
        this.frame = strokeBrushBox;
        this.weight = pointsCounter;
    }

    @Override
    public final Object invoke(Object scope, Object event) {
        PointerInputChange dragScope = (PointerInputChange) scope;
        // The Offset argument is cast here, but the point that gets stored comes from the change's
        // own position, read below.
        Offset pe = (Offset) event;
        dragScope.getClass();
        // consume() is called on dragScope before the position is read.
        dragScope.consume();
        SnapshotStateList pathList = this.list;
        MutableIntState pointAId = this.pointA;
        if (!pathList.isEmpty()) {
            MutableFloatState scaleXBox = this.scaleX;
            MutableState frameHeight = this.tint;
            CacheItem2 screenResult = this.blur;
            MutableFloatState offsetYBox = this.offsetY;
            MutableFloatState offsetXBox = this.offsetX;
            // The last stroke is the one being drawn, so getPoints() must return a mutable list,
            // as the one ShadowDrawAction builds with mutableListOf does.
            List pathPoints = ((DoodleStroke) CollectionsKt.last(pathList)).getPoints();
            long position = ComposeUiBridge.position(dragScope);
            long transparent = ColorKt.Color(0);
            float offsetX = offsetXBox.getFloatValue();
            float offsetY = offsetYBox.getFloatValue();
            // x and y packed into one long as raw float bits
            long offsetDelta = ComposeUiBridge.minus(position, (((long) Float.floatToRawIntBits(offsetX)) << 32) | ((long) Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL));
            long positionOffset = DoodleCanvasKt.computeDrawOffset(screenResult, frameHeight, scaleXBox, pointAId, offsetDelta);
            pathPoints.add(ComposeUiBridge.boxOffset(positionOffset));
        }
        MutableIntState weightCounter = this.weight;
        MutableState frameBox = this.frame;
        MutableState borderBox = this.border;
        MutableState colorBox = this.color;
        MutableIntState pointBId = this.pointB;
        MutableState brushBox = this.brush;
        MutableState fillBox = this.fill;
        int pathListId = this.count;
        // The final true is passed on each drag event, while ShadowSetupCoroutine's commit passes
        // false.
        DoodleCanvasKt.commitDoodle(this.state, pathListId, fillBox, brushBox, pathList, pointAId, pointBId, colorBox, borderBox, frameBox, weightCounter, this.duration, true);
        return Unit.INSTANCE;
    }
}
