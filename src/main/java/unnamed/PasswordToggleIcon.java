package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The password field's visibility button content (IconContentLambda case 16, in no file): the eye
 * icon with the button's label as its content description. Written from PasswordVisibilityIcon.
 */
public final class PasswordToggleIcon implements Function2 {
    public final ImageVector icon;
    public final String description;

    public PasswordToggleIcon(ImageVector icon, String description) {
        this.icon = icon;
        this.description = description;
    }

    @Override
    public final Object invoke(Object arg, Object changedArg) {
        Composer composer = (Composer) arg;
        int changed = (Integer) changedArg;
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            // Mask 12: default modifier and tint.
            Material3BridgeKt.Icon(this.icon, this.description, null, 0L, composer, 0, 12);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
