/*
 * Segment marker for streamed speech: raw text, an optional model id and a filler flag, plus a PCM
 * chunk channel and a completable playbackDone deferred.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.channels.Channel

data class StreamFillerResult(
    val rawText: String,
    val modelId: String?,
    val isFiller: Boolean,
    val pcmChannel: Channel<ByteArray>,
    val playbackDone: CompletableDeferred<Unit>,
) : SegmentMarker {
    override fun toString(): String =
        "Stream(rawText=$rawText, modelId=$modelId, isFiller=$isFiller, pcmChannel=$pcmChannel, playbackDone=" +
            "$playbackDone)"
}
