package unnamed

import unnamed.SharedHelpers.classifyResult

/** Helpers over the TTS model service (moved from SharedHelpers). */
object TtsModelServiceHelpers {

    @JvmStatic
    suspend fun resolveStatus(service: TtsModelService, language: String): Any {
        // Any result outside the three known types throws instead of mapping to a status.
        return when (service.downloadModel(language).classifyResult()) {
            0 -> AsrReady.INSTANCE
            1 -> AsrUnknownStatus(null)
            2 -> UnavailableState(AsrErrorCode.UNAVAILABLE)
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Index of a TTS status check's result type: 0 ready, 1 needs download, 2 downloading,
     * 3 unavailable, 4 failed; -1 for null, -2 for any other value.
     */
    @JvmStatic
    fun statusKind(status: Any?): Int = when (status) {
        null -> -1
        is AsrReady -> 0
        is AsrUnknownStatus -> 1
        is DownloadingState2 -> 2
        is UnavailableState -> 3
        is AsrFailureStatus -> 4
        else -> -2
    }

    fun startRequest(service: TtsModelService, text: String) =
        service.createSynthesisTask(text, 0L)

    fun isReady(service: TtsModelService): Boolean =
        (service.state.value as TtsServiceState) is TtsReadyState

    fun resetAndRefresh(service: TtsModelService) {
        service.resume()
        service.startService()
    }
}
