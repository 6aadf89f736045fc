package unnamed

import android.media.AudioTrack
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Writes each PCM chunk to [track] and adds the number of bytes written to [written]. */
internal class PcmWriteSink(
    private val player: AudioStreamPlayer,
    private val track: AudioTrack,
    private val written: Ref.LongRef,
) : FlowCollector<ByteArray> {
    override suspend fun emit(value: ByteArray) {
        // Empty chunks are skipped so they never reach the track.
        if (value.isEmpty()) return
        val result = player.writeChunk(track, value)
        // A negative write result aborts collection; writeChunk has already dropped and released
        // the track.
        if (result < 0) {
            throw IllegalStateException("AudioTrack.write failed with error code $result")
        }
        // A zero result from a replaced track adds nothing, so the total counts only bytes that
        // reached this track.
        written.element += result.toLong()
    }
}
