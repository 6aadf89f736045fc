/*
 * Fills an update placeholder box with a circular Surface. It is sized 72 through
 * ComposeFoundationBridge.size, coloured from the theme's onSurfaceVariant, and given
 * SemanticRetrievalStyles.focusedStyle as its content.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;

public final class UpdatePlaceholderContent implements Function3 {
    @Override
    public final Object invoke(Object $this$item, Object composer, Object changed) {
        BoxScope $this$UpdatePlaceholder = (BoxScope) $this$item;
        Composer composer5 = (Composer) composer;
        int changedPlaceholder = (Integer) changed;
        int changedPlaceValue = changedPlaceholder;
        // Calling getClass() makes a null box scope fail with NullPointerException at once.
        $this$UpdatePlaceholder.getClass();
        // The first skip argument is (changed & 17) != 16. A mask of 16 gives 16 and may skip,
        // while a mask of 17 gives 17 and runs the body.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer5, (changedPlaceValue & 17) != 16, changedPlaceValue & 1)) {
            // The round shape (CircleShape) is chosen here.
            CornerBasedShape imageVec = RoundedCornerShapeKt.getCircleShape();
            float alpha6 = 0.7f;
            long labelTint = Material3BridgeKt.getOnSurfaceVariant(ThemeAccess.getColors(composer5));
            // Secondary colour at 70 percent opacity, so the placeholder reads as muted.
            long labelStyle3 = ComposeUiBridge.copy(labelTint, alpha6);
            Modifier tintMod = Modifier.Companion;
            float iconSize = 72.0f;
            Modifier iconMod = ComposeFoundationBridge.size(tintMod, iconSize);
            int layoutTag = 12582918;
            // Cases 10 and 11 differ only in the style passed; the 72 size and 120 flags
            // are shared.
            Material3BridgeKt.Surface(iconMod, imageVec, labelStyle3, 0L, 0.0f, 0.0f, null, SemanticRetrievalStyles.focusedStyle, composer5, layoutTag, 120);
        } else {
            // Skipping leaves in place the Surface drawn by the last composition that ran the
            // body.
            composer5.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
