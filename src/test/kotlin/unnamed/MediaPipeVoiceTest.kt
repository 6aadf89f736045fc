package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.ai.edge.gallery.AppGraph
import java.io.File
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The MediaPipe voices through the TTS engines that AppGraph binds: an allowlisted voice model is
 * routed to the MediaPipe engine, its voices are listed only once its file is downloaded, and it
 * speaks a text as PCM audio.
 */
@RunWith(RobolectricTestRunner::class)
class MediaPipeVoiceTest {
  private val context: Context = ApplicationProvider.getApplicationContext()

  @After
  fun clearAllowlist() {
    AsrModelCatalog.registeredModels = emptyList()
  }

  @Test
  fun downloadedModelOffersItsVoicesAndSpeaksThem() = runBlocking {
    val id = "mediapipe_kokoro_82m"
    val model = AsrModel(
      name = "Kokoro 82M",
      downloadInfo = AccountDetails(fileName = "kokoro.tflite", version = "v1"),
      ttsProfile = EngineModelId(id, listOf(SpeechVoice("af_heart", "Heart", "Warm")), "af_heart", listOf("en-US")),
    )
    // The model allowlist, as the Model Manager registers it.
    AsrModelCatalog.registeredModels = listOf(model)
    val engines = AppGraph.get(context).appState.supplementaryModelRepository.engineRegistry
    val engine = engines.engineForModelId(id)
    assertSame(engines.engineForType(TtsEngineType.MEDIAPIPE), engine)

    assertEquals(emptyList<Any>(), engine.allModels)
    val file = File(model.resolveFilePath(context))
    file.parentFile!!.mkdirs()
    file.writeBytes(ByteArray(16))
    val voices = (engine.allModels as List<TtsModelMetadata>).single()
    assertEquals(id, voices.modelId)
    assertEquals(listOf("af_heart"), voices.availableVoices)

    engines.prepareEngine(TtsConfig(modelId = id, voiceId = "af_heart"))
    val audio = (engine.observeModelState("Hi.", null) as AudioStream).audioFlow.toList().sumOf { it.size }
    assertTrue(audio > 0)
    assertSame(TtsReadyState.INSTANCE, engine.state.value)
  }
}
