package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callback that receives a ColorFactory: variant 0 sets the brush color, and any other value sets
 * the stroke color; both then commit the doodle.
 */
final class ShadowSetupAction implements Function1 {
    private final int variant;
    final CacheSink brushColor;
    final long duration;
    final CutoutViewModel state;
    final int count;
    final CacheSink fill;
    final CacheSink brush;
    final CacheEntryMetadata list;
    final Counter pointA;
    final Counter pointB;
    final CacheSink strokeColor;
    final CacheSink frame;
    final Counter weight;

    public ShadowSetupAction(CacheSink brushColor, long duration, CutoutViewModel state, int count, CacheSink fill,
                             CacheSink brush, CacheEntryMetadata list, Counter pointA, Counter pointB,
                             CacheSink strokeColor, CacheSink frame, Counter weight, int variant) {
        this.variant = variant;
        this.brushColor = brushColor;
        this.duration = duration;
        this.state = state;
        this.count = count;
        this.fill = fill;
        this.brush = brush;
        this.list = list;
        this.pointA = pointA;
        this.pointB = pointB;
        this.strokeColor = strokeColor;
        this.frame = frame;
        this.weight = weight;
    }

    @Override
    public final Object invoke(Object value) {
        Unit result;
        // The whole value is always cast to ColorFactory, so a null or another type throws in
        // either branch.
        if (this.variant != 0) {
            long color = ((ColorFactory) value).packedValue;
            CacheSink strokeColor = this.strokeColor;
            // The color is stored before the commit, so commitDoodle reads the new stroke color.
            DoodleCanvasKt.setStrokeColor(strokeColor, color);
            DoodleCanvasKt.commitDoodle(this.state, this.count, this.fill, this.brush, this.list, this.pointA,
                    this.pointB, this.brushColor, strokeColor, this.frame, this.weight, this.duration, true);
            result = Unit.INSTANCE;
        } else {
            long color = ((ColorFactory) value).packedValue;
            CacheSink brushColor = this.brushColor;
            // Same order as the other branch: store the brush color first, then commit.
            DoodleCanvasKt.setBrushColor(brushColor, color);
            DoodleCanvasKt.commitDoodle(this.state, this.count, this.fill, this.brush, this.list, this.pointA,
                    this.pointB, brushColor, this.strokeColor, this.frame, this.weight, this.duration, true);
            result = Unit.INSTANCE;
        }
        return result;
    }

    // Same as the other constructor, with the first and tenth arguments swapped.
    public ShadowSetupAction(CacheSink strokeColor, long duration, CutoutViewModel state, int count, CacheSink fill,
                             CacheSink brush, CacheEntryMetadata list, Counter pointA, Counter pointB,
                             CacheSink brushColor, CacheSink frame, Counter weight, int variant, byte[] marker) {
        // The marker argument is never read and only makes this overload differ from the other
        // one.
        this.variant = variant;
        this.strokeColor = strokeColor;
        this.duration = duration;
        this.state = state;
        this.count = count;
        this.fill = fill;
        this.brush = brush;
        this.list = list;
        this.pointA = pointA;
        this.pointB = pointB;
        this.brushColor = brushColor;
        this.frame = frame;
        this.weight = weight;
    }
}
