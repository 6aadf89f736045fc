package unnamed

/** What a directly played utterance reports: it started, it completed, or it failed with an error. */
sealed class TtsSynthesisProgress {
  object Started : TtsSynthesisProgress()

  object Completed : TtsSynthesisProgress()

  class Failed(val error: Throwable?) : TtsSynthesisProgress()
}
