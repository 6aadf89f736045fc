/*
 * Rewrites a speech result list so that every request sharing the captured project's model name
 * carries the captured settings. The last request rewritten this way is also reported through the
 * shared target reference. Requests of other models pass through unchanged, and all requests keep
 * their original order. Each input entry adds exactly one output entry, so three requests with one
 * match yield three requests, one of them rebuilt.
 */
package unnamed

import com.google.protobuf.BuilderAccess
import kotlin.jvm.internal.Ref

internal class IntervalUpdateCoroutine(
    private val project: RecognitionRequest,
    private val target: Ref.ObjectRef<Any?>,
    private val score: Int,
    private val rank: Int,
    private val padding: Int,
    private val gapMs: Int,
    private val isSelected: Boolean,
    private val isMerged: Boolean,
) {
    fun invokeSuspend(resultList: SpeechResultList): SpeechResultList {
        val collection = java.util.ArrayList<Any?>(collectionSizeOrDefault(resultList.b, 10))
        for (item in resultList.b) {
            var request = item as RecognitionRequest
            // Requests are matched by model name alone. If none match, the list is rebuilt
            // unchanged and target keeps its old value.
            if (request.modelName == project.modelName) {
                val builder = request.toBuilder() as RecognitionRequestBuilder
                RecognitionRequestHelper.setEnableVad(true, builder)
                RecognitionRequestHelper.setBeamSize(score, builder)
                RecognitionRequestHelper.setMaxAlternatives(rank, builder)
                RecognitionRequestHelper.setSampleRate(padding, builder)
                RecognitionRequestHelper.setChannelCount(gapMs, builder)
                RecognitionRequestHelper.setPartialResults(isSelected, builder)
                // n is written directly into the builder's instance after copyOnWrite, instead of
                // through a helper setter.
                BuilderAccess.copyOnWrite(builder)
                (BuilderAccess.instance(builder) as RecognitionRequest).n = isMerged
                val built = RecognitionRequestHelper.build(builder)
                // If two requests match, target ends up holding the second one.
                target.element = built
                request = built
            }
            collection.add(request)
        }
        val listBuilder = resultList.toBuilder() as SpeechResultListBuilder
        SpeechResultListHelper.getResultsList(listBuilder)
        SpeechResultListHelper.clearResults(listBuilder)
        SpeechResultListHelper.getResultsList(listBuilder)
        // Results are cleared and refilled from the mapped collection, so the list keeps its
        // length and order.
        SpeechResultListHelper.addAllResults(collection, listBuilder)
        return SpeechResultListHelper.build(listBuilder)
    }
}
