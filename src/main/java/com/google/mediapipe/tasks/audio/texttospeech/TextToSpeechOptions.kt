package com.google.mediapipe.tasks.audio.texttospeech

import com.google.mediapipe.tasks.core.BaseOptions

/**
 * Construction-time settings for [TextToSpeech.create]. Pure Kotlin — no protobuf. Per-call
 * settings live on [SynthesisOptions]; the values here are applied when `create` loads the model.
 *
 * @property baseOptions Common MediaPipe base options (model asset path, delegate).
 * @property defaultVoiceId Speaker voice id. Null uses the model's default voice. Applied at
 *   Load — change via a new `TextToSpeech.create(...)`.
 * @property defaultLocale BCP-47 language tag. Null uses the model's default locale. Applied at
 *   Load.
 * @property speakingRate Playback-rate multiplier. 1.0 is nominal.
 * @property targetBucket Target bucket size passed to the native engine.
 * @property cacheDirectory Cache directory passed to the native engine.
 */
data class TextToSpeechOptions(
    val baseOptions: BaseOptions,
    val defaultVoiceId: String? = null,
    val defaultLocale: String? = null,
    val speakingRate: Float = 1.0f,
    val targetBucket: Int = 0,
    val cacheDirectory: String = "",
)
