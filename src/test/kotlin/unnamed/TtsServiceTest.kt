/*
 * Tests PlatformTtsEngine on Robolectric's TextToSpeech shadow. platformEngine() creates an engine
 * and reports a successful init, and systemTts() reads the shadow of the newest system instance,
 * so it must follow the engine's creation. The tests cover the language in use, progress events,
 * fallback, failure when unprepared and voice filtering. Saved TTS settings are checked by reading
 * them back through a second TtsSettingsViewModel over the same store.
 */
package unnamed

import android.content.Context
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.Voice
import com.google.ai.edge.gallery.R
import androidx.test.core.app.ApplicationProvider
import java.nio.file.Files
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowTextToSpeech

/**
 * Text-to-speech through the platform engine, as AppGraph binds it in TtsServiceProvider, and the
 * TTS settings (TtsSettingsViewModel) over the settings repository.
 */
@RunWith(RobolectricTestRunner::class)
class TtsServiceTest {
  private val context: Context = ApplicationProvider.getApplicationContext()

  /** The platform engine, once the system's engine has come up. */
  private fun platformEngine(): PlatformTtsEngine =
    PlatformTtsEngine(context).also {
      // Reports SUCCESS to the engine's init listener as the system engine would on coming up.
      // Without it the engine stays unprepared, as in notPreparedEngineReportsAFailure.
      shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).onInitListener.onInit(TextToSpeech.SUCCESS)
    }

  private fun systemTts() = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())

  @Test
  fun speaksTheTextInTheConfiguredLanguageUntilCancelled() = runBlocking {
    val platform = platformEngine()
    // Only the platform engine is registered, so prepareEngine can only return it.
    val provider = TtsServiceProvider(mapOf(TtsEngineType.ANDROID_NATIVE to platform))
    val engine = provider.prepareEngine(TtsConfig(languageCode = "de-DE"))
    assertSame(platform, engine)

    val events = mutableListOf<TtsSynthesisProgress>()
    val job = launch { (engine.observeModelState("Hallo", null) as DirectPlayback).statusFlow.collect { events += it } }
    // runBlocking runs on one thread, so the yields let the launched collector start and speak.
    repeat(5) { yield() }
    assertEquals("Hallo", systemTts().lastSpokenText)
    // "de-DE" turns into Locale.GERMANY.
    assertEquals(Locale.GERMANY, systemTts().currentLanguage)
    assertTrue(engine.state.value is SynthesizingState)

    // Stopped and spoken again from the start; cancelling completes the utterance.
    engine.stopService()
    engine.pause()
    assertEquals(listOf("Hallo", "Hallo"), systemTts().spokenTextList)
    engine.resume()
    yield()
    // Started is missing because the main looper, where the system engine reports onStart, is
    // never idled in this test.
    assertEquals(listOf<TtsSynthesisProgress>(TtsSynthesisProgress.Completed), events)
    assertSame(TtsReadyState.INSTANCE, engine.state.value)
    job.cancel()
  }

  @Test
  fun reportsStartedThenCompletedAsTheSystemEngineSpeaks() = runBlocking {
    val engine = TtsServiceProvider(mapOf(TtsEngineType.ANDROID_NATIVE to platformEngine())).prepareEngine(TtsConfig(languageCode = "en-US"))
    val events = mutableListOf<TtsSynthesisProgress>()
    val job = launch { (engine.observeModelState("Hello", null) as DirectPlayback).statusFlow.collect { events += it } }
    repeat(5) { yield() }
    // The system engine's utterance progress (onStart, onDone) runs on the main looper.
    shadowOf(Looper.getMainLooper()).idle()
    // Lets the collector receive the events that idling the looper produced.
    repeat(5) { yield() }
    assertEquals(listOf(TtsSynthesisProgress.Started, TtsSynthesisProgress.Completed), events)
    job.cancel()
  }

  @Test
  fun unknownModelFallsBackToThePlatformEngine() {
    val platform = platformEngine()
    val provider = TtsServiceProvider(mapOf(TtsEngineType.ANDROID_NATIVE to platform))
    assertSame(platform, provider.engineForModelId("unknown"))
    // findEngine returns null for an unknown id, while engineForModelId falls back to the platform
    // engine.
    assertNull(provider.findEngine("unknown"))
  }

  @Test
  fun notPreparedEngineReportsAFailure() = runBlocking {
    // No init is reported, so the engine is never ready.
    val job = platformEngine().observeModelState("Hallo", null) as DirectPlayback
    // The timeout makes a hang fail the test instead of blocking it.
    assertTrue(withTimeout(5_000) { job.statusFlow.first() } is TtsSynthesisProgress.Failed)
    assertNull(systemTts().lastSpokenText)
  }

  @Test
  fun offersOnlyOnDeviceVoicesNumberedPerLanguage() {
    fun voice(name: String, locale: Locale, network: Boolean = false) =
      Voice(name, locale, Voice.QUALITY_NORMAL, Voice.LATENCY_NORMAL, network, emptySet())
    ShadowTextToSpeech.addVoice(voice("en-us-x-abc-local", Locale.US))
    ShadowTextToSpeech.addVoice(voice("en-us-x-def-network", Locale.US, network = true))
    ShadowTextToSpeech.addVoice(voice("en-US-language", Locale.US))
    ShadowTextToSpeech.addVoice(voice("de-de-x-ghi-local", Locale.GERMANY))
    ShadowTextToSpeech.addVoice(voice("en-us-plain", Locale.US))

    // The platform engine presents all its voices as a single model.
    val model = platformEngine().allModels.single()

    // "System Default" comes first, then names in sorted order. The network voice and
    // "en-US-language" are not offered.
    assertEquals(listOf("System Default", "de-de-x-ghi-local", "en-us-plain", "en-us-x-abc-local"), model.availableVoices)
    assertEquals(listOf("de-DE", "en-US"), model.supportedLanguages)
    // Numbering restarts per language in name order: en-us-plain is 1 and en-us-x-abc-local is 2,
    // with "abc" as its label.
    assertEquals(
      mapOf(
        "de-de-x-ghi-local" to context.getString(R.string.tts_voice_name_placeholder_label, 1, "ghi"),
        "en-us-plain" to context.getString(R.string.tts_voice_name_placeholder_generic, 1),
        "en-us-x-abc-local" to context.getString(R.string.tts_voice_name_placeholder_label, 2, "abc"),
      ),
      model.voiceDescriptions,
    )
  }

  @Test
  fun chosenEngineVoiceAndAutoPlayAreSavedForTheNextStart() = runBlocking {
    val store = settingsRepository(Files.createTempDirectory("tts").toFile())
    // A parent Job lets the test join every save started on the scope.
    val saves = Job()
    val settings = TtsSettingsViewModel(store, null, CoroutineScope(saves + Dispatchers.IO))
    settings.selectEngine("mlkit_tts", true, null)
    // Waits for the saves to finish before a second view model reads the store.
    saves.children.forEach { it.join() }

    // A fresh view model over the same store stands in for the next start.
    val next = TtsSettingsViewModel(store, null, CoroutineScope(Dispatchers.IO))
    assertEquals("mlkit_tts", next.engineNameFlow.value)
    assertEquals(settings.voiceFlow.value, next.voiceFlow.value)
    // Choosing the engine stored a specific voice, not the default.
    assertNotEquals("System Default", next.voiceFlow.value)
    assertTrue(next.isAutoPlay)
  }
}
