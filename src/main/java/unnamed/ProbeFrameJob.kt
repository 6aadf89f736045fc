package unnamed

import android.media.MediaCodec
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMuxer
import java.io.File
import java.io.RandomAccessFile
import java.nio.ByteBuffer
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Written from its caller, VideoMomentImportCoroutine, which runs it on an imported video and logs
 * a failure as "Failed to rewrite the fragmented video": a fragmented MP4 (one with "moof" boxes at
 * its top level) is remuxed in place into a plain MP4 with MediaExtractor and MediaMuxer; the
 * result says whether the file was rewritten. The second constructor argument is the caller's
 * continuation slot, which it passes as null.
 */
class ProbeFrameJob(private val videoFile: File, completion: Continuation<*>?) : suspend (CoroutineScope) -> Boolean {

  override suspend fun invoke(scope: CoroutineScope): Boolean {
    if (!isFragmented(videoFile)) return false
    val rewritten = File(videoFile.parentFile, videoFile.name + ".rewrite")
    val extractor = MediaExtractor()
    var muxer: MediaMuxer? = null
    try {
      extractor.setDataSource(videoFile.absolutePath)
      val output = MediaMuxer(rewritten.absolutePath, MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4)
      muxer = output
      val tracks = HashMap<Int, Int>()
      var bufferSize = 1 shl 20
      for (index in 0 until extractor.trackCount) {
        val format = extractor.getTrackFormat(index)
        val mime = format.getString(MediaFormat.KEY_MIME) ?: continue
        if (!mime.startsWith("video/") && !mime.startsWith("audio/")) continue
        extractor.selectTrack(index)
        tracks[index] = output.addTrack(format)
        if (format.containsKey(MediaFormat.KEY_MAX_INPUT_SIZE)) {
          bufferSize = maxOf(bufferSize, format.getInteger(MediaFormat.KEY_MAX_INPUT_SIZE))
        }
        if (mime.startsWith("video/") && format.containsKey(MediaFormat.KEY_ROTATION)) {
          output.setOrientationHint(format.getInteger(MediaFormat.KEY_ROTATION))
        }
      }
      if (tracks.isEmpty()) return false
      output.start()
      val buffer = ByteBuffer.allocate(bufferSize)
      val info = MediaCodec.BufferInfo()
      while (true) {
        scope.ensureActive()
        val size = extractor.readSampleData(buffer, 0)
        if (size < 0) break
        val track = tracks[extractor.sampleTrackIndex]
        if (track != null) {
          val keyFrame = extractor.sampleFlags and MediaExtractor.SAMPLE_FLAG_SYNC != 0
          info.set(0, size, extractor.sampleTime, if (keyFrame) MediaCodec.BUFFER_FLAG_KEY_FRAME else 0)
          output.writeSampleData(track, buffer, info)
        }
        extractor.advance()
      }
      output.stop()
    } finally {
      extractor.release()
      muxer?.release()
    }
    if (!rewritten.renameTo(videoFile)) {
      rewritten.delete()
      return false
    }
    return true
  }

  /** Whether [file]'s top-level MP4 boxes include a movie fragment ("moof"). */
  private fun isFragmented(file: File): Boolean {
    RandomAccessFile(file, "r").use { input ->
      val length = input.length()
      var position = 0L
      val header = ByteArray(8)
      while (position + 8 <= length) {
        input.seek(position)
        input.readFully(header)
        var boxSize = ByteBuffer.wrap(header, 0, 4).int.toLong() and 0xFFFFFFFFL
        val type = String(header, 4, 4, Charsets.US_ASCII)
        if (type == "moof") return true
        if (boxSize == 1L) {
          // A 64-bit size follows the type.
          boxSize = input.readLong()
        } else if (boxSize == 0L) {
          // The last box runs to the end of the file.
          return false
        }
        if (boxSize < 8) return false
        position += boxSize
      }
      return false
    }
  }
}
