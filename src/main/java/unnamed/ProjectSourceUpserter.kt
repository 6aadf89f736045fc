package unnamed

/**
 * A function that upserts a [TextSegment] into the matching [RecognitionRequest] of a [SpeechResultList].
 */
class ProjectSourceUpserter(
    private val project: RecognitionRequest,
    private val replaceExisting: Boolean,
    private val source: TextSegment,
    private val sourceId: String,
) : suspend (SpeechResultList) -> SpeechResultList {
    /**
     * Adds [source] to the record whose id matches [project], or, when [replaceExisting] is set,
     * replaces the entry whose text equals [sourceId] if there is one.
     *
     * @param results The [SpeechResultList] containing the [RecognitionRequest] records.
     * @return A new [SpeechResultList] with the updated record.
     */
    override suspend fun invoke(results: SpeechResultList): SpeechResultList {
        // Map the segments to a new list with the updated record.
        val rebuiltSegments = results.resultsList.map { segment ->
            if (segment.modelName == this.project.modelName) {
                segment.copy {
                    if (this@ProjectSourceUpserter.replaceExisting) {
                        // Only the first entry whose text equals sourceId is replaced; later
                        // duplicates stay as they are.
                        val existingIndex = segment.segmentsList.indexOfFirst { it.b == this@ProjectSourceUpserter.sourceId }
                        if (existingIndex >= 0) {
                            // Replacing in place keeps the entry's position in the list.
                            this.results[existingIndex] = this@ProjectSourceUpserter.source
                        } else {
                            // With no matching entry, replaceExisting behaves like a plain append.
                            this.results.add(this@ProjectSourceUpserter.source)
                        }
                    } else {
                        // Without replaceExisting the source is always appended, so repeated calls
                        // add duplicates.
                        this.results.add(this@ProjectSourceUpserter.source)
                    }
                }
            } else {
                // Records whose modelName differs are passed through unchanged, so a list with no
                // match comes back with the same records.
                segment
            }
        }

        // Return a new SpeechResultList with the updated records.
        return results.copy {
            // Clearing before addAll keeps the record count and order equal to the input's.
            this.results.clear()
            this.results.addAll(rebuiltSegments)
        }
    }
}
