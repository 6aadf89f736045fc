package unnamed

import android.content.Context
import android.speech.tts.TextToSpeech
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ApplicationProvider
import com.google.ai.edge.gallery.AppGraph
import com.google.ai.edge.gallery.R
import java.util.Optional
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowTextToSpeech

/**
 * The read-aloud controls (PlayerControlsKt) over the playback controller, built as ServiceFactory4
 * builds it from the app's speech settings and selector, with the platform engine. The system
 * engine's shadow reports an utterance done as soon as the main looper runs. The voice preview
 * (SpeechPlaybackController) speaks its sample on the same engine.
 */
@RunWith(RobolectricTestRunner::class)
class ReadAloudControlsTest {
  @get:Rule(order = 0) val host = ComposeActivityHost()
  @get:Rule(order = 1) val rule = createComposeRule()

  private val context: Context = ApplicationProvider.getApplicationContext()

  private val appState by lazy { AppGraph.get(context).appState }

  /** The platform engine, once the system's engine has come up (made after the app's graph). */
  private fun platformEngines(): TtsServiceProvider {
    appState
    val platform = PlatformTtsEngine(context)
    shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
    return TtsServiceProvider(mapOf(TtsEngineType.ANDROID_NATIVE to platform))
  }

  private fun controller() =
    TtsPlaybackController(context, Optional.of(platformEngines()), appState.speechSettings, appState.modelSelector)

  private fun spoken() = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).spokenTextList

  // The controller's work runs on the main looper and the engine's on IO.
  private fun idleUntil(condition: () -> Boolean) =
    rule.waitUntil(10_000) { ShadowLooper.idleMainLooper(); Thread.sleep(20); condition() }

  @Test
  fun playButtonReadsTheEndedMessageAgain() {
    val controller = controller()
    rule.setContent { PlayerControlsKt.PlaybackControls(controller, Modifier, currentComposer, 0) }
    rule.runOnIdle { controller.startPlayback("reply", SpokenChunks.parseBlocks("Hello there.", true).chunks, false) }
    idleUntil { controller.playbackState.value == PlayerState.ENDED }
    assertEquals(listOf("Hello there."), spoken())

    rule.onNodeWithContentDescription(context.getString(R.string.composable_slot_6), useUnmergedTree = true).performClick()
    idleUntil { spoken().size == 2 }
    assertEquals(listOf("Hello there.", "Hello there."), spoken())
  }

  @Test
  fun pauseHoldsTheSentenceUntilPlayResumes() {
    val controller = controller()
    rule.runOnIdle { controller.startPlayback("reply", SpokenChunks.parseBlocks("Hello there.", true).chunks, false) }
    // The main looper runs only until the system engine is speaking, so the sentence is still on.
    rule.waitUntil(10_000) { if (spoken().isEmpty()) ShadowLooper.runMainLooperOneTask(); spoken().isNotEmpty() }
    val toggle = TogglePlaybackClick(controller)
    rule.runOnUiThread { toggle.invoke() }
    assertEquals(PlayerState.PAUSED, controller.playbackState.value)
    assertTrue(shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).isStopped)
    // The shadow still reports the utterance done; while paused that doesn't end the playback
    // (the controller's work runs on other threads: it is given time to act on it).
    repeat(10) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
    assertEquals(PlayerState.PAUSED, controller.playbackState.value)

    // Play resumes: the held sentence finishes and the message ends.
    rule.runOnUiThread { toggle.invoke() }
    assertEquals(PlayerState.PLAYING, controller.playbackState.value)
    idleUntil { controller.playbackState.value == PlayerState.ENDED }
  }

  @Test
  fun voicePreviewSpeaksTheSampleThenGoesIdle() {
    val engines = platformEngines()
    val settings = TtsSettingsViewModel(appState.speechSettings.settingsProvider, dagger.Lazy { engines }, CoroutineScope(Dispatchers.Main))
    val preview =
      SpeechPlaybackController(context, CoroutineScope(Dispatchers.Main), Dispatchers.Main, settings, appState.modelSelector, {}, {}, {}, { _, _ -> }, { _, _ -> })
    rule.runOnIdle { preview.speak("androidNative", null, "System Default", "Hello there.", "en-US") }
    assertEquals(PlaybackState.LOADING, (preview.stateFlow.value as VoicePreviewState).status)
    idleUntil { spoken() == listOf("Hello there.") && (preview.stateFlow.value as VoicePreviewState).status == PlaybackState.IDLE }
  }
}
