package unnamed

/**
 * Written from its caller (VoicePreviewJob): the kind of a synthesis result, 0 for speech the
 * engine plays itself ([DirectPlayback]) and 1 for PCM audio to play ([AudioStream]).
 */
object TtsSynthesisKinds {
  @JvmStatic
  fun kindOf(job: TtsSynthesisJob): Int =
    when (job) {
      is DirectPlayback -> 0
      is AudioStream -> 1
    }
}
