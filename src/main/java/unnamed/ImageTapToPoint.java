/*
 * Maps a tap on the cutout editor's image to a point of the image. The pointer area's size becomes
 * a float size, and CutoutEditorScreen.measureText gives the image's drawn rectangle within it.
 * Only a tap inside that rectangle reaches the overlay callback, as computeOffsetFraction of the
 * rectangle.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A tap on the cutout editor's image: a tap inside the image's drawn bounds reaches the slots'
 * overlay callback as a 0..1 point of those bounds (moved from MultiLambda, its case 18).
 */
public final class ImageTapToPoint implements Function1 {
    public final Object captureA;
    public final Object captureB;
    public final Object captureC;

    /**
     * Arguments arrive in the order image, pointer scope, render slots, and are stored in
     * captureB, captureC and captureA.
     */
    public ImageTapToPoint(Object captureB, Object captureC, Object captureA) {
        this.captureB = captureB;
        this.captureC = captureC;
        this.captureA = captureA;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Offset playbackTarget = (Offset) obj;
        long gestureData2 = ComposeUiBridge.size((PointerInputScope) this.captureC) >> 32;
        long packedSize2 = ComposeUiBridge.size((PointerInputScope) this.captureC) & 4294967295L;
        // Width sits in the high 32 bits and height in the low. Each is widened to float and
        // repacked as float bits, so 1080 by 1920 becomes a size of 1080.0 by 1920.0.
        long canvasSize = (((long) Float.floatToRawIntBits((int) gestureData2)) << 32) | (Float.floatToRawIntBits((int) packedSize2) & 4294967295L);
        Rect bias = CutoutEditorScreen.measureText((ImageBitmap) this.captureB, canvasSize);
        if (ComposeUiBridge.contains(bias, ComposeUiBridge.offsetValue(playbackTarget))) {
            ((Function1) ((RenderSlots) this.captureA).overlaySlot).invoke(CutoutEditorScreen.computeOffsetFraction(bias, ComposeUiBridge.offsetValue(playbackTarget)));
        }
        return unit;
    }
}
