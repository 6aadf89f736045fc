/*
 * Shows the repository label string in the color scheme's primary color, using the label-large
 * style at semi-bold weight, as a ColumnScope composable lambda. invoke casts its arguments and
 * hands them to repositoryText, which emits the text or skips the group.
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
 * The GitHub repository label text.
 * (Case 12 of ComposableLambdaSwitch, moved out into its own class.)
 */
public final class RepositoryText implements Function3 {

    public RepositoryText() {
    }

    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        // The boxed mask is unboxed to int here, so a null third argument would throw.
        return repositoryText((ColumnScope) first, (Composer) second, (Integer) third);
    }

    private Unit repositoryText(final ColumnScope scope, final Composer composer, final int changed) {
        // 0x11 masks bits 4 and 0, and only exactly 16 allows the skip; for example, 16 skips and
        // 17 runs.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            // Same styling as the code-copied text, but showing the repository label.
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(R.string.sidebar_github_repository, composer, 0), null, Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null,
                    ComposeTextBridge.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge(), null, FontWeight.Companion.getSemiBold(), null, null), composer, 0, 0, 131066);
        } else {
            // The skip keeps the composer's slot table aligned with the text emitted last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
