package unnamed

/**
 * Puts a new project's request first in the stored result list (moved from AsrStreamCoroutine, its
 * case 3); the data store's updateData takes it.
 */
class ResultListPrependBlock(val captured: Any?) : suspend (SpeechResultList) -> SpeechResultList {
    override suspend fun invoke(resultList: SpeechResultList): SpeechResultList {
        // The captured request goes first, ahead of all existing results. An existing
        // request with the same model name is kept, not replaced.
        val combinedResults = listOf(captured as RecognitionRequest) + resultList.getResultsList()
        val builder = resultList.toBuilder() as SpeechResultListBuilder
        SpeechResultListHelper.getResultsList(builder)
        SpeechResultListHelper.clearResults(builder)
        SpeechResultListHelper.getResultsList(builder)
        SpeechResultListHelper.addAllResults(combinedResults, builder)
        return SpeechResultListHelper.build(builder)
    }
}
