/*
 * Records which engine and voice a preview is playing and its PlaybackState code; hashCode and
 * toString both go through PlaybackState.
 */
package unnamed

data class VoicePreviewUiState(
    val activeEngineId: String? = null,
    val activeVoiceId: String? = null,
    // Holds a PlaybackState code
    val status: Int = PlaybackState.IDLE,
) {
    override fun hashCode(): Int {
        val engineHash = activeEngineId?.hashCode() ?: 0
        val voiceHash = activeVoiceId?.hashCode() ?: 0
        // Null ids hash as 0; status contributes through PlaybackState.requireValid, combined in
        // the usual multiply-by-31 form.
        return (engineHash * 31 + voiceHash) * 31 + PlaybackState.requireValid(status)
    }

    override fun toString(): String =
        "VoicePreviewUiState(activeEngineId=" + activeEngineId + ", activeVoiceId=" + activeVoiceId +
            ", status=" + PlaybackState.stateName(status) + ")"
}
