/*
 * Tests speech models, their catalog, the speech settings store and the system recognizer. A
 * model's file path is built under the download worker's storage folder from the normalized name,
 * a version folder and a file name. A partial version is used instead when its folder already
 * exists. The catalog's registered models are global, so the catalog test sets them and puts an
 * empty list back in a finally block. The settings test uses a blocked single-thread dispatcher to
 * fix the order of a language change and the load of the saved settings.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.ai.edge.gallery.data.ModelFile
import com.google.ai.edge.gallery.data.RuntimeType
import com.google.ai.edge.gallery.worker.DownloadWorker
import java.io.File
import java.nio.file.Files
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A speech model's download path and accelerator (AsrModel), the ASR model list (AsrModelCatalog),
 * the speech recognition settings (AsrSettingsRepository) and the system recognizer (SystemSpeechAsr).
 */
@RunWith(RobolectricTestRunner::class)
class AsrModelTest {
  private val context: Context = ApplicationProvider.getApplicationContext()
  /**
   * The non-null assertion fails every test here if the worker gives no storage folder.
   */
  private val storage: File = DownloadWorker.modelStorageDir(context)!!

  /**
   * With no partial versions, the path uses the download's version "v1".
   */
  private fun model(partials: List<ModelFile> = listOf()) =
    AsrModel(
      name = "Whisper tiny (en)",
      downloadInfo = AccountDetails(fileName = "model.tflite", version = "v1", partialVersions = partials),
    )

  @Test
  fun downloadPathIsTheWorkersFolder() {
    val asr = model()
    // Spaces and both parentheses become underscores: "Whisper tiny (en)" gives
    // "Whisper_tiny__en_".
    assertEquals("Whisper_tiny__en_", asr.normalizedName)
    assertEquals(
      File(File(File(storage, "Whisper_tiny__en_"), "v1"), "model.tflite").absolutePath,
      asr.resolveFilePath(context),
    )
  }

  @Test
  fun existingPartialVersionIsUsed() {
    // This creates only the "abc123" folder, so the model can match just that partial version.
    assertTrue(File(storage, "Whisper_tiny__en_/abc123").mkdirs())
    // The first partial has no folder on disk, so the second one, whose folder exists, decides
    // both the folder and the file name.
    val asr = model(listOf(ModelFile("", "nohash"), ModelFile("old.tflite", "abc123")))
    assertEquals(
      File(File(File(storage, "Whisper_tiny__en_"), "abc123"), "old.tflite").absolutePath,
      asr.resolveFilePath(context),
    )
    // A secondary file keeps its own name in the matched folder.
    assertEquals(
      File(File(File(storage, "Whisper_tiny__en_"), "abc123"), "vocab.txt").absolutePath,
      asr.resolveFilePath(context, "vocab.txt"),
    )
  }

  @Test
  fun acceleratorComesFromTheConfigOrTheBackend() {
    val asr =
      AsrModel(name = "asr", backendSpec = BackendSpec(accelerators = listOf(Accelerator.CPU)))
    // The value is matched after trimming and ignoring case, so " gpu " gives GPU.
    asr.configValues = mapOf("Accelerator" to " gpu ")
    assertEquals(Accelerator.GPU, asr.getAccelerator())
    asr.configValues = mapOf("Accelerator" to "npu")
    // "npu" gives no accelerator here, so the backend spec's only accelerator, CPU, is used.
    assertEquals(Accelerator.CPU, asr.getAccelerator())
  }

  @Test
  fun catalogFindsEnginesAndDownloadedModels() {
    for (type in RecognizerType.values()) {
      // Each recognizer type must come back from its own engine id.
      assertEquals(type, AsrModelCatalog.findEngineTypeById(AsrModelCatalog.getEngineId(type)))
    }
    assertTrue(AsrModelCatalog.createModelForEngine(RecognizerType.MLKIT_BASIC).installsLanguagePacks)
    assertEquals("android_system_asr", AsrModelCatalog.createModelForEngine(RecognizerType.SYSTEM_DEFAULT).modelId)

    val asr =
      AsrModel(
        name = "Parakeet TDT",
        modelId = "parakeet",
        downloadInfo = AccountDetails(fileName = "p.litertlm", version = "v2"),
        backendSpec = BackendSpec(RuntimeType.LITERT_LM, listOf(Accelerator.CPU)),
      )
    AsrModelCatalog.registeredModels = listOf(asr)
    try {
      assertEquals(RecognizerType.SPEECH_PROCESSOR, AsrModelCatalog.resolveEngineType("parakeet"))
      // Not downloaded yet: no file, no model info.
      assertNull(AsrModelCatalog.resolveModelInfo(context, "parakeet"))
      // Three bytes at the model's resolved path are enough for the catalog to count it as
      // downloaded.
      val file = File(asr.resolveFilePath(context))
      assertTrue(file.parentFile!!.mkdirs())
      file.writeBytes(byteArrayOf(1, 2, 3))
      val info = AsrModelCatalog.resolveModelInfo(context, "parakeet")!!
      assertEquals("Parakeet TDT", info.name)
      assertEquals(RecognizerType.SPEECH_PROCESSOR, info.engineType)
      assertEquals(listOf(Accelerator.CPU), info.supportedAccelerators)
      assertEquals(Accelerator.CPU, info.preferredBackend)
      assertTrue("uk-UA" in info.supportedLanguages)
    } finally {
      AsrModelCatalog.registeredModels = emptyList()
    }
  }

  @Test
  fun settingsChangedBeforeTheLoadAreKeptOverTheSavedOnes() = runBlocking {
    val store = settingsRepository(Files.createTempDirectory("asr").toFile())
    store.saveConfig(AsrSettings.getDefaultInstance().toBuilder().setEngineId("mlkit_asr_basic").setLocaleTag("fr-FR").build())
    // The repository's dispatcher waits until the language is set, so the load comes after it.
    val executor = Executors.newSingleThreadExecutor()
    // The executor's only thread waits on this latch. Everything the repository dispatches queues
    // behind it until countDown.
    val start = CountDownLatch(1)
    executor.execute { start.await() }
    val asr = AsrSettingsRepository(store, executor.asCoroutineDispatcher())
    // The language is set while the repository's load is still queued. The saved "fr-FR" must then
    // not replace "de-DE", while the saved engine id stays.
    asr.setLanguageCode("de-DE")
    start.countDown()

    // The test polls every 20 ms, for up to 5 seconds, until the language write reaches the store.
    withTimeout(5_000) { while (store.fetchConfig().localeTag != "de-DE") delay(20) }
    assertEquals("mlkit_asr_basic", store.fetchConfig().engineId)
    assertEquals(RecognizerType.MLKIT_BASIC, asr.localeFlow.value)
    assertEquals("de-DE", asr.languageCodeFlow.value)
    // A session that needs another engine gets that engine's id.
    assertEquals("mlkit_asr_basic", asr.buildSessionSettings(null).modelId)
    assertEquals("android_system_asr", asr.buildSessionSettings(RecognizerType.SYSTEM_DEFAULT).modelId)
    executor.shutdown()
  }

  @Test
  fun dictationWithoutTheMicrophonePermissionFails() {
    // Both dispatchers are IO (AppGraph's first is Main): the test holds the main thread.
    val asr = SystemSpeechAsr(context, Dispatchers.IO, Dispatchers.IO, RecognitionMode.DEFAULT)
    assertThrows(AudioPermissionDeniedException::class.java) {
      // Collecting runs the flow until it throws. runBlocking rethrows the exception to
      // assertThrows, and the timeout fails the test after 5 seconds instead of hanging.
      runBlocking { withTimeout(5_000) { asr.observeEvents(AsrRecordingOptions()).collect() } }
    }
    // After the exception, the state holds the failed singleton, compared by identity.
    assertSame(FailedState2.INSTANCE, asr._state.value)
  }
}
