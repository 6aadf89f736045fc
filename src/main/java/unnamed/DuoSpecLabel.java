/*
 * Composable lambda that shows one string resource as Material 3 text, or skips to the end of its
 * group instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * The label text of SpecHolderDuo's spec.
 * (Case 7 of IconComposableFactory, moved out into its own class.)
 */
public final class DuoSpecLabel implements Function2 {

    public DuoSpecLabel() {
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        boolean skipFlag = false;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // skipFlag is false, so the first test reduces to (changed & 3) != 2. Changed 2 passes
        // false and changed 3 passes true, while bit 0 is passed on separately as changed & 1.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2 ? true : skipFlag, changed & 1)) {
            Material3BridgeKt.Text(StringResources_androidKt.stringResource(2131887626, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
