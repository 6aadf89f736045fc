/*
 * Captures every argument of one AsrModelStates.showOptionsSheet call and replays that call each
 * time it is invoked with a Composer, returning Unit. The second invoke argument is unboxed, but
 * its value is not used. The two flag words that are passed on come from flagsA and flagsB, and
 * each goes through the same bit remap before the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class ChatScreenContent implements Function2 {
    public final FeatureInfo modelState;
    public final TaskModelSelectionUiState sessionState;
    public final boolean isEnabled;
    public final Function0 onStart;
    public final Function2 onResult;
    public final Function1 contentBuilder;
    public final Function2 onClose;
    public final Function0 onSelect;
    public final Function0 onCancel;
    public final Function0 onRetry;
    public final Function0 onDismiss;
    public final Modifier theme;
    public final AppState viewModel;
    /**
     * These are the flag words handed to showOptionsSheet. flagsA gets bit 0 set before the remap,
     * while flagsB is remapped exactly as stored.
     */
    public final int flagsA;
    public final int flagsB;

    public ChatScreenContent(FeatureInfo modelState,
                      TaskModelSelectionUiState sessionState,
                      boolean isEnabled,
                      Function0 onStart,
                      Function2 onResult,
                      Function1 contentBuilder,
                      Function2 onClose,
                      Function0 onSelect,
                      Function0 onCancel,
                      Function0 onRetry,
                      Function0 onDismiss,
                      Modifier theme,
                      AppState viewModel,
                      int flagsA,
                      int flagsB) {
        this.modelState = modelState;
        this.sessionState = sessionState;
        this.isEnabled = isEnabled;
        this.onStart = onStart;
        this.onResult = onResult;
        this.contentBuilder = contentBuilder;
        this.onClose = onClose;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.onRetry = onRetry;
        this.onDismiss = onDismiss;
        this.theme = theme;
        this.viewModel = viewModel;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        FeatureInfo modelState = this.modelState;
        TaskModelSelectionUiState sessionState = this.sessionState;
        boolean isEnabled = this.isEnabled;
        Function0 onStart = this.onStart;
        Function2 onResult = this.onResult;
        Function1 contentBuilder = this.contentBuilder;
        Function2 onClose = this.onClose;
        Function0 onSelect = this.onSelect;
        Function0 onCancel = this.onCancel;
        int flagsA = this.flagsA;
        Function0 onRetry = this.onRetry;
        int flagsB = this.flagsB;
        // Bit 0 is forced on, so an even flagsA such as 4 becomes 5 before the remap below.
        int changed = flagsA | 1;
        Function0 onDismiss = this.onDismiss;
        int defaultLowBits = flagsB & 0x12492492;
        int lowBits = 0x12492492 & changed;
        Modifier theme = this.theme;
        int defaultHighBits = flagsB & 0x24924924;
        int highBits = changed & 0x24924924;
        // Each flag word is read as 3-bit groups (top, middle, bottom), and bits outside the masks
        // 0x12492492 and 0x24924924 pass through unchanged. A group's middle bit ends up set if
        // its middle or top bit was set, and its top bit stays only if both were. So a group
        // reading 100 becomes 010, while 110 and 010 stay as they are.
        AsrModelStates.showOptionsSheet(modelState, sessionState, isEnabled, onStart, onResult, contentBuilder, onClose,
                onSelect, onCancel, onRetry, onDismiss, theme, viewModel, composer,
                changed & 0xc9249249 | (lowBits | highBits >> 1) | lowBits << 1 & highBits,
                flagsB & 0xc9249249 | (defaultLowBits | defaultHighBits >> 1) | defaultLowBits << 1 & defaultHighBits);
        return Unit.INSTANCE;
    }
}
