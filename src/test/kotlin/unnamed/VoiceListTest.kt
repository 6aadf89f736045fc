package unnamed

import android.content.Context
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.google.ai.edge.gallery.AppGraph
import com.google.ai.edge.gallery.MainActivity
import com.google.ai.edge.gallery.R
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowTextToSpeech

/**
 * The voices tab of the model list (with text-to-speech on), from the home screen's drawer: the
 * system engine's voices are listed, a chosen voice is stored and saved, and its preview speaks the
 * language's name through the system engine.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class VoiceListTest {
  @get:Rule val rule = createAndroidComposeRule<MainActivity>()
  private val context: Context = ApplicationProvider.getApplicationContext()

  @After fun flagOff() { FeatureFlags2.flags["ENABLE_TTS"] = BoolValue(false) }

  @Test
  fun voicesTabChoosesAndPreviewsASystemVoice() {
    FeatureFlags2.flags["ENABLE_TTS"] = BoolValue(true)
    val settings = AppGraph.get(rule.activity).appState.speechSettings
    // The system engine's on-device voice, as the app's platform engine caches the voices.
    ShadowTextToSpeech.addVoice(Voice("en-us-x-abc-local", Locale.US, Voice.QUALITY_NORMAL, Voice.LATENCY_NORMAL, false, emptySet()))
    (settings.modelCatalogFallback!!.engineForType(TtsEngineType.ANDROID_NATIVE) as PlatformTtsEngine).cacheVoices()

    rule.onNodeWithText(context.getString(R.string.model_list)).performClick()
    rule.onNodeWithText(context.getString(R.string.voices)).performClick()
    val voiceName = context.getString(R.string.tts_voice_name_placeholder_label, 1, "abc")
    rule.onNodeWithText("System Default").assertExists()
    rule.onNodeWithText(voiceName).performClick()
    rule.waitUntil(10_000) { settings.settingsProvider.getDownloadState().defaultVoice == "en-us-x-abc-local" }
    assertEquals("en-us-x-abc-local", settings.voiceFlow.value)

    // The preview (the second row's button) speaks on the system engine; the engine that never came
    // up is made again, and its init is reported here.
    val before = ShadowTextToSpeech.getLastTextToSpeechInstance()
    rule.onAllNodesWithContentDescription(context.getString(R.string.voice_preview))[1].performClick()
    var inited = false
    rule.waitUntil(20_000) {
      val last = ShadowTextToSpeech.getLastTextToSpeechInstance()
      if (last != null && last !== before && !inited) {
        inited = true
        shadowOf(last).onInitListener.onInit(TextToSpeech.SUCCESS)
      }
      ShadowLooper.idleMainLooper()
      Thread.sleep(20)
      last != null && shadowOf(last).spokenTextList.isNotEmpty()
    }
    assertEquals(listOf("English (United States)"), shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList)

    // Back to the default voice, for the process's other tests.
    rule.onNodeWithText("System Default").performClick()
    rule.waitUntil(10_000) { settings.settingsProvider.getDownloadState().defaultVoice == "System Default" }
  }
}
