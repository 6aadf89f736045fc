package unnamed;

import java.util.List;
import androidx.compose.foundation.ScrollState;

/**
 * Drag handler that appends the current position to the last stroke and then commits the doodle.
 */
public final class ShadowAppendAction implements Function2 {
    public final CacheEntryMetadata list;
    public final ScrollState offsetX;
    public final ScrollState offsetY;
    public final CacheItem2 blur;
    public final long duration;
    public final CutoutViewModel state;
    public final int count;
    public final CacheSink tint;
    public final ScrollState scaleX;
    public final Counter pointA;
    public final CacheSink fill;
    public final CacheSink brush;
    public final Counter pointB;
    public final CacheSink color;
    public final CacheSink border;
    public final CacheSink frame;
    public final Counter weight;

    public ShadowAppendAction(CacheEntryMetadata pathList, ScrollState offsetX, ScrollState offsetY, CacheItem2 blur,
                              long drawDuration, CutoutViewModel doodleState, int scopeId, CacheSink canvasBox,
                              ScrollState scaleX, Counter pathPointsCounter,
                              CacheSink drawablePathBox, CacheSink frameHeightBox, Counter actionIdCounter,
                              CacheSink startColorBox, CacheSink endColorBox, CacheSink strokeBrushBox, Counter pointsCounter) {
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
        DragScope dragScope = (DragScope) scope;
        PlayerEvent pe = (PlayerEvent) event;
        dragScope.getClass();
        // begin() is called on dragScope before the position is read.
        dragScope.begin();
        CacheEntryMetadata pathList = this.list;
        Counter pointAId = this.pointA;
        // With an empty list no point is appended, but the commit below still runs.
        if (!pathList.isEmpty()) {
            ScrollState scaleXBox = this.scaleX;
            CacheSink frameHeight = this.tint;
            CacheItem2 screenResult = this.blur;
            ScrollState offsetYBox = this.offsetY;
            ScrollState offsetXBox = this.offsetX;
            // The point is added in place to the last stroke's own point list.
            List pathPoints = ((DoodleStroke) CollectionUtils.last(pathList)).points;
            long position = dragScope.position;
            long transparent = DoodleCanvasKt.colorTransparent;
            float offsetX = offsetXBox.get();
            float offsetY = offsetYBox.get();
            // x and y packed into one long as raw float bits
            long offsetDelta = StringUtils.offsetPoint(position, (((long) Float.floatToRawIntBits(offsetX)) << 32) | ((long) Float.floatToRawIntBits(offsetY) & 0xFFFFFFFFL));
            // This passes pointA as the counter argument, while ShadowDrawAction passes pointB at
            // the same position.
            long positionOffset = DoodleCanvasKt.computeDrawOffset(screenResult, frameHeight, scaleXBox, pointAId, offsetDelta);
            pathPoints.add(new PlayerEvent(positionOffset));
        }
        Counter weightCounter = this.weight;
        CacheSink frameBox = this.frame;
        CacheSink borderBox = this.border;
        CacheSink colorBox = this.color;
        Counter pointBId = this.pointB;
        CacheSink brushBox = this.brush;
        CacheSink fillBox = this.fill;
        int pathListId = this.count;
        // Passes true as the last argument, in line with the color actions.
        DoodleCanvasKt.commitDoodle(this.state, pathListId, fillBox, brushBox, pathList, pointAId, pointBId, colorBox, borderBox, frameBox, weightCounter, this.duration, true);
        return Unit.INSTANCE;
    }
}
