/*
 * Records from audioRecord in a blocking loop, passes each chunk's peak sample level to
 * levelListener and appends the raw bytes to outputStream. elapsedTimer is updated on every pass.
 * completionListener fires only when 30 seconds pass. It does not fire when recordProvider ends
 * the loop. invoke runs the same loop on the calling coroutine.
 */
package unnamed

import androidx.compose.runtime.MutableLongState
import android.media.AudioRecord
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlin.math.abs
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class AudioLevelRecorder(
    private val recordProvider: MutableState<Any?>,
    private val audioRecord: AudioRecord,
    private val elapsedTimer: MutableLongState,
    private val audioBuffer: ByteArray,
    private val levelListener: (Int) -> Unit,
    private val outputStream: ByteArrayOutputStream,
    private val completionListener: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    /** The coroutine block that AudioRecording launches: it records until stopped or timed out. */
    override suspend fun invoke(scope: CoroutineScope) = record()

    fun record() {
        audioRecord.startRecording()
        val startTimeMs = System.currentTimeMillis()
        elapsedTimer.longValue = 0L
        while (true) {
            // The loop is ended through recordProvider: a null value, or a recorder whose state is
            // not 3, breaks out without calling completionListener.
            val record = recordProvider.value as AudioRecord?
            if (record == null || record.recordingState != 3) break
            val count = audioRecord.read(audioBuffer, 0, audioBuffer.size)
            if (count > 0) {
                // Touches the Analytics object, as the read of its static field did.
                Analytics
                // Peak absolute amplitude of the 16-bit little-endian samples
                val peak = ByteBuffer.wrap(audioBuffer, 0, count)
                    .order(ByteOrder.LITTLE_ENDIAN)
                    .asShortBuffer()
                    .let { buf ->
                        var max = 0
                        while (buf.hasRemaining()) {
                            // abs of -32768 gives 32768, so peaks range from 0 to 32768. A
                            // trailing odd byte is skipped here but is still written to
                            // outputStream.
                            max = maxOf(max, abs(buf.get().toInt()))
                        }
                        max
                    }
                levelListener(peak)
                outputStream.write(audioBuffer, 0, count)
            }
            elapsedTimer.longValue = System.currentTimeMillis() - startTimeMs
            // Recording stops after 30 seconds
            if (elapsedTimer.longValue >= 30000L) {
                completionListener()
                return
            }
        }
    }
}
