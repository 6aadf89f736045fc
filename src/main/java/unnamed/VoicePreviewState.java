package unnamed;

/**
 * Written from its callers (SpeechPlaybackController, AudioWriteCollector, VoicePreviewJob,
 * DeferredAction5, ModelManagerCallbackAdapter): the voice preview's state, which engine's voice is
 * previewed and its PlaybackState (IDLE, LOADING, PLAYING). The one-argument form is the idle
 * state, with no engine or voice.
 */
public final class VoicePreviewState {
    public final String engineId;
    public final String voiceName;
    public final int status;

    public VoicePreviewState(String engineId, String voiceName, int status) {
        this.engineId = engineId;
        this.voiceName = voiceName;
        this.status = status;
    }

    public VoicePreviewState(Object unused) {
        this(null, null, PlaybackState.IDLE);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoicePreviewState)) {
            return false;
        }
        VoicePreviewState state = (VoicePreviewState) other;
        return java.util.Objects.equals(this.engineId, state.engineId) && java.util.Objects.equals(this.voiceName, state.voiceName) && this.status == state.status;
    }

    @Override
    public final int hashCode() {
        return (java.util.Objects.hashCode(this.engineId) * 31 + java.util.Objects.hashCode(this.voiceName)) * 31 + this.status;
    }

    @Override
    public final String toString() {
        return "VoicePreviewState(engineId=" + this.engineId + ", voiceName=" + this.voiceName + ", status=" + PlaybackState.stateName(this.status) + ")";
    }
}
