/*
 * Restart block registered by ComposeControls.ItemRow. It stores ItemRow's arguments along with
 * the changed and changedExtra values that call received. When the runtime invokes it, it calls
 * ItemRow again with those arguments and the re-encoded flags. The Integer argument is unboxed and
 * ignored, and each call returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

public final class ContentLambdaB implements Function2 {
    public final Function0 onClick;
    public final Function2 leadingContent, trailingContent, titleContent, subtitleContent, actionContent;
    public final Shape shape;
    public final long contentColor, startPadding, endPadding, animationDuration;
    public final float tonalElevation;
    public final DialogProperties surfaceShape;
    public final int changed, changedExtra;
    public final Modifier modifier;

    public ContentLambdaB(Function0 onClick, Function2 leadingContent, Modifier modifier, Function2 trailingContent, Function2 titleContent, Function2 subtitleContent, Function2 actionContent, Shape shape, long contentColor, long startPadding, long endPadding, long animationDuration, float tonalElevation, DialogProperties surfaceShape, int changed, int changedExtra) {
        this.onClick = onClick;
        this.leadingContent = leadingContent;
        this.modifier = modifier;
        this.trailingContent = trailingContent;
        this.titleContent = titleContent;
        this.subtitleContent = subtitleContent;
        this.actionContent = actionContent;
        this.shape = shape;
        this.contentColor = contentColor;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.animationDuration = animationDuration;
        // Stored as 0.0f regardless of the argument, and invoke passes the literal 0.0f to ItemRow
        // in any case.
        this.tonalElevation = 0.0f;
        this.surfaceShape = surfaceShape;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Re-encode the changed bits for the restarted call
        int changedFlags = changed | 1;
        // Setting bit 0 makes ItemRow's shouldExecute receive 1 as dirty & 1. Each slot that held
        // 4 arrives as 2: with lowBits 0 and highBits 4, the expression yields 4 >> 1 = 2.
        int lowBits = changedFlags & 0x12492492;
        int highBits = changedFlags & 0x24924924;
        int extraLowBits = changedExtra & 0x12492492;
        int extraHighBits = changedExtra & 0x24924924;
        // The second flag word covers endPadding, animationDuration, the 0.0f slot and
        // surfaceShape. It is re-encoded the same way but keeps its original bit 0.
        ComposeControls.ItemRow(onClick, leadingContent, modifier, trailingContent, titleContent, subtitleContent, actionContent, shape, contentColor, startPadding, endPadding, animationDuration, 0.0f, surfaceShape, composer,
                changedFlags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
                changedExtra & 0xc9249249 | (extraLowBits | extraHighBits >> 1) | extraLowBits << 1 & extraHighBits);
        return Unit.INSTANCE;
    }
}
