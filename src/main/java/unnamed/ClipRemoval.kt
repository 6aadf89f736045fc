package unnamed

// Written from its caller, ClipDeletion (it named it RemoveClipLambda): the store update that drops
// a deleted clip from its project.

/** Drops [clip] (matched by its id, field 1) from [video]'s saved clips in the stored project list. */
class ClipRemoval(private val video: RecognitionRequest, private val clip: TextSegment) : suspend (SpeechResultList) -> SpeechResultList {

    override suspend fun invoke(resultList: SpeechResultList): SpeechResultList =
        resultList.copy {
            val updated = results.map { project ->
                if (project.modelName == video.modelName) {
                    project.copy { results.removeAll { it.b == clip.b } }
                } else {
                    project
                }
            }
            results.clear()
            results.addAll(updated)
        }
}
