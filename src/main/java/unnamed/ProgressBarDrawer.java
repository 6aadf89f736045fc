/*
 * Draw callback that paints a square box with rounded corners and then a partly drawn three-point
 * polyline over it. When the two box colors match, the box is a single filled rounded rect.
 * Otherwise it is an inset fill plus a stroked outline. The polyline's shape morphs with the scale
 * state, and only the leading fraction of its length, taken from the fraction state, is stroked.
 * The Path and PathMeasure objects come from the shared holder and are rewound on each draw
 * instead of being allocated.
 */
package unnamed;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.PathMeasure;

public final class ProgressBarDrawer implements Function1 {
    public final float spacing;
    public final float barHeight;
    /**
     * Multiplies the polyline's measured length to decide how much of it is drawn; for example 0.5
     * draws the first half.
     */
    public final State fractionState;
    public final State scaleState;
    /**
     * Supplies the reused Path and PathMeasure objects; they are mutated on every draw.
     */
    public final SavedStateStore canvasHolder;
    public final State primaryColorState;
    public final State secondaryColorState;
    public final State tertiaryColorState;

    public ProgressBarDrawer(float spacing, float barHeight, State fractionState, State scaleState, SavedStateStore canvasHolder, State primaryColorState, State secondaryColorState, State tertiaryColorState) {
        this.spacing = 2.0f;
        this.barHeight = barHeight;
        this.fractionState = fractionState;
        this.scaleState = scaleState;
        this.canvasHolder = canvasHolder;
        this.primaryColorState = primaryColorState;
        this.secondaryColorState = secondaryColorState;
        this.tertiaryColorState = tertiaryColorState;
    }

    // Offsets and sizes are passed as two float bit patterns packed into one long (x << 32 | y).
    @Override
    public final Object invoke(Object outer) {
        State topColorState = this.primaryColorState;
        DrawScope scope = (DrawScope) outer;
        long topColorValue = ComposeGraphicsBridge.colorValue((Color) topColorState.getValue());
        long bottomColorValue = ComposeGraphicsBridge.colorValue((Color) this.secondaryColorState.getValue());
        // Corner radius of 2 density units converted to pixels for the current scope.
        float cornerRadius = ComposeUiBridge.toPx(scope, 2.0f);
        float barHeight;
        Stroke strokePx = ComposeDrawBridge.stroke(barHeight = this.barHeight, 0.0f, 0, 0, null, 30);
        float strokeWidth = strokePx.getWidth();
        // Only the width half of the packed size is read and used for both dimensions, so the box
        // is always drawn square.
        float boxSize = Float.intBitsToFloat((int) (ComposeUiBridge.size(scope) >> 32));
        // Matching colors produce one filled rect covering the whole box, with no separate
        // outline.
        if (topColorValue == bottomColorValue) {
            ComposeDrawBridge.drawRoundRect(scope, topColorValue, 0L,
                    (long) Float.floatToRawIntBits(boxSize) << 32
                    | Float.floatToRawIntBits(boxSize) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL,
                    FillStyle.INSTANCE, 0.0f, 226);
        } else {
            long innerOffsetX = Float.floatToRawIntBits(strokeWidth);
            long innerOffsetY = Float.floatToRawIntBits(strokeWidth);
            // The fill is inset by a full stroke width on each side; for example box 40 and stroke
            // 4 give offset 4, size 32 and radius max(0, r − 4).
            float inner = boxSize - (strokeWidth + strokeWidth);
            int innerBits = Float.floatToRawIntBits(inner);
            long innerBitsLow = Float.floatToRawIntBits(inner);
            float halfStroke = strokeWidth / 2.0f;
            float innerRadius = Math.max(0.0f, cornerRadius - strokeWidth);
            ComposeDrawBridge.drawRoundRect(scope, topColorValue, innerOffsetX << 32 | innerOffsetY & 0xffffffffL,
                    (long) innerBits << 32 | innerBitsLow & 0xffffffffL,
                    (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL,
                    FillStyle.INSTANCE, 0.0f, 224);
            long outlineOffsetX = Float.floatToRawIntBits(halfStroke);
            long outlineOffsetY = Float.floatToRawIntBits(halfStroke);
            // The outline is centered half a stroke in, so its outer edge meets the box edge; for
            // example box 40 and stroke 4 give offset 2, size 36 and radius r − 2.
            float outlineSize = boxSize - strokeWidth;
            long outlineSizeX = Float.floatToRawIntBits(outlineSize);
            long outlineSizeY = Float.floatToRawIntBits(outlineSize);
            float outlineRadius = cornerRadius - halfStroke;
            ComposeDrawBridge.drawRoundRect(scope, bottomColorValue, outlineOffsetY & 0xffffffffL | outlineOffsetX << 32,
                    outlineSizeX << 32 | outlineSizeY & 0xffffffffL,
                    (long) Float.floatToRawIntBits(outlineRadius) << 32 | Float.floatToRawIntBits(outlineRadius) & 0xffffffffL,
                    strokePx, 0.0f, 224);
        }
        State progressColorState = this.tertiaryColorState;
        SavedStateStore canvasHolder = this.canvasHolder;
        State scaleState = this.scaleState;
        State fractionState = this.fractionState;
        long progressColorValue = ComposeGraphicsBridge.colorValue((Color) progressColorState.getValue());
        float progressFraction = ((Number) fractionState.getValue()).floatValue();
        float progressScale = ((Number) scaleState.getValue()).floatValue();
        Stroke progressStroke = ComposeDrawBridge.stroke(barHeight, 0.0f, 2, 0, null, 26);
        long widthBits = ComposeUiBridge.size(scope) >> 32;
        // Each y is base·(1 − s) + 0.5·s, in units of width. At s = 0 the points are (0.2, 0.5),
        // (0.4, 0.7), (0.8, 0.3); at s = 1 the middle x moves to 0.5 and every y is 0.5, so the
        // polyline becomes a horizontal line.
        float inverseScale = 1.0f - progressScale;
        float halfScale = progressScale * 0.5f;
        Object path = canvasHolder.barPath;
        float width = Float.intBitsToFloat((int) widthBits);
        ((Path) path).rewind();
        ((Path) path).moveTo(0.2f * width, (0.5f * inverseScale + halfScale) * width);
        ((Path) path).lineTo((0.4f * inverseScale + halfScale) * width, (0.7f * inverseScale + halfScale) * width);
        ((Path) path).lineTo(0.8f * width, width * (inverseScale * 0.3f + halfScale));
        PathMeasure closable = (PathMeasure) canvasHolder.closable;
        closable.setPath((Path) path, false);
        Object fillPath = canvasHolder.fillPath;
        ((Path) fillPath).rewind();
        // Copies the segment from 0 to fraction × length into the rewound fill path, starting with
        // a moveTo, and only that segment is stroked.
        closable.getSegment(0.0f, closable.getLength() * progressFraction, (Path) fillPath, true);
        ComposeDrawBridge.drawPath(scope, (Path) fillPath, progressColorValue, 0.0f, progressStroke, 52);
        return Unit.INSTANCE;
    }
}
