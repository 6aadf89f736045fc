package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Outer two-argument composable that wraps the editor content in a full-width container with
 * 16-unit rounded corners. It forwards every field unchanged to a new GradientEditorContent.
 */
public final class GradientEditorWrapper implements swx {
    public final ear enabled;
    public final ear gradientType;
    public final float radius;
    public final ear solidColor;
    public final ear borderState;
    public final ear startColor;
    public final ear endColor;
    public final ear startPosition;
    public final ear endPosition;
    public final ear centerPosition;
    public final long startHandleColor;
    public final long endHandleColor;
    public final ear radialX;
    public final ear radialY;
    public final long radialCenterHandleColor;
    public final long radialEndHandleColor;
    public final swi content;
    public final long contentColor;
    public final swt onPositionChange;

    public GradientEditorWrapper(ear enabled, ear gradientType, float radius, ear solidColor, ear borderState, ear startColor, ear endColor, ear startPosition, ear endPosition, ear centerPosition, long startHandleColor, long endHandleColor, ear radialX, ear radialY, long radialCenterHandleColor, long radialEndHandleColor, swi content, long contentColor, swt onPositionChange) {
        this.enabled = enabled;
        this.gradientType = gradientType;
        this.radius = radius;
        this.solidColor = solidColor;
        this.borderState = borderState;
        this.startColor = startColor;
        this.endColor = endColor;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        this.centerPosition = centerPosition;
        this.startHandleColor = startHandleColor;
        this.endHandleColor = endHandleColor;
        this.radialX = radialX;
        this.radialY = radialY;
        this.radialCenterHandleColor = radialCenterHandleColor;
        this.radialEndHandleColor = radialEndHandleColor;
        this.content = content;
        this.contentColor = contentColor;
        this.onPositionChange = onPositionChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        dys composer = (dys) composerArg;
        int changed = (Integer) changedArg;
        // Skips all work when the change mask says nothing changed and the composer allows
        // skipping.
        if (composer.R((changed & 3) != 2, changed & 1)) {
            Modifier modifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F);
            ear enabled = this.enabled;
            ear gradientType = this.gradientType;
            // The inner lambda is created on each pass and registered under a fixed key. Keep that
            // key stable so remembered slots inside the content survive recomposition.
            uz.g(modifier, ComposeFoundationBridge.RoundedCornerShape(16.0F), null, null, null, gga.M(-240826173, new GradientEditorContent(enabled, gradientType, this.radius, this.solidColor, this.borderState, this.startColor, this.endColor, this.startPosition, this.endPosition, this.centerPosition, this.startHandleColor, this.endHandleColor, this.radialX, this.radialY, this.radialCenterHandleColor, this.radialEndHandleColor, this.content, this.contentColor, this.onPositionChange), composer), composer, 196614, 28);
        } else {
            composer.x();
        }
        return ssg.a;
    }
}
