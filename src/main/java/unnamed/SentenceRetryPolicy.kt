package unnamed

/**
 * Retry rule for one sentence: a failure before any audio started is retried once, at once,
 * unless the voice isn't installed (as the voice preview retries its playback).
 */
class SentenceRetryPolicy {
  private var retried = false

  /** The delay before the next attempt, or null when the failure is not retried. */
  fun nextDelayMs(engine: TtsModelService, e: Exception): Long? {
    if (retried || e is VoiceNotInstalledYet) {
      return null
    }
    retried = true
    return 0L
  }
}
