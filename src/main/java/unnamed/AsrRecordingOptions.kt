package unnamed

/**
 * With no external audio source set, recording presumably uses the device input.
 */
data class AsrRecordingOptions(
  val showInterimResults: Boolean = true,
  val externalAudioSource: Function0<Any?>? = null,
)
