/*
 * Draws RoundedIcons' vector as a two-argument composable lambda, with no accessibility
 * description, at 18 units. It runs its body only when the composer asks for it and otherwise
 * skips its group. It returns Unit in both cases, so callers can use it as any slot's content.
 */
package unnamed;

import androidx.compose.ui.res.PainterResources_androidKt;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material.icons.outlined.HistoryKt;
import androidx.compose.material.icons.Icons;

/** The rounded icon at 18 dp with no description (moved word for word from IconComposableFactory case 11). */
public final class SmallRoundedIcon implements Function2 {
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Because this is false, the first shouldExecute argument becomes false exactly when
        // changed & 3 equals 2, which lets the composer skip.
        boolean skipFlag = false;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2 ? true : skipFlag, changed & 1)) {
                        // The vector is fetched on each run of the body, not kept in a field.
                        ImageVector icon2 = RoundedIcons.getIcon();
                        Modifier.Companion modifier = Modifier.Companion;
                        SizeDefaults sizeDefaults = SizeDefaults.INSTANCE;
                        // Icon with no description, fixed at 18 dp.
                        Material3BridgeKt.Icon(icon2, null, ComposeFoundationBridge.size(modifier, 18.0f), 0L, composer, 48, 8);
                    } else {
                        // A skip keeps the icon from the previous composition instead of drawing
                        // it again.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
    }
}
