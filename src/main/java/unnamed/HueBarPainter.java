/*
 * Draws a horizontal hue bar into a bitmap that is kept in bitmapHolder, so it is allocated once
 * and reused on later draws. Each draw repaints one vertical line per pixel column, stepping
 * through hue at full saturation and value, then draws the bitmap onto the canvas. On the first
 * draw the thumb offset is placed from selectedHue; after that only drags move it. Every draw
 * registers a HueDragHandler through launchAction and draws a ring at the thumb's x position.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.drawscope.Stroke;

public final class HueBarPainter implements Function1 {
    public final MutableState bitmapHolder;
    public final float selectedHue;
    public final MutableState hueState;
    public final CoroutineScope scope;
    public final MutableInteractionSource gestureState;
    public final MutableState visibleState;
    public final Function1 onHueChange;

    public HueBarPainter(MutableState bitmapHolder, float selectedHue, MutableState hueState, CoroutineScope scope, MutableInteractionSource gestureState, MutableState visibleState, Function1 onHueChange) {
        this.bitmapHolder = bitmapHolder;
        this.selectedHue = selectedHue;
        this.hueState = hueState;
        this.scope = scope;
        this.gestureState = gestureState;
        this.visibleState = visibleState;
        this.onHueChange = onHueChange;
    }

    @Override
    public final Object invoke(Object p1) {
        DrawScope $this$Canvas = (DrawScope) p1;
        long size = ComposeUiBridge.size($this$Canvas);
        Bitmap bmp = UiComponentsKt.bitmapOf(bitmapHolder);
        if (bmp == null) {
            // The size long packs the width as float bits in the high 32 bits and the height in
            // the low 32 bits. Both are truncated to int, so the canvas must be at least one pixel
            // in each direction for the bitmap to be created.
            Bitmap bitmap = Bitmap.createBitmap((int) Float.intBitsToFloat((int) (ComposeUiBridge.size($this$Canvas) >> 32)), (int) Float.intBitsToFloat((int) (ComposeUiBridge.size($this$Canvas) & 0xFFFFFFFF)), Bitmap.Config.ARGB_8888);
            bitmapHolder.setValue(bitmap);
        }
        // The holder is read again so that a bitmap created just above is the one that gets
        // painted.
        bmp = UiComponentsKt.bitmapOf(bitmapHolder);
        if (bmp != null) {
            Canvas canvas = new Canvas(bmp);
            RectF rect = new RectF(0.0F, 0.0F, (float) bmp.getWidth(), (float) bmp.getHeight());
            int width = (int) rect.width();
            // One fully saturated color per pixel column, spanning the whole hue circle.
            int[] colors = new int[width];
            // The hue grows by 360/width for each column. For width 360 the columns run from 0 to
            // 359 degrees, one degree apart, so the bar never reaches 360.
            float hue = 0.0F;
            for (int i = 0; i < width; i++) {
                int tempColor = android.graphics.Color.HSVToColor(new float[]{hue, 1.0F, 1.0F});
                colors[i] = tempColor;
                hue += 360.0F / width;
            }
            Paint paint = new Paint();
            paint.setStrokeWidth(0.0f);
            for (int v = 0; v < width; v++) {
                paint.setColor(colors[v]);
                canvas.drawLine((float) v, 0.0f, (float) v, rect.bottom, paint);
            }
            MutableState visible = visibleState;
            MutableState offset = hueState;
            UiComponentsKt.drawBitmapInRect($this$Canvas, bmp, rect);
            // The visible flag makes the thumb initialization happen only once. Without it, every
            // redraw would move the thumb back to selectedHue and undo a drag.
            if (!((Boolean) visible.getValue()).booleanValue()) {
                // For example, selectedHue 180 on a bar 300 px wide gives thumbX 150. The thumb is
                // placed at half the canvas height.
                float thumbX = selectedHue * rect.width() / 360.0F;
                float thumbY = Float.intBitsToFloat((int) (ComposeUiBridge.size($this$Canvas) & 0xFFFFFFFF)) / 2.0F;
                offset.setValue(ComposeUiBridge.boxOffset((long) Float.floatToRawIntBits(thumbX) << 32 | Float.floatToRawIntBits(thumbY) & 0xFFFFFFFFL));
                visible.setValue(true);
            }
            // The handler gets the current canvas size and bitmap bounds. Because this runs on
            // every draw, the handler always sees the latest size.
            UiComponentsKt.launchAction(scope, gestureState, new HueDragHandler(size, offset, onHueChange, rect));
            float centerY = Float.intBitsToFloat((int) (ComposeUiBridge.size($this$Canvas) & 0xFFFFFFFF)) / 2.0F;
            float selectedX = Float.intBitsToFloat((int) (ComposeUiBridge.offsetValue((Offset) hueState.getValue()) >> 32));
            float selectedY = Float.intBitsToFloat((int) (ComposeUiBridge.size($this$Canvas) & 0xFFFFFFFF)) / 2.0F;

            // The ring's radius is half the canvas height. It is centered at the thumb's x and at
            // half the height, and drawn with a 2 dp stroke.
            ComposeDrawBridge.drawCircle($this$Canvas, -4294967296L, centerY, (long) Float.floatToRawIntBits(selectedX) << 32 | Float.floatToRawIntBits(selectedY) & 0xFFFFFFFFL, 0.0F, ComposeDrawBridge.stroke(ComposeUiBridge.toPx($this$Canvas, 2f), 0.0f, 0, 0, null, 30), 104);
        }
        return Unit.INSTANCE;
    }
}
