/*
 * Turns TextToSpeech utterance callbacks into events passed to the engine's dispatch, keyed by
 * utterance id. Start and audio callbacks only dispatch, while done, stop and both error callbacks
 * are terminal: when the engine's callbacks map holds a ProducerScope for the id they dispatch a
 * final event and close that scope, then remove the id either way.
 */
package unnamed;

import android.speech.tts.UtteranceProgressListener;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.channels.ProducerScope;

public final class TtsProgressListener2 extends UtteranceProgressListener {
    final TtsEngine2 engine;

    public TtsProgressListener2(TtsEngine2 ttsEngine2) {
        this.engine = ttsEngine2;
    }

    @Override
    public final void onAudioAvailable(String str, byte[] bArr) {
        // getClass() makes a null id or buffer throw NullPointerException before any event is
        // built.
        str.getClass();
        bArr.getClass();
        AudioChunkEvent event = new AudioChunkEvent(bArr);
        engine.dispatch(str, event);
    }

    @Override
    public final void onDone(String str) {
        str.getClass();
        TtsEngine2 ttsEngine2 = engine;
        ConcurrentHashMap concurrentHashMap = ttsEngine2.callbacks;
        ProducerScope eventSink = (ProducerScope) concurrentHashMap.get(str);
        if (eventSink != null) {
            // The DONE event is dispatched before close, so it goes out while the scope is still
            // open.
            EventNone stopEvent = new EventNone(TtsEventType.DONE);
            ttsEngine2.dispatch(str, stopEvent);
            eventSink.close(null);
        }
        // Removal runs whether or not a scope was found, so a repeated terminal callback for the
        // same id dispatches nothing.
        concurrentHashMap.remove(str);
    }

    @Override
    public final void onError(String str) {
        str.getClass();
        TtsEngine2 ttsEngine2 = engine;
        ConcurrentHashMap concurrentHashMap = ttsEngine2.callbacks;
        ProducerScope eventSink = (ProducerScope) concurrentHashMap.get(str);
        if (eventSink != null) {
            // This callback carries no error code, so -1 is used in its place.
            ErrorEvent event = new ErrorEvent(-1);
            ttsEngine2.dispatch(str, event);
            eventSink.close(null);
        }
        concurrentHashMap.remove(str);
    }

    @Override
    public final void onStart(String str) {
        str.getClass();
        EventNone event = new EventNone(TtsEventType.STARTED);
        engine.dispatch(str, event);
    }

    @Override
    public final void onStop(String str, boolean z) {
        str.getClass();
        TtsEngine2 ttsEngine2 = engine;
        ConcurrentHashMap concurrentHashMap = ttsEngine2.callbacks;
        ProducerScope eventSink = (ProducerScope) concurrentHashMap.get(str);
        if (eventSink != null) {
            EventNone event = new EventNone(TtsEventType.STOPPED);
            ttsEngine2.dispatch(str, event);
            eventSink.close(null);
        }
        concurrentHashMap.remove(str);
    }

    @Override
    public final void onError(String str, int i) {
        str.getClass();
        TtsEngine2 ttsEngine2 = engine;
        ConcurrentHashMap concurrentHashMap = ttsEngine2.callbacks;
        ProducerScope eventSink = (ProducerScope) concurrentHashMap.get(str);
        if (eventSink != null) {
            // The platform error code is passed through unchanged.
            ErrorEvent event = new ErrorEvent(i);
            ttsEngine2.dispatch(str, event);
            eventSink.close(null);
        }
        concurrentHashMap.remove(str);
    }
}
