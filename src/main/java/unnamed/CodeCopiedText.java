/*
 * Shows the localized code-copied message in a ColumnScope, coloured with the theme's primary
 * colour and styled as the theme's labelLarge with semibold weight. The invoke method only casts
 * its three arguments and delegates to codeCopiedText.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import com.google.ai.edge.gallery.R;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnScope;

/**
 * The code-copied text.
 * (Case 11 of ComposableLambdaSwitch, moved out into its own class.)
 */
public final class CodeCopiedText implements Function3 {

    public CodeCopiedText() {
    }

    @Override
    public final Object invoke(final Object first, final Object second, final Object third) {
        // The third argument must be an Integer holding the composer's changed flags.
        return codeCopiedText((ColumnScope) first, (Composer) second, (Integer) third);
    }

    private Unit codeCopiedText(final ColumnScope scope, final Composer composer, final int changed) {
        // The text is emitted unless the changed flags show nothing changed and skipping is
        // allowed; in that case skipToGroupEnd keeps the earlier output.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 0x11) != 16, changed & 1)) {
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(R.string.code_copied, composer, 0), null, Material3BridgeKt.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0)), null, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null,
                    ComposeTextBridge.copy(MaterialTheme.INSTANCE.getTypography(composer, 0).getLabelLarge(), null, FontWeight.Companion.getSemiBold(), null, null), composer, 0, 0, 131066);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
