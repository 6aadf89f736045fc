/*
 * Routes UtteranceProgressListener events to the per-utterance callbacks in PlatformTtsEngine's
 * startCallbacks, doneCallbacks and errorCallbacks maps, keyed by utterance id. Events with a null
 * id are ignored. Done, stop and error events finish an utterance by calling removeCallbacks,
 * while start only notifies. Stop and both error variants do nothing while the engine is paused,
 * so the callbacks stay registered.
 */
package unnamed;

import android.speech.tts.UtteranceProgressListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TtsProgressListener extends UtteranceProgressListener {
    final PlatformTtsEngine engine;

    public TtsProgressListener(PlatformTtsEngine platformTtsEngine) {
        this.engine = platformTtsEngine;
    }

    @Override
    public final void onDone(String utteranceId) {
        if (utteranceId != null) {
            PlatformTtsEngine platformTtsEngine = this.engine;
            // A finished utterance first reports PLAYBACK_COMPLETED through its start callback,
            // then runs its done callback, then drops its callbacks.
            Function1 callback = (Function1) platformTtsEngine.startCallbacks.get(utteranceId);
            if (callback != null) {
                callback.invoke(PlaybackEvent.PLAYBACK_COMPLETED);
            }
            Function0 callback2 = (Function0) platformTtsEngine.doneCallbacks.get(utteranceId);
            if (callback2 != null) {
                callback2.invoke();
            }
            platformTtsEngine.removeCallbacks(utteranceId);
        }
    }

    @Override
    public final void onError(String utteranceId, int errorCode) {
        if (utteranceId != null) {
            PlatformTtsEngine platformTtsEngine = this.engine;
            // While paused, errors are ignored and the utterance keeps its callbacks.
            if (platformTtsEngine.paused) {
                return;
            }
            Function1 callback = (Function1) platformTtsEngine.errorCallbacks.get(utteranceId);
            if (callback != null) {
                callback.invoke(new RuntimeException(StringUtils.concatIntWithPrefix(errorCode, "TTS playback error: ")));
            }
            platformTtsEngine.removeCallbacks(utteranceId);
        }
    }

    @Override
    public final void onStart(String utteranceId) {
        if (utteranceId != null) {
            // Start leaves the callbacks registered for the later done, stop or error event.
            Function1 callback = (Function1) this.engine.startCallbacks.get(utteranceId);
            if (callback != null) {
                callback.invoke(PlaybackEvent.PLAYBACK_STARTED);
            }
        }
    }

    @Override
    public final void onStop(String utteranceId, boolean interrupted) {
        if (utteranceId != null) {
            PlatformTtsEngine platformTtsEngine = this.engine;
            // A stop while paused is not treated as completion.
            if (platformTtsEngine.paused) {
                return;
            }
            // An unpaused stop runs only the done callback, with no playback event.
            Function0 callback = (Function0) platformTtsEngine.doneCallbacks.get(utteranceId);
            if (callback != null) {
                callback.invoke();
            }
            platformTtsEngine.removeCallbacks(utteranceId);
        }
    }

    @Override
    public final void onError(String utteranceId) {
        if (utteranceId != null) {
            PlatformTtsEngine platformTtsEngine = this.engine;
            if (platformTtsEngine.paused) {
                return;
            }
            // This one-argument variant reports the same error without a code.
            Function1 callback = (Function1) platformTtsEngine.errorCallbacks.get(utteranceId);
            if (callback != null) {
                callback.invoke(new RuntimeException("TTS playback error"));
            }
            platformTtsEngine.removeCallbacks(utteranceId);
        }
    }
}
