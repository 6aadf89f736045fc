package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fill mode row's button label: the option's label text on one line (moved from
 * ComposeLambda3, its default case; its SelectorOption is the FillModeOption that ClipListContent
 * builds it with, and its file-class read is Color(0), as in ClipListContent).
 */
public final class FillModeOptionLabel implements Function2 {
    public final Object captured;

    public FillModeOptionLabel(Object captured) {
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object firstArgument, Object secondArgument) {
                Composer composer = (Composer) firstArgument;
                int changed = (Integer) secondArgument;
                long rowHeight = ColorKt.Color(0);
                if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
                    // Caption text for an option, limited to one line through the max-lines
                    // argument.
                    Material3BridgeKt.Text(StringResources_androidKt.stringResource(((FillModeOption) this.captured).labelRes, composer, 0), null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false,
                            1, 0, null, ThemeAccess.getMotion(composer).getBodySmall(), composer, 0, 24960, 110590);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
    }
}
