/*
 * Rebuilds the stored project list so that it holds every entry whose modelName differs from the
 * captured project's, in their original order, by clearing the builder's results and adding the
 * filtered list back.
 */
package unnamed

/**
 * Drops a deleted project from the moment finder's stored project list (ProjectDeletion's
 * repository update; moved from AsrStreamCoroutine, its case 2).
 */
class ProjectRemoval(val captured: Any?) : suspend (SpeechResultList) -> SpeechResultList {

    override suspend fun invoke(resultList: SpeechResultList): SpeechResultList {
                val filteredResults = resultList.getResultsList()
                val newResults = ArrayList<RecognitionRequest>()
                for (request in filteredResults) {
                    val currentModelName = request.modelName

                    val targetModelName = (captured as RecognitionRequest).modelName
                    // Entries are matched by modelName alone, so any other entry with the same
                    // value is dropped as well; if nothing matches, the list is rebuilt unchanged.
                    if (currentModelName != targetModelName) {
                        newResults.add(request)
                    }
                }
                val builder = resultList.toBuilder() as SpeechResultListBuilder
                SpeechResultListHelper.getResultsList(builder)
                SpeechResultListHelper.clearResults(builder)
                SpeechResultListHelper.getResultsList(builder)
                SpeechResultListHelper.addAllResults(newResults, builder)
                return SpeechResultListHelper.build(builder)
    }
}
