/*
 * Runs DownloadWorker directly through TestListenableWorkerBuilder against a local HttpServer.
 * run() fills the input data with the model name, URL, commit hash, file name and total size, adds
 * any extra pairs, and records every foreground and progress update the worker posts. The
 * model.bin handler honours an open-ended Range header by answering 206 with the tail, and it logs
 * each Range value so resuming can be checked. Some tests add their own contexts for a slow file
 * and a zipped file. The result and the files under the external files directory, model name and
 * commit hash are then checked.
 */
package com.google.ai.edge.gallery.worker

import android.app.Notification
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.workDataOf
import com.google.common.util.concurrent.Futures
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The model download worker against a server on this machine's loopback address. */
@RunWith(RobolectricTestRunner::class)
class DownloadWorkerTest {
  /**
   * The 50000-byte body has a repeating pattern, so a misplaced byte fails the array comparison.
   */
  private val body = ByteArray(50_000) { (it % 251).toByte() }
  private val ranges = mutableListOf<String?>()
  private lateinit var server: HttpServer
  private val context: Context = ApplicationProvider.getApplicationContext()

  @Before
  fun startServer() {
    server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    server.createContext("/model.bin") { exchange ->
      val range = exchange.requestHeaders.getFirst("Range")
      ranges.add(range)
      // Only the form bytes=N- is parsed. For bytes=20000- the value of from is 20000, and the
      // reply is a 206 carrying the last 30000 bytes. Without a Range header from is 0, and the
      // whole body is sent with a 200.
      val from = range?.removePrefix("bytes=")?.removeSuffix("-")?.toInt() ?: 0
      exchange.sendResponseHeaders(if (range != null) 206 else 200, (body.size - from).toLong())
      exchange.responseBody.use { it.write(body, from, body.size - from) }
    }
    server.start()
  }

  @After fun stopServer() = server.stop(0)

  private val foregrounds = mutableListOf<ForegroundInfo>()

  private val progresses = mutableListOf<Data>()

  /**
   * The vararg pairs are spread into the input data, which lets the zip test add its own keys.
   * runBlocking returns doWork's result to the calling test.
   */
  private fun run(fileName: String, vararg zip: Pair<String, Any>): ListenableWorker.Result = runBlocking {
    // Both updaters return futures that are already complete, so the worker never waits on them.
    TestListenableWorkerBuilder<DownloadWorker>(context)
      .setForegroundUpdater { _, _, info -> foregrounds.add(info); Futures.immediateFuture(null) }
      .setProgressUpdater { _, _, data -> progresses.add(data); Futures.immediateFuture(null) }
      .setInputData(
        workDataOf(
          "KEY_MODEL_NAME" to "Tiny",
          "KEY_MODEL_URL" to "http://127.0.0.1:${server.address.port}/$fileName",
          "KEY_MODEL_COMMIT_HASH" to "abc",
          "KEY_MODEL_DOWNLOAD_FILE_NAME" to fileName,
          "KEY_MODEL_TOTAL_BYTES" to body.size.toLong(),
          *zip,
        )
      )
      .build()
      .doWork()
  }

  @Test
  fun resumesAPartialDownloadAndRenamesItWhenComplete() {
    // The partial file is placed where the worker stores downloads: model name, then commit hash,
    // with the .gallerytmp suffix.
    val dir = File(File(context.getExternalFilesDir(null), "Tiny"), "abc").apply { mkdirs() }
    File(dir, "model.bin.gallerytmp").writeBytes(body.copyOf(20_000))

    assertEquals(ListenableWorker.Result.success(), run("model.bin"))

    // There was a single request, and it asked only for the bytes after the 20000 already on disk.
    assertEquals(listOf<String?>("bytes=20000-"), ranges)
    assertArrayEquals(body, File(dir, "model.bin").readBytes())
    // When the file is complete, the temporary file is renamed to the final name rather than left
    // beside it.
    assertFalse(File(dir, "model.bin.gallerytmp").exists())
  }

  @Test
  fun theForegroundNotificationShowsTheDownloadProgress() {
    assertEquals(ListenableWorker.Result.success(), run("model.bin"))

    // The first chunk read is reported at once, as a part of the 50000 bytes.
    assertTrue(foregrounds.first().notification.extras.getInt(Notification.EXTRA_PROGRESS) > 0)
  }

  @Test
  fun theRemainingTimeIsReportedInSeconds() {
    // Five parts 300 ms apart: the rate is measured between the progress reports.
    server.createContext("/slow.bin") { exchange ->
      exchange.sendResponseHeaders(200, body.size.toLong())
      // Five writes of 10000 bytes with a 300 ms pause after each spread the body over about 1.5
      // seconds.
      exchange.responseBody.use { out ->
        for (part in 0 until 5) { out.write(body, part * 10_000, 10_000); out.flush(); Thread.sleep(300) }
      }
    }

    assertEquals(ListenableWorker.Result.success(), run("slow.bin"))

    // Reports without a positive rate are left out, so only the measured ones are checked.
    val measured = progresses.filter { it.getLong("KEY_MODEL_DOWNLOAD_RATE", 0L) > 0L }
    assertTrue(measured.isNotEmpty())
    // What is left of the 50000 bytes comes in under 2 s (in milliseconds it read hundreds).
    assertTrue(measured.all { it.getLong("KEY_MODEL_DOWNLOAD_REMAINING_SECONDS", -1L) in 0L..10L })
  }

  @Test
  fun aZipIsUnzippedAndReportedAsUnzipping() {
    val zip = ByteArrayOutputStream()
    // The archive holds a single entry, weights.bin, whose content is the body.
    ZipOutputStream(zip).use { it.putNextEntry(ZipEntry("weights.bin")); it.write(body) }
    server.createContext("/model.zip") { exchange ->
      exchange.sendResponseHeaders(200, zip.size().toLong())
      exchange.responseBody.use { it.write(zip.toByteArray()) }
    }

    // The unzipped directory name is taken relative to the model's name and commit hash directory,
    // as the path checked below shows.
    assertEquals(ListenableWorker.Result.success(), run("model.zip", "KEY_MODEL_IS_ZIP" to true, "KEY_MODEL_UNZIPPED_DIR" to "unzipped"))

    assertArrayEquals(body, File(context.getExternalFilesDir(null), "Tiny/abc/unzipped/weights.bin").readBytes())
    // The download observer shows the model as unzipping.
    assertTrue(progresses.any { it.getBoolean("KEY_MODEL_START_UNZIPPING", false) })
  }

  @Test
  fun failsWithTheHttpErrorWhenTheFileIsMissing() {
    // No context serves missing.bin, so the server answers 404.
    val result = run("missing.bin")

    assertTrue(result is ListenableWorker.Result.Failure)
    // The failure's output data carries the HTTP status in the error-message key.
    assertEquals("HTTP error code: 404", result.outputData.getString("KEY_MODEL_DOWNLOAD_ERROR_MESSAGE"))
  }
}
