package unnamed

// Written from its callers, ProjectSourceUpserter and ProjectIndexUpdater: the protobuf Kotlin DSL's copy { } for the moment
// finder's stored project list (its projects) and a project (its saved clips), each as a list.

/** A project's saved clips, as ProjectSourceUpserter edits them in [copy], and its channel count (ProjectIndexUpdater). */
class RecognitionRequestCopyDsl(val results: MutableList<TextSegment>, var channelCount: Int)

/** A copy of this project whose saved clips are the list [block] leaves. */
fun RecognitionRequest.copy(block: RecognitionRequestCopyDsl.() -> Unit): RecognitionRequest {
    val dsl = RecognitionRequestCopyDsl(segmentsList.toMutableList(), channelCount)
    dsl.block()
    val builder = toBuilder() as RecognitionRequestBuilder
    RecognitionRequestHelper.clearSegments(builder)
    RecognitionRequestHelper.addAllSegments(dsl.results, builder)
    RecognitionRequestHelper.setChannelCount(dsl.channelCount, builder)
    return RecognitionRequestHelper.build(builder)
}

/** The stored project list's projects, as ProjectSourceUpserter edits them in [copy]. */
class SpeechResultListCopyDsl(val results: MutableList<RecognitionRequest>)

/** A copy of this project list whose projects are the list [block] leaves. */
fun SpeechResultList.copy(block: SpeechResultListCopyDsl.() -> Unit): SpeechResultList {
    val dsl = SpeechResultListCopyDsl(resultsList.toMutableList())
    dsl.block()
    val builder = toBuilder() as SpeechResultListBuilder
    SpeechResultListHelper.clearResults(builder)
    SpeechResultListHelper.addAllResults(dsl.results, builder)
    return SpeechResultListHelper.build(builder)
}
