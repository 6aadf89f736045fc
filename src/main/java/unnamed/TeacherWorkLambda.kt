/*
 * Runs one of six bodies chosen by variantId on two arguments: it builds a recognition session
 * from a context and transcriber options, lists TTS model names with their status, pairs the
 * values, keeps the first value when it differs, merges two progress summaries, or binds a call
 * payload to a scoped call's element. invoke copies the lambda with both arguments set and runs
 * its body at once.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.jvm.internal.SuspendLambda
import android.content.Context
import com.google.ai.edge.gallery.data.ModelType
import com.google.mediapipe.tasks.audio.audiotranscriber.AudioTranscriber
import com.google.mediapipe.tasks.audio.audiotranscriber.`AudioTranscriber$AudioTranscriberOptions`
import kotlin.coroutines.Continuation

/**
 * Two-input suspend lambda shared by several flows; [variantId] selects which body runs on
 * [input] and [extra].
 */
class TeacherWorkLambda(
  continuation: Continuation<Any?>?,
  private val variantId: Int,
) : SuspendLambda(3, continuation) {
  var input: Any? = null
  var extra: Any? = null

  @Suppress("UNCHECKED_CAST")
  override fun invoke(first: Any?, second: Any?, continuation: Any?): Any? {
    // Each call gets its own instance, so repeated calls never share input and extra.
    val lambda = TeacherWorkLambda(continuation as Continuation<Any?>?, variantId)
    lambda.input = first
    lambda.extra = second
    return lambda.invokeSuspend(Result.success(Unit))
  }

  @Suppress("UNCHECKED_CAST")
  override fun invokeSuspend(result: Result<Any?>): Any? {
    return when (variantId) {
      3 -> {
        val p1 = input as Context
        val p2 = extra as `AudioTranscriber$AudioTranscriberOptions`
        val t = AudioTranscriber.createFromOptions(p1, p2)
        RecognitionSession(t)
      }
      4 -> {
        val p1 = input as List<AsrModel>
        val p2 = extra as Map<String, ModelStatus?>
        val models = p1.filter { it.modelType == ModelType.TTS }
          .map { model ->
            val status: Any? = p2[model.name]
            // A Downloading status becomes Unit; any other status, or null for an unknown name, is
            // kept.
            model.name to (if (status is Downloading) Unit else status)
          }
        models
      }
      0 -> Pair(input, extra)
      2 -> {
        val p1 = input
        val p2 = extra
        // Example: (a, b) gives a, (a, a) gives null, and (null, b) gives null.
        if (p1 != null && p1 != p2) p1 else null
      }
      1 -> {
        val p1 = input as ProgressSummary
        val p2 = extra as ProgressSummary
        val done1 = p1.done
        val done2 = p2.done
        val total1 = p1.total
        val total2 = p2.total
        // Example: 2 of 5 done plus 3 of 4 done gives 5 of 9, with the items joined and
        // deduplicated.
        val items = (p1.items + p2.items).distinct()
        val hasMore = (p1.hasMore && done1 < total1) || (p2.hasMore && done2 < total2)
        ProgressSummary(done1 + done2, total1 + total2, items, hasMore)
      }
      else -> {
        val call = input as ScopedCall
        // Without a CallElement in the call's context, null is returned.
        val element = call.context[CallElementKey] as CallElement?
        if (element != null) {
          BoundCall(extra as CallPayload, call.job, element)
        } else {
          null
        }
      }
    }
  }
}
