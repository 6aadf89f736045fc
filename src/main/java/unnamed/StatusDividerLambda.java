/*
 * Renders a lazy list item made of an optional divider-colored rounded surface followed by a
 * second rounded surface. f$0 decides whether the first surface is drawn. f$1 picks the highlight
 * or muted color of the second surface and is also handed to its content lambda.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class StatusDividerLambda implements Function3 {
    public final boolean f$0;
    public final boolean f$1;

    public StatusDividerLambda(boolean z, boolean z2) {
        this.f$0 = z;
        this.f$1 = z2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        List options = SortUi.sortOptions;
        // Throws NullPointerException on a null scope before anything is composed.
        scope.getClass();
        // The first argument is false only when bit 4 of changed is set and bit 0 is clear: 16
        // gives false, while 17 gives true.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            // Each outcome opens a replace group with its own key, so toggling f$0 swaps groups
            // instead of shifting the slots that follow.
            if (this.f$0) {
                composer.startReplaceGroup(1030899527);
                long dividerColor = ThemeColors.current(composer).divider;
                Material3BridgeKt.Surface(null, ComposeFoundationBridge.RoundedCornerShape(6.0F), dividerColor, 0L, 0.0F, 0.0F, null, IconSingletons.indicatorContent, composer, 12582912, 121);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1031349585);
                composer.endReplaceGroup();
            }
            boolean highlighted = this.f$1;
            long color;
            // Each color lookup reads the theme inside its own replace group, keyed per branch.
            if (highlighted) {
                composer.startReplaceGroup(1031418343);
                color = ThemeColors.current(composer).highlight;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1031497579);
                color = ThemeColors.current(composer).muted;
                composer.endReplaceGroup();
            }
            Material3BridgeKt.Surface(null, ComposeFoundationBridge.RoundedCornerShape(6.0F), color, 0L, 0.0F, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(178657974, true, new StatusContentLambda(highlighted, 17), composer, 54), composer, 12582912,
                    121);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
