/*
 * Shows the localized record-video time string as full-width, body-large text inside a BoxScope
 * lambda. invoke casts its three arguments and hands them to recordTimeText, which either emits
 * the text or skips the composer group.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import com.google.ai.edge.gallery.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.BoxScope;

/**
 * The record-video time text.
 * (Case 2 of ComposableLambdaSwitch, moved out into its own class.)
 */
public final class RecordTimeText implements Function3 {

    public RecordTimeText() {
    }

    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        // The third argument is unboxed to int on the way in, so a null mask would throw here.
        return recordTimeText((BoxScope) first, (Composer) second, (Integer) third);
    }

    private Unit recordTimeText(final BoxScope scope, final Composer composer, final int changed) {
        // 0x11 tests bits 4 and 0 together: only exactly 16 (bit 4 set, bit 0 clear) lets the
        // group skip. So changed 16 gives false, and 17 or 0 gives true.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            // The string and the style are looked up through the composer each time the group
            // runs, from the current resources and theme.
            String text = StringResources_androidKt.stringResource(R.string.time_record_video, composer, 0);
            TextStyle style = MaterialTheme.INSTANCE.getTypography(composer, 0).getBodyLarge();
            // TextAlignment(3) sets the text's alignment, and the modifier stretches it to the
            // full width.
            Material3BridgeKt.Text(text, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0L, null, 0L, null, null, 0L, ComposeTextBridge.textAlign(3), 0L, 0, false, 0, 0, null,
                    style, composer, 48, 0, 130044);
        } else {
            // Without this skip the composer would lose its place in the group's slots on a
            // skipped recomposition.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
