/*
 * Shows one label, the change-personal-directory string, in the primary colour and in the large
 * label style made semibold, as a Compose lambda called in a column scope.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import com.google.ai.edge.gallery.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * The change-personal-directory label text.
 * (Case 13 of ComposableLambdaSwitch, moved out into its own class.)
 */
public final class ChangeDirectoryText implements Function3 {

    public ChangeDirectoryText() {
    }

    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        // invoke only casts the scope, the composer and the boxed changed flags, then hands them
        // to the private body.
        return changeDirectoryText((ColumnScope) first, (Composer) second, (Integer) third);
    }

    private Unit changeDirectoryText(final ColumnScope scope, final Composer composer, final int changed) {
        // The body runs unless the flags masked with 17 equal 16: flags 16 give 16 and skip, while
        // flags 0 or 17 run.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            // Same styling as the code-copied text, but showing the change-directory label.
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(R.string.change_personal_directory, composer, 0), null, Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null,
                    ComposeTextBridge.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge(), null, FontWeight.Companion.getSemiBold(), null, null), composer, 0, 0, 131066);
        } else {
            // When skipped, the text drawn earlier stays as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
