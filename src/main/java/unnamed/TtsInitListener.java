/*
 * Handles TextToSpeech initialization for a PlatformTtsEngine. On SUCCESS (status 0) it marks the
 * engine ready, publishes TtsReadyState, completes availability with true and caches voices. Any
 * other status only completes availability with false and leaves the ready state untouched.
 */
package unnamed;

import android.speech.tts.TextToSpeech;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    public final PlatformTtsEngine engine;

    public TtsInitListener(PlatformTtsEngine platformTtsEngine) {
        this.engine = platformTtsEngine;
    }

    @Override
    public final void onInit(int status) {
        PlatformTtsEngine platformTtsEngine = this.engine;
        if (status == 0) {
            platformTtsEngine.setEngineReady(true);
            platformTtsEngine.getStateFlow().setValue(TtsReadyState.INSTANCE);
            platformTtsEngine.getAvailability().complete(Boolean.TRUE);
            platformTtsEngine.cacheVoices();
            return;
        }
        platformTtsEngine.getAvailability().complete(Boolean.FALSE);
    }
}
