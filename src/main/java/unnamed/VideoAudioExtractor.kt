/*
 * Decodes the first audio track of a media file into mono 16-bit PCM and serves it as time windows
 * resampled to 16 kHz. openAudioTrack finds the track, starts a MediaCodec decoder and wraps both.
 * readWindow then loops over drainCodec, which feeds at most one compressed sample and takes at
 * most one decoded buffer per call, downmixing that buffer into pcmBuffer. Samples ahead of each
 * requested window are discarded, so windows must come in non-decreasing start order. A decode
 * error or an unsupported encoding sets decodeFailed, after which every window returns null.
 */
package unnamed

import android.media.AudioFormat
import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.util.Log
import java.nio.Buffer
import java.nio.ByteOrder
import kotlin.coroutines.coroutineContext
import kotlin.math.roundToInt
import kotlinx.coroutines.ensureActive

/**
 * Takes ownership of a started codec and an extractor with the audio track selected, as
 * openAudioTrack supplies them. sampleRate and channelCount start from the track format and may be
 * replaced by the decoder's reported output format.
 */
@Suppress("DEPRECATION")
class VideoAudioExtractor(
    private val extractor: MediaExtractor,
    private val codec: MediaCodec,
    private var sampleRate: Int,
    private var channelCount: Int,
) : java.lang.AutoCloseable {

    /**
     * Mono samples at the decoder's sampleRate. readWindow treats base as the absolute sample
     * index of the first held sample and absolutePosition() as the index just past the last.
     */
    private val pcmBuffer = SampleBuffer()
    /**
     * Set once the extractor runs out and end-of-stream has been queued. After that, drainCodec
     * only polls for output.
     */
    private var inputEnded = false
    /**
     * Set by the output end-of-stream flag or by the timeout limit. It ends both decode loops in
     * readWindow.
     */
    private var outputEnded = false
    /**
     * Set by a format change or the first non-empty output buffer. readWindow waits for it so
     * sampleRate reflects the decoder's format before times are turned into sample indices.
     */
    private var hasOutput = false

    /** Consecutive timed-out `dequeueOutputBuffer` calls since the last genuine codec event. */
    private var timeoutCount = 0

    /** Set once [close] runs; makes [close] idempotent and [readWindow] return null. */
    private var closed = false

    /** Set if decoding failed or the PCM encoding is unsupported; all subsequent windows return null. */
    private var decodeFailed = false

    /**
     * Decodes ahead until the window's end is buffered (or the stream ends), then returns the
     * 16 kHz mono PCM16 samples for [startMs]..[endMs], or null if the window has no audio or
     * decoding failed. Windows must be requested in non-decreasing [startMs] order.
     */
    suspend fun readWindow(startMs: Long, endMs: Long): ShortArray? {
        // Empty or reversed windows, such as startMs equal to endMs, return null without decoding
        // anything.
        if (closed || decodeFailed || endMs <= startMs) return null
        // CancellationException is an Exception, so it is caught first and rethrown. Otherwise
        // cancelling the coroutine would be logged as a decode failure and would disable every
        // later window.
        try {
            // Establish the rate / channel count by decoding the first chunk if we haven't yet.
            while (!hasOutput && !outputEnded) {
                coroutineContext.ensureActive()
                drainCodec()
            }
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "Failed to decode audio for window [${startMs}ms, ${endMs}ms]", e)
            decodeFailed = true
            return null
        }

        // Catch decode failures only — the coroutine machinery must still propagate CancellationException.
        return try {
            // The first loop can set decodeFailed through an unsupported encoding without
            // throwing, so this is checked again before any buffer work.
            if (decodeFailed) return null
            // Indices are absolute positions at the decoder's rate. At 44100 Hz, a window of 1500
            // to 2000 ms maps to samples 66150 to 88200.
            val startSample = timeToSample(startMs)
            val endSample = timeToSample(endMs)

            // Samples before the buffer's base were already dropped and can't be served.
            if (startSample < pcmBuffer.base) {
                Log.w(TAG, "Window [${startMs}ms, ${endMs}ms] starts before the decoded buffer; " +
                            "windows must be requested in non-decreasing order")
                return null
            }

            // Decode until the window's end is buffered (or the stream ends).
            while (!outputEnded && pcmBuffer.absolutePosition() < endSample) {
                coroutineContext.ensureActive()
                drainCodec()
            }

            // Drop samples before the window's start.
            val drop = (startSample - pcmBuffer.base).coerceIn(0, pcmBuffer.length.toLong()).toInt()
            if (drop != 0) pcmBuffer.discardFront(drop)

            // If the stream ended early, the window is cut to the decoded end. An end of 88200
            // with only 80000 decoded returns samples up to 80000.
            val effectiveEnd = minOf(endSample, pcmBuffer.absolutePosition())
            if (effectiveEnd <= startSample) return null

            // from and to are computed after the discard against the current base, and to is kept
            // at or above from, so copyOf gets an ordered range inside the buffer.
            val from = (startSample - pcmBuffer.base).coerceIn(0, pcmBuffer.length.toLong()).toInt()
            val to = (effectiveEnd - pcmBuffer.base).coerceIn(from.toLong(), pcmBuffer.length.toLong()).toInt()
            // Copies the range at the decoder's rate and converts it to 16 kHz. A result that
            // resamples to nothing becomes null, matching the no-audio case.
            resample(pcmBuffer.copyOf(from, to), sampleRate, TARGET_SAMPLE_RATE)
                .takeIf { it.isNotEmpty() }
        } catch (e: kotlin.coroutines.cancellation.CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e(TAG, "Failed to decode audio for window [${startMs}ms, ${endMs}ms]", e)
            decodeFailed = true
            null
        }
    }

    /**
     * Negative times count as zero. The product is taken in Long, so 48000 × 3600000 ms still
     * fits, and the division truncates toward zero.
     */
    private fun timeToSample(timeMs: Long): Long = sampleRate.toLong() * timeMs.coerceAtLeast(0) / 1000L

    // ── decoding ──────────────────────────────────────────────────────────────

    private fun drainCodec() {
        // Each call waits up to CODEC_TIMEOUT_US for an input slot and again for an output buffer,
        // so one call can take about 20 ms. A missing input buffer is treated the same as the
        // extractor running out.
        if (!inputEnded) {
            val inputIndex = codec.dequeueInputBuffer(CODEC_TIMEOUT_US)
            if (inputIndex >= 0) {
                val inputBuffer = codec.getInputBuffer(inputIndex)
                // readSampleData returns a negative size when no samples remain. That path queues
                // an empty buffer flagged end-of-stream, exactly once, because inputEnded is set
                // right after.
                val sampleSize = inputBuffer?.let { extractor.readSampleData(it, 0) } ?: -1
                if (sampleSize < 0) {
                    codec.queueInputBuffer(inputIndex, 0, 0, 0, MediaCodec.BUFFER_FLAG_END_OF_STREAM)
                    inputEnded = true
                } else {
                    codec.queueInputBuffer(inputIndex, 0, sampleSize, extractor.sampleTime, 0)
                    extractor.advance()
                }
            }
        }

        val info = MediaCodec.BufferInfo()
        // A fresh BufferInfo is filled on every call. Its offset, size and flags are read only for
        // a real buffer index.
        val outputIndex = codec.dequeueOutputBuffer(info, CODEC_TIMEOUT_US)
        when {
            outputIndex == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED -> {
                // A real codec event, so the timeout streak ends.
                timeoutCount = 0
                val format = codec.outputFormat
                hasOutput = true
                // Rate and channel count are replaced only by positive values. A format without
                // them keeps the values taken from the track.
                if (format.containsKey(MediaFormat.KEY_SAMPLE_RATE)) {
                    val rate = format.getInteger(MediaFormat.KEY_SAMPLE_RATE)
                    if (rate > 0) sampleRate = rate
                }
                if (format.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) {
                    val count = format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)
                    if (count > 0) channelCount = count
                }
                // The samples are read as 16-bit PCM; any other encoding is skipped.
                val encoding = if (format.containsKey(MediaFormat.KEY_PCM_ENCODING))
                    format.getInteger(MediaFormat.KEY_PCM_ENCODING)
                else AudioFormat.ENCODING_PCM_16BIT
                // decodeFailed does not stop draining. Later output buffers are still released,
                // but their data is no longer appended, and readWindow returns null from then on.
                if (encoding != AudioFormat.ENCODING_PCM_16BIT) {
                    Log.w(TAG, "Unsupported decoder PCM encoding $encoding; skipping audio for this video")
                    decodeFailed = true
                }
            }
            outputIndex == MediaCodec.INFO_TRY_AGAIN_LATER -> {
                // Bound a decoder that never reports EOS after input EOS, so readWindow can't block forever.
                if (inputEnded && ++timeoutCount >= MAX_CONSECUTIVE_TIMEOUTS) {
                    Log.w(TAG, "Audio decoder timed out $timeoutCount consecutive times after input " +
                                "EOS without emitting output EOS; marking output done")
                    // With 10 ms waits and a limit of 100, a decoder that stays silent after input
                    // end-of-stream is given roughly one second before output is treated as ended.
                    outputEnded = true
                }
            }
            else -> {
                // Any other index, including info codes other than the two above, ends the timeout
                // streak. Only a non-negative index carries a buffer.
                timeoutCount = 0
                if (outputIndex >= 0) {
                    val outputBuffer = codec.getOutputBuffer(outputIndex)
                    if (outputBuffer != null && info.size > 0) {
                        hasOutput = true
                        if (!decodeFailed) {
                            // Read as 16-bit PCM in native byte order; the encoding check above guards this.
                            (outputBuffer as Buffer).position(info.offset)
                            (outputBuffer as Buffer).limit(info.offset + info.size)
                            val shorts = outputBuffer.order(ByteOrder.nativeOrder()).asShortBuffer()
                            // Only whole frames are read. With 2 channels, 1001 shorts are cut to
                            // 1000 and mixed to 500 mono samples. A buffer holding fewer shorts
                            // than one frame adds nothing.
                            if (shorts.remaining() >= channelCount) {
                                var block = ShortArray(shorts.remaining() - shorts.remaining() % channelCount)
                                shorts.get(block)
                                block = mixToMono(block, channelCount)
                                pcmBuffer.append(block)
                            }
                        }
                    }
                    // Every non-negative index is handed back to the codec, including skipped or
                    // empty buffers. The end-of-stream flag is checked only after the release.
                    codec.releaseOutputBuffer(outputIndex, false)
                    if (info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0) {
                        outputEnded = true
                    }
                }
            }
        }
    }

    override fun close() {
        // Repeated calls do nothing. Each release step has its own try, so a failing stop still
        // lets the codec and the extractor be released.
        if (closed) return
        closed = true
        try {
            codec.stop()
        } catch (e: Exception) {
            Log.w(TAG, "Error stopping the audio decoder: ${e.message}")
        }
        try {
            codec.release()
        } catch (e: Exception) {
            Log.w(TAG, "Error releasing the audio decoder: ${e.message}")
        }
        try {
            extractor.release()
        } catch (e: Exception) {
            Log.w(TAG, "Error releasing the audio extractor: ${e.message}")
        }
    }

    companion object {
        private const val TAG = "AGVideoAudioExtractor"

        /** Opens the first audio track of the media at [path] for decoding, or returns null. */
        @JvmStatic
        fun openAudioTrack(path: String): VideoAudioExtractor? {
            // These record whatever has been created so far, so the cleanup after the run block
            // can release it on any failure path.
            var codec: MediaCodec? = null
            var extractor: MediaExtractor? = null
            // Any failure while opening falls through to the cleanup below.
            val error: Exception = run {
                // The run block yields the exception that stopped opening. Every successful or
                // deliberately empty outcome leaves the function directly with a non-local return
                // instead.
                val opened: MediaExtractor
                try {
                    opened = MediaExtractor()
                    opened.setDataSource(path)
                } catch (e: Exception) {
                    return@run e
                }
                extractor = opened
                val trackFormat: MediaFormat
                val sampleRate: Int
                val channelCount: Int
                val decoder: MediaCodec
                try {
                    var mime = ""
                    val trackCount = opened.trackCount
                    var trackIndex = 0
                    while (true) {
                        // Scans tracks in order and stops at the first one whose mime type starts
                        // with "audio/". trackIndex is set to -1 when none matches.
                        if (trackIndex >= trackCount) {
                            trackIndex = -1
                            break
                        }
                        val candidate = opened.getTrackFormat(trackIndex).getString("mime")
                        if (candidate != null && candidate.startsWith("audio/", false)) {
                            mime = candidate
                            break
                        }
                        trackIndex++
                    }
                    // A file with no audio track, or one whose track lacks a positive sample rate
                    // or channel count, releases the extractor and returns null without taking the
                    // failure path below.
                    if (trackIndex < 0) {
                        opened.release()
                        return null
                    }
                    trackFormat = opened.getTrackFormat(trackIndex)
                    if (trackFormat.containsKey("sample-rate")) {
                        sampleRate = trackFormat.getInteger("sample-rate")
                    } else {
                        sampleRate = 0
                    }
                    if (trackFormat.containsKey("channel-count")) {
                        channelCount = trackFormat.getInteger("channel-count")
                    } else {
                        channelCount = 0
                    }
                    if (sampleRate <= 0 || channelCount <= 0) {
                        Log.w(
                            "AGVideoAudioExtractor",
                            "Audio track declares no sample rate or channel count; skipping audio"
                        )
                        opened.release()
                        return null
                    }
                    opened.selectTrack(trackIndex)
                    // The decoder is chosen from the audio mime type alone and configured below
                    // with the full track format.
                    decoder = MediaCodec.createDecoderByType(mime)
                } catch (e: Exception) {
                    codec = null
                    return@run e
                }
                // The codec is recorded before configure and start, so a failure in either still
                // releases it below.
                codec = decoder
                try {
                    decoder.configure(trackFormat, null, null, 0)
                    decoder.start()
                    // An instance is returned only after configure and start both succeed, and it
                    // then owns the codec and the extractor.
                    return VideoAudioExtractor(opened, decoder, sampleRate, channelCount)
                } catch (e: Exception) {
                    e
                }
            }
            // Reached only after an exception. The codec is released without stop, and each
            // release has its own try so one failure does not skip the other.
            Log.w("AGVideoAudioExtractor", "Failed to open the audio track of the video; indexing frames only", error)
            val openedCodec = codec
            if (openedCodec != null) {
                try {
                    openedCodec.release()
                } catch (e: Exception) {
                    Log.w("AGVideoAudioExtractor", "Error releasing the audio decoder: " + e.message)
                }
            }
            val openedExtractor = extractor
            if (openedExtractor != null) {
                try {
                    openedExtractor.release()
                } catch (e: Exception) {
                    Log.w("AGVideoAudioExtractor", "Error releasing the audio extractor: " + e.message)
                }
            }
            return null
        }

        /** Sample rate of the samples [readWindow] returns. */
        const val TARGET_SAMPLE_RATE = 16000

        /**
         * Microseconds, used for both the input and output dequeue waits, so 10000 is 10 ms.
         */
        private const val CODEC_TIMEOUT_US = 10_000L
        /** Consecutive 10 ms drains allowed after input EOS before forcing the decoder to wrap up. */
        private const val MAX_CONSECUTIVE_TIMEOUTS = 100

        /** Averages interleaved frames to one channel (a no-op for mono). */
        private fun mixToMono(interleaved: ShortArray, channelCount: Int): ShortArray {
            require(channelCount > 0) { "channelCount must be positive, got 0" }
            if (channelCount == 1) return interleaved
            // Sums are kept in Int so several full-scale channels cannot overflow before the
            // division. Integer division truncates toward zero, so left 1000 and right -3 give
            // 498.
            val frames = IntArray(interleaved.size / channelCount) { frame ->
                var sum = 0
                for (ch in 0 until channelCount) sum += interleaved[frame * channelCount + ch]
                sum / channelCount
            }
            return ShortArray(frames.size) { frames[it].toShort() }
        }

        /**
         * Linear-interpolation resample from [inputRateHz] to [targetRateHz], without
         * anti-aliasing.
         */
        private fun resample(samples: ShortArray, inputRateHz: Int, targetRateHz: Int): ShortArray {
            require(inputRateHz > 0) { "inputRateHz must be positive, got 0" }
            if (samples.isEmpty() || inputRateHz == targetRateHz) return samples
            // The output length truncates: 44100 samples at 44100 Hz give 16000 samples. Because
            // of this truncation, the last source position stays below samples.size, so
            // samples[srcIndex] is always in range.
            val outputLength = (samples.size.toLong() * targetRateHz / inputRateHz).toInt()
            if (outputLength <= 0) return ShortArray(0)
            val ratio = inputRateHz.toDouble() / targetRateHz.toDouble()
            val output = ShortArray(outputLength)
            for (i in output.indices) {
                // Each output sample reads source position i × ratio. At 44100 to 16000 the ratio
                // is 2.75625, so output 1 blends samples 2 and 3 with weight 0.75625 on sample 3.
                // The final sample reuses its left neighbour when no right one exists.
                val src = i * ratio
                val srcIndex = src.toInt()
                val frac = src - srcIndex
                val a = samples[srcIndex].toDouble()
                val b = if (srcIndex + 1 < samples.size) samples[srcIndex + 1].toDouble() else a
                output[i] = (a + (b - a) * frac).roundToInt().coerceIn(Short.MIN_VALUE.toInt(), Short.MAX_VALUE.toInt()).toShort()
            }
            return output
        }
    }
}
