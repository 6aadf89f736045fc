/*
 * Draws pulse circles in the secondary palette's decorative fill as a composable lambda. The
 * lambda takes a Composer and a boxed change mask, and skips its group when Compose reports
 * nothing to redo.
 */
package unnamed;

import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.InfoKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material3.MaterialTheme;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathBuilder;

/** The pulse circles in the secondary palette's fill (moved word for word from BiComposableSlot case 13). */
public final class PulseCirclesContent implements Function2 {
    @Override
    public final Object invoke(Object first, Object second) {
        boolean noSkip = false;
                Composer composer = (Composer) first;
                // The low two bits of the mask decide whether the group must run: any value but 2
                // forces it, and 2 falls back to noSkip (false); bit 0 goes along too. For
                // example, mask 3 gives true and mask 2 gives false.
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (((Integer) second).intValue() & 3) != 2 ? true : noSkip, ((Integer) second).intValue() & 1)) {
                    // decorativeFill is read from the shared secondaryColors each time the group
                    // runs, so it picks up the palette's current value.
                    DialogComponents.drawPulseCircles(DialogComponents.secondaryColors.decorativeFill, composer, 6);
                } else {
                    // Skipping to the group end keeps the composer's slot table in step with what
                    // this group emitted last time.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
