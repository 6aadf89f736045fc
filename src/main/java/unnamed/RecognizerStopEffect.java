package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

/**
 * AudioResourceReleaser's case 3, moved word for word: on dispose, stops the recognizer the state
 * holds, if any. No file builds it.
 */
public final class RecognizerStopEffect implements DisposableEffectResult {
    final Object $resource;

    public RecognizerStopEffect(Object obj) {
        this.$resource = obj;
    }

    @Override
    public final void dispose() {
                Recognizer recognizer = (Recognizer) ((MutableState) this.$resource).getValue();
                if (recognizer != null) {
                    recognizer.stop();
                    return;
                }
                return;
    }
}
