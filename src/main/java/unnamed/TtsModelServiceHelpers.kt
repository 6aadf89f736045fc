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

    fun startRequest(service: TtsModelService, text: String) =
        service.createSynthesisTask(text, 0L)

    fun isReady(service: TtsModelService): Boolean =
        (service.state.value as TtsServiceState) is TtsReadyState

    fun resetAndRefresh(service: TtsModelService) {
        service.resume()
        service.startService()
    }
}
