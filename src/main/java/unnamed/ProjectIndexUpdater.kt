package unnamed

/**
 * A function that sets [RecognitionRequest.channelCount] of the matching record in a [SpeechResultList].
 */
class ProjectIndexUpdater(
    private val project: RecognitionRequest,
    private val index: Int,
) : suspend (SpeechResultList) -> SpeechResultList {
    /**
     * Sets [index] as the channel count of the record whose id matches [project].
     *
     * @param results The [SpeechResultList] containing the [RecognitionRequest] records.
     * @return A new [SpeechResultList] with the updated record.
     */
    override suspend fun invoke(results: SpeechResultList): SpeechResultList {
        // Map the segments to a new list with the updated record.
        val rebuiltSegments = results.resultsList.map { segment ->
            if (segment.modelName == this.project.modelName) {
                segment.copy {
                    // Every record sharing the project's modelName gets the value, not just the
                    // first.
                    this@copy.channelCount = this@ProjectIndexUpdater.index
                }
            } else {
                // Non-matching records are kept as they are.
                segment
            }
        }

        // Return a new SpeechResultList with the updated segment.
        return results.copy {
            // Clear first so the rebuilt records replace the old ones rather than follow them.
            this.results.clear()
            this.results.addAll(rebuiltSegments)
        }
    }
}
