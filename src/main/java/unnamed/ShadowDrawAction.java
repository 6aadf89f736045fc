/*
 * Starts a new stroke for each Offset it is given. It cuts the shared stroke list back to the
 * index held in pointA and maps the point into drawing space the same way ShadowAppendAction does.
 * It then adds a DoodleStroke holding that single point, the current colour as ARGB, radiusX,
 * radiusY and the selected blur style. After the call, pointA is set to the new list size, so it
 * sits one past the newest stroke.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.ui.geometry.Offset;
import android.graphics.BlurMaskFilter;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.ColorKt;

public final class ShadowDrawAction implements Function1 {
    public final SnapshotStateList list;
    public final MutableIntState pointA;
    public final MutableFloatState offsetX;
    public final MutableFloatState offsetY;
    public final CacheItem2 blur;
    public final MutableState tint;
    public final MutableFloatState scaleX;
    public final MutableIntState pointB;
    public final MutableState color;
    public final MutableFloatState radiusX;
    public final MutableFloatState radiusY;
    public final MutableState style;

    public ShadowDrawAction(SnapshotStateList list, MutableIntState pointA, MutableFloatState offsetX, MutableFloatState offsetY,
                            CacheItem2 blur, MutableState tint, MutableFloatState scaleX, MutableIntState pointB, MutableState color,
                            MutableFloatState radiusX, MutableFloatState radiusY, MutableState style) {
        this.list = list;
        this.pointA = pointA;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.blur = blur;
        this.tint = tint;
        this.scaleX = scaleX;
        this.pointB = pointB;
        this.color = color;
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        this.style = style;
    }

    @Override
    public final Object invoke(Object event) {
        Offset pe = (Offset) event;
        long transparent = ColorKt.Color(0);
        SnapshotStateList pathList = this.list;
        MutableIntState actionIdCounter = this.pointA;
        // drop any strokes past the current position before adding a new one
        if (actionIdCounter.getIntValue() >= 0) {
            pathList.removeRange(actionIdCounter.getIntValue(), pathList.size());
        }
        MutableState styleBox = this.style;
        MutableFloatState scrollState = this.radiusY;
        MutableFloatState scrollState2 = this.radiusX;
        MutableState colorBox = this.color;
        MutableIntState counter = this.pointB;
        MutableFloatState scrollState3 = this.scaleX;
        MutableState sink = this.tint;
        CacheItem2 blurItem = this.blur;
        MutableFloatState scrollState4 = this.offsetY;
        MutableFloatState scrollState5 = this.offsetX;
        long position = ComposeUiBridge.offsetValue(pe);
        // A one-element array is turned into a list by mutableListOf, so ShadowAppendAction can
        // keep adding points to it.
        Offset[] points = new Offset[1];
        float targetX = scrollState5.getFloatValue();
        float targetY = scrollState4.getFloatValue();
        // x and y packed into one long as raw float bits
        long l = ComposeUiBridge.minus(position, (((long) Float.floatToRawIntBits(targetX)) << 32) | (((long) Float.floatToRawIntBits(targetY)) & 0xFFFFFFFFL));
        points[0] = ComposeUiBridge.boxOffset(DoodleCanvasKt.computeDrawOffset(blurItem, sink, scrollState3, counter, l));
        List pointList = CollectionsKt.mutableListOf(points);
        int argb = ComposeUiBridge.toArgb(ComposeUiBridge.colorValue(colorBox));
        float radiusXValue = scrollState2.getFloatValue();
        float radiusYValue = scrollState.getFloatValue();
        // The stored style is resolved to a BlurStyle, whose blur field is the BlurMaskFilter.Blur
        // saved with the stroke.
        BlurMaskFilter.Blur blurStyle = DoodleCanvasKt.getBlurStyleValue(styleBox).blur;
        pathList.add(new DoodleStroke(pointList, argb, radiusXValue, radiusYValue, blurStyle));
        actionIdCounter.setIntValue(pathList.size());
        return Unit.INSTANCE;
    }
}
