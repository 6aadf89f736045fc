/*
 * Loads the native audio tasks library on first use of this object and declares its entry points.
 * nativeCreate returns a Long handle that the engine calls take. nativeStartStream turns that
 * handle into a stream handle for the nativeStream calls, while nativeComputeWordTimestamps needs
 * no handle.
 */
package com.google.mediapipe.tasks.audio.texttospeech

internal object MediaPipeTtsJni {
  init {
    System.loadLibrary(JNI_LIB_NAME)
  }

  /**
   * Because it is const, the name is inlined into the init block above. As a plain val it would
   * still be null when init runs.
   */
  private const val JNI_LIB_NAME = "mediapipe_tasks_audio_jni"

  external fun nativeCreate(
      modelAssetPath: String,
      delegate: Int,
      speakingRate: Float,
      targetBucket: Int,
      defaultVoiceId: String?,
      defaultLocale: String?,
      cacheDirectory: String,
  ): Long

  external fun nativeDestroy(handle: Long)

  external fun nativeListVoices(handle: Long): Array<VoiceInfo>

  external fun nativeSynthesize(
      handle: Long,
      text: String,
      voiceId: String?,
      locale: String?,
  ): AudioResult

  external fun nativeStartStream(
      handle: Long,
      initialText: String,
      voiceId: String?,
      locale: String?,
      finishInput: Boolean,
  ): Long

  external fun nativeStreamReadNext(streamHandle: Long): AudioChunk

  external fun nativeStreamPushText(streamHandle: Long, textDelta: String)

  external fun nativeStreamFinishInput(streamHandle: Long)

  external fun nativeStreamCancel(streamHandle: Long)

  external fun nativeStreamDestroy(streamHandle: Long)

  external fun nativeComputeWordTimestamps(
      text: String,
      samples: FloatArray,
      sampleRateHz: Int,
      timeOffsetSec: Float,
  ): List<WordTimestamp>

  external fun nativeCancel(handle: Long)
}
