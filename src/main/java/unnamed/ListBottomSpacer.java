package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A list's bottom spacer, moved word for word from OptionHint's default case (a merged lambda
 * class): 140 of bottom padding while the list is neither empty nor active.
 */
public final class ListBottomSpacer implements Function2 {
    public final boolean isActive;
    public final boolean isEmpty;

    public ListBottomSpacer(boolean isEmpty, boolean isActive) {
        this.isEmpty = isEmpty;
        this.isActive = isActive;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        int bits = (Integer) changed;
        if (ComposeRuntimeBridgeKt.shouldExecute(composer2, (bits & 0x3) != 0x2, bits & 0x1)) {
            // The 140 bottom padding spacer appears only when the list is neither empty
            // nor active; the other branch emits an empty group so that group structure
            // stays stable across both states.
            if (!isEmpty && !isActive) {
                composer2.startReplaceGroup(811792313);
                // The final argument 7 marks the first three padding values as defaulted,
                // so only the bottom value of 140 applies.
                ScreenContent2.u(
                        ComposeFoundationBridge.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 140.0F),
                        composer2,
                        6,
                        2
                );
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(811885530);
                composer2.endReplaceGroup();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
