package com.google.mediapipe.tasks.audio.texttospeech

/**
 * Per-call synthesis options: an optional voice id and an optional locale.
 */
data class SynthesisOptions(
    val voiceId: String? = null,
    val locale: String? = null,
)
