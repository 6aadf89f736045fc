/*
 * A Compose content lambda that shows a supplementary model card. It reads the app's current
 * voice-preview state and passes it to AsrModelStates.showModelDetails together with the captured
 * card UI state and voice settings. When shouldExecute declines, the group is skipped.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

final class ContentComposable implements Function2 {
    final AppState appState;
    final SupplementaryModelCardUiState uiState;
    final VoiceSettings voiceSettings;

    public ContentComposable(AppState appState, SupplementaryModelCardUiState uiState, VoiceSettings voiceSettings) {
        this.appState = appState;
        this.uiState = uiState;
        this.voiceSettings = voiceSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Passes whether the low two bits of changed differ from 2, which is Compose's pattern for
        // unchanged inputs, along with the lowest bit. shouldExecute decides from these whether to
        // run the body.
        if (ComposeRuntimeBridgeKt.shouldExecute(composer, (changed & 3) != 2, changed & 1)) {
            // The value read from the State returned here is the preview state passed on below.
            State state = gbj.q(this.appState.previewState(), composer, 0);
            AsrModelStates.showModelDetails(this.uiState, (VoicePreviewState) state.getValue(), this.voiceSettings, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
