/*
 * Fills a placeholder box with a 72-sized circular Surface. Its colour is the theme's
 * onSurfaceVariant passed through ComposeUiBridge.copy with 0.7, and
 * SemanticRetrievalStyles.counterStyle is its content. UpdatePlaceholderContent builds the same
 * Surface with focusedStyle.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class UncategorizedPlaceholderContent implements Function3 {
    @Override
    public final Object invoke(Object $this$item, Object composer, Object changed) {
        BoxScope $this$UncategorizedPlaceholder = (BoxScope) $this$item;
        Composer composerPlaceholder = (Composer) composer;
        int changedPlaceholder2 = (Integer) changed;
        int changedPlaceValue2 = changedPlaceholder2;
        // Calling getClass() on the receiver throws NullPointerException when the box scope is
        // null, before anything else runs.
        $this$UncategorizedPlaceholder.getClass();
        // Here the skip test masks with 17. It is false only with bit 4 set and bit 0 clear, so 16
        // or 18 may skip while 17 or 0 runs the body.
        if (ComposeRuntimeBridgeKt.shouldExecute(composerPlaceholder, (changedPlaceValue2 & 17) != 16, changedPlaceValue2 & 1)) {
            // The round shape (CircleShape) is chosen here.
            CornerBasedShape imageVec2 = RoundedCornerShapeKt.getCircleShape();
            float alpha7 = 0.7f;
            long labelTint2 = Material3BridgeKt.getOnSurfaceVariant(ThemeAccess.getColors(composerPlaceholder));
            long labelStyle4 = ComposeUiBridge.copy(labelTint2, alpha7);
            Modifier tintMod2 = Modifier.Companion;
            float iconSize2 = 72.0f;
            Modifier iconMod2 = ComposeFoundationBridge.size(tintMod2, iconSize2);
            int layoutTag2 = 12582918;
            Material3BridgeKt.Surface(iconMod2, imageVec2, labelStyle4, 0L, 0.0f, 0.0f, null, SemanticRetrievalStyles.counterStyle, composerPlaceholder, layoutTag2, 120);
        } else {
            composerPlaceholder.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
