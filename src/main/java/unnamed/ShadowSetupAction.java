/*
 * Applies a picked colour to one of two colour states and commits the doodle. The variant chosen
 * at construction picks the target: zero writes the colour to brushColor through
 * DoodleCanvasKt.setBrushColor, and any other value writes it to strokeColor through
 * setStrokeColor. Both paths then call commitDoodle with the same states and true, so the only
 * difference between them is which holder is updated first.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;

final class ShadowSetupAction implements Function1 {
    /**
     * Branch selector, set once at construction; only zero versus non-zero matters.
     */
    private final int variant;
    final MutableState brushColor;
    final long duration;
    final CutoutViewModel state;
    final int count;
    final MutableState fill;
    final MutableState brush;
    final SnapshotStateList list;
    final MutableIntState pointA;
    final MutableIntState pointB;
    final MutableState strokeColor;
    final MutableState frame;
    final MutableIntState weight;

    public ShadowSetupAction(MutableState brushColor, long duration, CutoutViewModel state, int count, MutableState fill,
                             MutableState brush, SnapshotStateList list, MutableIntState pointA, MutableIntState pointB,
                             MutableState strokeColor, MutableState frame, MutableIntState weight, int variant) {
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
        if (this.variant != 0) {
            // The argument must be a Compose Color; colorValue turns it into the packed long that
            // setStrokeColor takes.
            long color = ComposeGraphicsBridge.colorValue((Color) value);
            MutableState strokeColor = this.strokeColor;
            DoodleCanvasKt.setStrokeColor(strokeColor, color);
            // strokeColor goes in the ninth argument slot and brushColor in the eighth, the same
            // slots the else branch uses.
            DoodleCanvasKt.commitDoodle(this.state, this.count, this.fill, this.brush, this.list, this.pointA,
                    this.pointB, this.brushColor, strokeColor, this.frame, this.weight, this.duration, true);
            result = Unit.INSTANCE;
        } else {
            long color = ComposeGraphicsBridge.colorValue((Color) value);
            MutableState brushColor = this.brushColor;
            // The holder handed to setBrushColor is the same one passed to commitDoodle right
            // after.
            DoodleCanvasKt.setBrushColor(brushColor, color);
            DoodleCanvasKt.commitDoodle(this.state, this.count, this.fill, this.brush, this.list, this.pointA,
                    this.pointB, brushColor, this.strokeColor, this.frame, this.weight, this.duration, true);
            result = Unit.INSTANCE;
        }
        return result;
    }

    // Same as the other constructor, with the first and tenth arguments swapped.
    public ShadowSetupAction(MutableState strokeColor, long duration, CutoutViewModel state, int count, MutableState fill,
                             MutableState brush, SnapshotStateList list, MutableIntState pointA, MutableIntState pointB,
                             MutableState brushColor, MutableState frame, MutableIntState weight, int variant, byte[] marker) {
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
