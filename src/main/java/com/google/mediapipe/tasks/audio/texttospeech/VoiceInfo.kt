package com.google.mediapipe.tasks.audio.texttospeech

/** Metadata about a voice available in the currently-loaded TTS model. */
data class VoiceInfo(
    val voiceId: String,
    val displayName: String,
    val locale: String,
    val sampleRateHz: Int,
    val isDownloaded: Boolean,
)
