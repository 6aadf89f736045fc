package com.google.mediapipe.tasks.audio.texttospeech

/**
 * Word-level alignment result. `startChar`/`endChar` are character offsets into the `text`
 * argument passed to [TextToSpeech.computeWordTimestamps]; `startSec`/`endSec` are the word's
 * audio-time window in seconds, suitable for karaoke-style text highlight synced to playback.
 */
data class WordTimestamp(
    val word: String,
    val startChar: Int,
    val endChar: Int,
    val startSec: Float,
    val endSec: Float,
)
