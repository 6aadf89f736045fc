/*
 * Content block that ItemRow passes to Selector. When invoked with a Composer and flags, it either
 * skips or lays out a Card. That Card's content slot is a ComposeSlotLambda built from the leading
 * and trailing slots, and its accent is the theme's Primary color. The remaining captured slots
 * are handed to Card unchanged.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

public final class ContentLambdaA implements Function2 {
    public final Function2 titleContent, subtitleContent, actionContent, trailingContent, leadingContent;
    public final Shape shape;
    public final long contentColor;
    public final float tonalElevation;
    public final long startPadding, endPadding, animationDuration;

    public ContentLambdaA(Function2 titleContent, Function2 subtitleContent, Function2 actionContent, Shape shape, long contentColor, float tonalElevation, long startPadding, long endPadding, long animationDuration, Function2 leadingContent, Function2 trailingContent) {
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.actionContent = actionContent;
        this.shape = shape;
        this.contentColor = contentColor;
        // tonalElevation is stored as 0.0f whatever value the constructor receives.
        this.tonalElevation = 0.0f;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.animationDuration = animationDuration;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int n = (Integer) o1;
        CornerBasedShape cornerShape = ComposeControls.defaultCornerShape;
        // The body runs unless the low two bits of n are exactly 2. n & 1 passes the force bit
        // along.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (n & 3) != 2, n & 1)) {
            // Card gets a null modifier and changed 6, which sets both state bits of slot 0, the
            // content lambda. changedExtra is 0, so endPadding and animationDuration are compared
            // again, and defaults is 2. All other slots of changed are 0 and get compared inside
            // Card.
            ComposeControls.Card(ComposableLambdaKt.rememberComposableLambda(1367541877, true, new ComposeSlotLambda(leadingContent, trailingContent, 2), composer, 54), null, titleContent, subtitleContent, actionContent, shape, contentColor, tonalElevation, ColorSchemeKt.getValue(ColorSchemeKeyTokens.Primary, composer, 6), startPadding, endPadding, animationDuration, composer, 6, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
