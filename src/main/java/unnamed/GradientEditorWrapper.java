/*
 * Wraps the fill editor in a full-width Card with 16-radius rounded corners. The composable lambda
 * forwards all nineteen inputs unchanged into a GradientEditorContent, which Compose remembers
 * under a fixed key and calls as the card's content.
 */
package unnamed;
import androidx.compose.material3.CardKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import kotlin.jvm.functions.Function3;

/**
 * Mirrors the field list of GradientEditorContent exactly, so adding an input means changing both
 * constructors and the forwarding call.
 */
public final class GradientEditorWrapper implements Function2 {
    public final MutableState enabled;
    public final MutableState gradientType;
    public final float radius;
    public final MutableState solidColor;
    public final MutableState borderState;
    public final MutableState startColor;
    public final MutableState endColor;
    public final MutableState startPosition;
    public final MutableState endPosition;
    public final MutableState centerPosition;
    public final long startHandleColor;
    public final long endHandleColor;
    public final MutableState radialX;
    public final MutableState radialY;
    public final long radialCenterHandleColor;
    public final long radialEndHandleColor;
    public final Function0 content;
    public final long contentColor;
    public final Function1 onPositionChange;

    public GradientEditorWrapper(MutableState enabled, MutableState gradientType, float radius, MutableState solidColor, MutableState borderState, MutableState startColor, MutableState endColor, MutableState startPosition, MutableState endPosition, MutableState centerPosition, long startHandleColor, long endHandleColor, MutableState radialX, MutableState radialY, long radialCenterHandleColor, long radialEndHandleColor, Function0 content, long contentColor, Function1 onPositionChange) {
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
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skips when the change bits masked with 3 equal 2; skipToGroupEnd then keeps the previous
        // output.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            // Zero padding leaves only the full-width constraint in effect.
            Modifier modifier = ComposeFoundationBridge.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F);
            MutableState enabled = this.enabled;
            MutableState gradientType = this.gradientType;
            // rememberComposableLambda keeps one lambda instance under its key and updates it with
            // the new GradientEditorContent on each execution, so the card's content sees the
            // current fields.
            CardKt.Card(modifier, ComposeFoundationBridge.RoundedCornerShape(16.0F), null, null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-240826173, true, new GradientEditorContent(enabled, gradientType, this.radius, this.solidColor, this.borderState, this.startColor, this.endColor, this.startPosition, this.endPosition, this.centerPosition, this.startHandleColor, this.endHandleColor, this.radialX, this.radialY, this.radialCenterHandleColor, this.radialEndHandleColor, this.content, this.contentColor, this.onPositionChange), composer, 54), composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
