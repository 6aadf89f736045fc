/*
 * A composable body that, unless the composer allows it to skip, provides a text style and renders
 * the title section inside it. The style comes from AccessChecks.aO for enabled and duration, and
 * the section is a remembered TextSectionLambda built from theme, offset and title.
 */
package unnamed;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class GalleryLambda implements Function2 {
    public final boolean enabled;
    public final long duration;
    public final Modifier theme;
    public final long offset;
    public final String title;

    public GalleryLambda(boolean enabled, long duration, Modifier theme, long offset, String title) {
        this.enabled = enabled;
        this.duration = duration;
        this.theme = theme;
        this.offset = offset;
        this.title = title;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        int i = (Integer) o1;
        // Executes unless the low two bits of the changed word are exactly 10. Bit 0 is passed
        // along as the force flag.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (i & 3) != 2, i & 1)) {
            boolean z = enabled;
            long j = duration;
            Composer composer3 = composer;
            int i7 = 8;

            TextKt.ProvideTextStyle(
                    AccessChecks.aO(z, j, composer, 0),
                    ComposableLambdaKt.rememberComposableLambda(742765267, true, new TextSectionLambda(theme, offset, title, i7), composer3, 54),
                    composer3,
                    48
            );
        } else {
            // Skipping leaves the previously composed group in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
