package unnamed;

import android.graphics.Bitmap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (DoodleCanvasKt's canvas, drawn behind the zoomable image) and the
 * readers of its two states: the canvas size is kept as an Offset (computeDrawOffset reads it as
 * the size whose centre the touch is measured from), and the scale at which the image fits the
 * canvas (renderStrokeBitmap multiplies the brush preview's width by it). It draws nothing.
 */
public final class CanvasFitRecorder implements Function1 {
    private final Object bitmap;
    private final Object canvasSize;
    private final Object fitScale;

    public CanvasFitRecorder(Object bitmap, Object canvasSize, Object fitScale, int caseId, byte[] unused) {
        this.bitmap = bitmap;
        this.canvasSize = canvasSize;
        this.fitScale = fitScale;
    }

    @Override
    public final Object invoke(Object arg) {
        DrawScope scope = (DrawScope) arg;
        long size = ComposeUiBridge.size(scope);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        // Size and Offset pack their two floats alike, so the size is kept as it is.
        ((MutableState) canvasSize).setValue(ComposeUiBridge.boxOffset(size));
        Bitmap image = (Bitmap) bitmap;
        if (image.getWidth() > 0 && image.getHeight() > 0) {
            ((MutableFloatState) fitScale).setFloatValue(
                Math.min(width / image.getWidth(), height / image.getHeight()));
        }
        return Unit.INSTANCE;
    }
}
