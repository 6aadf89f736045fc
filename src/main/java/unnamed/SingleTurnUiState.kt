package unnamed

/**
 * VideoMomentFinderViewModel2's state: the busy and ready flags, each model's responses by page
 * source name, and the selected page source.
 */
data class SingleTurnUiState(
  @JvmField val busy: Boolean,
  @JvmField val ready: Boolean,
  @JvmField val responses: Map<String, Map<String, String>>,
  @JvmField val pageSource: PageSource,
) {
  companion object {
    /** copy with a default mask, as Java callers use it: a set bit keeps [state]'s value (1 busy, 2 ready, 4 responses, 8 pageSource). */
    @JvmStatic
    fun copy(
      state: SingleTurnUiState,
      busy: Boolean,
      ready: Boolean,
      responses: Map<String, Map<String, String>>?,
      pageSource: PageSource?,
      mask: Int,
    ): SingleTurnUiState =
      state.copy(
        busy = if (mask and 1 != 0) state.busy else busy,
        ready = if (mask and 2 != 0) state.ready else ready,
        responses = if (mask and 4 != 0) state.responses else responses!!,
        pageSource = if (mask and 8 != 0) state.pageSource else pageSource!!,
      )
  }
}
