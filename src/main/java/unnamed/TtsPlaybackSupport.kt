package unnamed

import kotlin.math.abs

/** Helpers of [TtsPlaybackController]'s sentence playback. */
object TtsPlaybackSupport {
  /** Two speeds are the same when they differ by less than a hundredth. */
  fun sameSpeed(a: Float, b: Float): Boolean = abs(a - b) < 0.01f

  /**
   * How a failed sentence is handled: 0 when its voice isn't installed, 1 when the speech service
   * disconnected (reconnect once), 2 for any other failure.
   */
  fun failureKind(e: Exception): Int =
    when (e) {
      is VoiceNotInstalledYet -> 0
      is ServiceDisconnectedException -> 1
      else -> 2
    }

  /**
   * The error reason of a fallback notice's model status: a missing language pack, a model that
   * needs an update, an unavailable model or an engine that asks for a restart; OTHER otherwise.
   */
  fun errorReasonOf(status: ModelStatus): AsrErrorReason =
    when (status) {
      is NeedsLanguagePack -> AsrErrorReason.LANGUAGE_NOT_INSTALLED
      is NeedsUpdate -> AsrErrorReason.SPEECH_SERVICES_OUTDATED
      is Unavailable -> AsrErrorReason.NOT_SUPPORTED
      is EngineError ->
        if (status.reason == EngineErrorReason.RESTART_NEEDED) {
          AsrErrorReason.SPEECH_SERVICES_RESTART_NEEDED
        } else {
          AsrErrorReason.OTHER
        }
      else -> AsrErrorReason.OTHER
    }
}
