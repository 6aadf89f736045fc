@file:JvmName("SpeechAudioAttributes")

package unnamed

import android.media.AudioAttributes

// Moved out of VoiceWarmup.kt (the TTS engine's merged file class, which Java names VoiceWarmup);
// a field, as its Java readers take it.

/**
 * Audio attributes for speech playback.
 */
@JvmField
internal val speechAttributes: AudioAttributes = AudioAttributes.Builder()
  .setUsage(AudioAttributes.USAGE_MEDIA)
  .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
  .build()
