/*
 * Builds a bitmap filled with a colour or gradient each time it is invoked as a Function0, then
 * passes that bitmap to a callback. Every input is read from a Compose MutableState at call time,
 * so each call uses the current colours, offsets, scale and fill kind. Gradient offsets are first
 * mapped into bitmap space by lerpOffset, using a square built from the size and a scale taken
 * from the bitmap width and the stored size. The fill kind then chooses a solid rectangle, a
 * linear gradient or a radial gradient, drawn over the whole bitmap.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.NoWhenBranchMatchedException;

public final class GradientBitmapRenderer implements Function0 {
    public final MutableState brushKindState;
    public final MutableState centerOffsetState;
    public final MutableState endColorState;
    public final MutableState endOffsetState;
    /**
     * Holds two floats as raw bits: the width in the high 32 bits and the height in the low 32
     * bits. Both the bitmap dimensions and the scale numerator are read from it.
     */
    public final long packedSize;
    public final MutableState radiusOffsetState;
    public final MutableState scaleState;
    /**
     * Written into both halves of the packed square that every lerpOffset call in invoke receives.
     */
    public final float size;
    public final MutableState solidColorState;
    public final MutableState startColorState;
    public final MutableState startOffsetState;
    /**
     * Receives each freshly created bitmap. Nothing in this class keeps a reference to it.
     */
    public final Function1 onRendered;

    public GradientBitmapRenderer(float size, long packedSize, Function1 onRendered, MutableState scaleState, MutableState brushKindState, MutableState solidColorState, MutableState startColorState, MutableState endColorState, MutableState startOffsetState, MutableState endOffsetState, MutableState centerOffsetState, MutableState radiusOffsetState) {
        this.size = size;
        this.packedSize = packedSize;
        this.onRendered = onRendered;
        this.scaleState = scaleState;
        this.brushKindState = brushKindState;
        this.solidColorState = solidColorState;
        this.startColorState = startColorState;
        this.endColorState = endColorState;
        this.startOffsetState = startOffsetState;
        this.endOffsetState = endOffsetState;
        this.centerOffsetState = centerOffsetState;
        this.radiusOffsetState = radiusOffsetState;
    }

    @Override
    public Object invoke() {
        long canvasRectPacked = Float.floatToRawIntBits(this.size);
        // Puts the same float bits in the high and low halves, which is the layout Compose uses
        // for Offset and Size, so the value reads as a size-by-size square.
        long canvasRectPacked2 = canvasRectPacked << 32 | (Float.floatToRawIntBits(this.size) & 0xFFFFFFFFL);
        // the stored size is packed as whole numbers, not float bits
        float bitmapScale = Float.intBitsToFloat((int) (this.packedSize >> 32)) / (int) (ContentState.sizeOf(this.scaleState) >> 32);
        // Read before any drawing, because the switch below depends on it.
        FillStyle brushKind = ContentState.brushKindOf(this.brushKindState);

        long solidColor = ComposeUiBridge.colorValue(this.solidColorState);
        long startColor = ComposeUiBridge.colorValue(this.startColorState);
        long endColor = ComposeUiBridge.colorValue(this.endColorState);
        // Each offset state is mapped with the same square and scale. The result keeps x in the
        // high half and y in the low half, and the branches below unpack it that way.
        long linearStart = ContentState.lerpOffset(canvasRectPacked2, bitmapScale, StringUtils.colorValue(this.startOffsetState));
        long linearEnd = ContentState.lerpOffset(canvasRectPacked2, bitmapScale, StringUtils.colorValue(this.endOffsetState));
        long radialStart = ComposeUiBridge.colorValue(this.startColorState);
        long radialEnd = ComposeUiBridge.colorValue(this.endColorState);
        long radialCenter = ContentState.lerpOffset(canvasRectPacked2, bitmapScale, StringUtils.colorValue(this.centerOffsetState));
        long radialRadiusOffset = ContentState.lerpOffset(canvasRectPacked2, bitmapScale, StringUtils.colorValue(this.radiusOffsetState));

        // The cast truncates, so a packed width of 300.7f gives a bitmap 300 pixels wide.
        int bitmapWidth = (int) Float.intBitsToFloat((int) (this.packedSize >> 32));
        int bitmapHeight = (int) Float.intBitsToFloat((int) (this.packedSize & 0xFFFFFFFFL));
        Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        // Ordinal 0 fills with the solid colour, 1 with a linear gradient and 2 with a radial
        // gradient. Any other ordinal throws NoWhenBranchMatchedException, so a new FillStyle
        // constant needs its own case here.
        switch (brushKind.ordinal()) {
            case 0 -> {
                paint.setColor(ComposeUiBridge.toArgb(solidColor));
                canvas.drawRect(0f, 0f, (float) bitmapWidth, (float) bitmapHeight, paint);
            }
            case 1 -> {
                float startX = Float.intBitsToFloat((int) (linearStart >> 32));
                float startY = Float.intBitsToFloat((int) (linearStart & 0xFFFFFFFFL));
                float endX = Float.intBitsToFloat((int) (linearEnd >> 32));
                float endY = Float.intBitsToFloat((int) (linearEnd & 0xFFFFFFFFL));
                // CLAMP repeats the end colours beyond the two endpoints, so the whole rectangle
                // is covered even when the endpoints lie inside it.
                paint.setShader(new LinearGradient(startX, startY, endX, endY, ComposeUiBridge.toArgb(startColor), ComposeUiBridge.toArgb(endColor), Shader.TileMode.CLAMP));
                canvas.drawRect(0f, 0f, (float) bitmapWidth, (float) bitmapHeight, paint);
            }
            case 2 -> {
                // The radius comes from the distance between the mapped radius offset and the
                // mapped centre. RadialGradient throws when the radius it receives is not
                // positive, for example when the two points coincide and yield 0.
                float radius = PlayerEvent.toRadius(StringUtils.offsetDistance(radialRadiusOffset, radialCenter));
                float cx = Float.intBitsToFloat((int) (radialCenter >> 32));
                float cy = Float.intBitsToFloat((int) (radialCenter & 0xFFFFFFFFL));
                paint.setShader(new RadialGradient(cx, cy, radius, ComposeUiBridge.toArgb(radialStart), ComposeUiBridge.toArgb(radialEnd), Shader.TileMode.CLAMP));
                canvas.drawRect(0f, 0f, (float) bitmapWidth, (float) bitmapHeight, paint);
            }
            default -> throw new NoWhenBranchMatchedException();
        }

        // Runs synchronously on the calling thread, before invoke returns Unit.
        this.onRendered.invoke(bitmap);
        return Unit.INSTANCE;
    }
}
