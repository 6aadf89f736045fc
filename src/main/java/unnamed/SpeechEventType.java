/*
 * Lists speech-engine event kinds; SpeechEvents.speechEvent puts eventName under "event_type" of
 * the event named by AnalyticsEvent.SPEECH_ENGINE.
 */
package unnamed;

import kotlin.enums.EnumEntriesKt;

public enum SpeechEventType {
    ASR_SESSION_END("asr_session_end"),
    ASR_ERROR("asr_error"),
    TTS_ERROR("tts_error"),
    TTS_FALLBACK("tts_fallback"),
    VOICE_PREVIEW("voice_preview"),
    DICTATION_START("dictation_start"),
    DICTATION_END("dictation_end");
    
    public final String eventName;

    static {
        EnumEntriesKt.enumEntries(values());
    }

    private SpeechEventType(String str) {
        this.eventName = str;
    }
}
