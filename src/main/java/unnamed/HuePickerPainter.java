/*
 * Draws the saturation/value square into a bitmap that is kept in bitmapHolder and allocated only
 * once. Each draw fills a rounded rectangle with a horizontal gradient toward the current hue,
 * multiplied by a vertical gradient, and then draws the bitmap. On the first draw the thumb is
 * placed from saturation and brightness. A SaturationValueDragHandler shares thumbOffsetState and
 * the two FloatRefs, so drags move the thumb and report new values. The thumb is drawn as two
 * rings and a center dot.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.jvm.internal.Ref;

public final class HuePickerPainter implements Function1 {
    public final MutableState bitmapHolder;
    public final float hue;
    public final float saturation;
    public final float brightness;
    public final MutableState thumbOffsetState;
    public final CoroutineScope scope;
    public final MutableInteractionSource gestureState;
    public final MutableState thumbVisibleState;
    public final Ref.FloatRef onDragStart;
    public final Ref.FloatRef onDragEnd;
    public final Function2 onColorChange;

    public HuePickerPainter(MutableState bitmapHolder, float hue, float saturation, float brightness, MutableState thumbOffsetState, CoroutineScope scope, MutableInteractionSource gestureState, MutableState thumbVisibleState, Ref.FloatRef onDragStart, Ref.FloatRef onDragEnd, Function2 onColorChange) {
        this.bitmapHolder = bitmapHolder;
        this.hue = hue;
        this.saturation = saturation;
        this.brightness = brightness;
        this.thumbOffsetState = thumbOffsetState;
        this.scope = scope;
        this.gestureState = gestureState;
        this.thumbVisibleState = thumbVisibleState;
        this.onDragStart = onDragStart;
        this.onDragEnd = onDragEnd;
        this.onColorChange = onColorChange;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawScope $this$Canvas = (DrawScope) p1;
        float cornerRadius = ComposeUiBridge.toPx($this$Canvas, 12f);
        long size = ComposeUiBridge.size($this$Canvas);
        Bitmap bmp = UiComponentsKt.bitmapFromState(bitmapHolder);
        if (bmp == null) {
            Bitmap bitmap = Bitmap.createBitmap((int) Float.intBitsToFloat((int) (ComposeUiBridge.size($this$Canvas) >> 32)), (int) Float.intBitsToFloat((int) (ComposeUiBridge.size($this$Canvas) & 0xFFFFFFFF)), Bitmap.Config.ARGB_8888);
            bitmapHolder.setValue(bitmap);
        }
        bmp = UiComponentsKt.bitmapFromState(bitmapHolder);
        if (bmp != null) {
            MutableState visible = thumbVisibleState;
            MutableState offset = thumbOffsetState;
            Canvas canvas = new Canvas(bmp);
            RectF rect = new RectF(0f, 0f, (float) bmp.getWidth(), (float) bmp.getHeight());
            // The horizontal shader ends at the hue with saturation and value both 1. The vertical
            // shader is multiplied with it, so the result varies from left to right and from top
            // to bottom.
            LinearGradient hueShader = new LinearGradient(rect.left, rect.top, rect.right, rect.top, -1, Color.HSVToColor(new float[]{hue, 1.0f, 1.0f}), Shader.TileMode.CLAMP);
            LinearGradient valueShader = new LinearGradient(rect.left, rect.top, rect.left, rect.bottom, -1, -16777216, Shader.TileMode.CLAMP);
            Paint paint = new Paint();
            paint.setShader(new ComposeShader(valueShader, hueShader, PorterDuff.Mode.MULTIPLY));
            // The 12 dp corner radius is converted to pixels before drawing, so the rounding
            // matches the screen density.
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
            UiComponentsKt.drawBitmapInRect($this$Canvas, bmp, rect);
            // The thumb is placed only once, while the visible flag is still false. Later draws
            // leave a dragged thumb where it is.
            if (!((Boolean) visible.getValue()).booleanValue()) {
                float v = brightness;
                // x is saturation across the width, and y is one minus brightness down the height.
                // For example, saturation 0.5 and brightness 0.25 on a 200×100 bitmap give (100,
                // 75). Both coordinates are then clamped to the canvas size.
                float thumbX = saturation * rect.width();
                float thumbY = (1.0F - v) * rect.height();
                float clampedX = RangesKt.coerceIn(thumbX, 0.0f, Float.intBitsToFloat((int) (size >> 32)));
                float clampedY = RangesKt.coerceIn(thumbY, 0.0f, Float.intBitsToFloat((int) (size & 0xFFFFFFFF)));
                // Offsets are packed into one long: x in the high 32 bits, y in the low 32 bits.
                offset.setValue(ComposeUiBridge.boxOffset((long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xFFFFFFFFL));
                visible.setValue(true);
            }
            // The drag handler writes the new offset into the shared state and the new values into
            // the two FloatRefs before calling onColorChange.
            UiComponentsKt.launchAction(scope, gestureState, new SaturationValueDragHandler(size, offset, onDragStart, onDragEnd, onColorChange, rect));
            // The thumb is drawn in three layers: an outer ring with an 8 dp radius and 4 dp
            // stroke, a thinner 2 dp ring at the same radius on top of it, and a filled dot with a
            // 2 dp radius. Each layer is centered on the stored offset.
            ComposeDrawBridge.drawCircle($this$Canvas, -72057594037927936L, ComposeUiBridge.toPx($this$Canvas, 8f), ComposeUiBridge.offsetValue((Offset) offset.getValue()), 0.0F, ComposeDrawBridge.stroke(ComposeUiBridge.toPx($this$Canvas, 4f), 0.0f, 0, 0, null, 30), 104);
            ComposeDrawBridge.drawCircle($this$Canvas, -4294967296L, ComposeUiBridge.toPx($this$Canvas, 8f), ComposeUiBridge.offsetValue((Offset) offset.getValue()), 0.0F, ComposeDrawBridge.stroke(ComposeUiBridge.toPx($this$Canvas, 2f), 0.0f, 0, 0, null, 30), 104);
            ComposeDrawBridge.drawCircle($this$Canvas, -4294967296L, ComposeUiBridge.toPx($this$Canvas, 2f), ComposeUiBridge.offsetValue((Offset) offset.getValue()), 0.0F, null, 120);
        }
        return Unit.INSTANCE;
    }
}
