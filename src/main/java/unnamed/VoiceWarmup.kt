package unnamed

import android.media.AudioAttributes
import android.util.Log
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

fun <T> voiceFlow(
  voice: Flow<T>,
  locale: Locale,
  onCancel: () -> Unit,
  dropVoice: () -> Unit,
): Flow<T> = callbackFlow {
  // This stays false when the collector is cancelled before voice completes. That lets awaitClose
  // tell an abandoned stream from a finished one.
  var completed = false
  launch {
    voice.collect { send(it) }
    completed = true
    close()
  }
  // The cancel and drop callbacks run only for early termination. A stream that finished normally
  // keeps its voice.
  awaitClose {
    if (!completed) {
      onCancel()
      dropVoice()
    }
  }
}

fun speak(
  engine: MlKitTtsEngine,
  text: String,
  config: TtsConfig?,
): Flow<*> {
  val languageCode = config?.languageCode
  val locale = when {
    config != null && languageCode != null
    -> MlKitTtsEngine.parseLocale(languageCode)
    else -> LocaleUtils.normalizeLocale(engine.currentLocale)
  }

  val cached = engine.clientsByLocale[locale]
  return if (cached == null) {
    // An unknown locale fails lazily, only when the flow is collected, with the language tag as
    // the message.
    flow<Any?> { throw IllegalArgumentException(locale.toLanguageTag()) }
  } else {
    val client = engine.createClient(locale)
    var voice = cached.voice
    val voiceId = config?.voiceId
    if (voiceId != null && cached.supportedVoices.isNotEmpty()) {
      val requestedVoice = MlKitTtsEngine.findVoiceByName(cached.supportedVoices, voiceId)
      if (requestedVoice != null) {
        voice = requestedVoice
        // The requested voice is written back into the cache, so later calls without a voiceId
        // reuse it.
        cached.voice = requestedVoice
      }
    }
    val mode = config?.mode ?: SynthesisModes.DEFAULT
    val firstMode = mode == 1
    val sentences = SentenceSplitter.split(text)
    // A single sentence is synthesized from the original text.
    val parts = if (sentences.size <= 1) listOf(text) else sentences
    flow<Any?> {
      emitAll(engine.synthesize(mode, text, parts, firstMode, client, voice, locale))
    }.flowOn(engine.coroutineContext)
  }
}

fun <T> debounce(
  inner: Flow<T>,
  delayMs: Long,
): Flow<T> {
  // The delay applies once, before the first value. After that, remaining is 0 and later values
  // pass through at once. The counter is shared across collections of the returned flow, so only
  // the first collection waits.
  var remaining = delayMs.coerceAtLeast(0L)
  return channelFlow {
    inner.collect { value ->
      if (remaining > 0L) {
        delay(remaining)
        remaining = 0L
      }
      send(value)
    }
  }
}

internal val transientErrorCodes = setOf(
  601,
  602,
  603,
  605,
)

// speechAttributes moved to SpeechAudioAttributes.kt.

/**
 * Warms up the given voice once. Re-throws a [CancellationException] if the coroutine has been
 * canceled, and returns `null` if synthesis requests are active or another warm-up holds the lock.
 *
 * @param voice the voice.
 * @return the result of the warm-up.
 */
suspend fun warmUpVoice(
  engine: MlKitTtsEngine,
  locale: Locale,
  voice: PipelineHost,
): WarmupResult? {
  val client = engine.createClient(locale)

  val generation = engine.generation.get()
  // tryLock never waits, so a second caller returns null right away instead of queueing behind a
  // running warm-up.
  if (engine.activeRequests.isEmpty() && engine.warmupMutex.tryLock()) {
    val result = try {
      awaitWarmUp(engine, client, voice)
    } finally {
      engine.warmupMutex.unlock()
    }
    // A warm-up that finishes after the engine's generation has moved on must not repopulate
    // activeLocales for the newer generation.
    if (result == WarmupResult.DONE && engine.generation.get() == generation) {
      engine.activeLocales.add(WarmedVoice(locale, voice.voiceName))
    }
    return result
  }

  // Skip the warm-up while synthesis requests are active or another warm-up holds the lock.
  return null
}

/**
 * Repeatedly warms up the voice until Speech Services reports it as installed.
 *
 * @param voice the voice.
 * @return whether the voice is installed, or `null` if the warm-up could not run.
 */
suspend fun waitForVoiceListing(
  engine: MlKitTtsEngine,
  locale: Locale,
  voice: PipelineHost,
): Boolean? {
  val client = engine.createClient(locale)

  val generation = engine.generation.get()
  val waitMs = MlKitTtsEngine.RETRY_DELAYS_MS
  // Each round makes RETRY_DELAYS_MS.size + 1 attempts, one more than there are delays, and runs
  // twice (rounds 1 and 2) with 3000 ms between them. With three delays, that is up to eight
  // warm-ups.
  for (round in 1 until 3) {
    // The last attempt of a round has no delay after it.
    for (attempt in 0..waitMs.size) {
      if (!engine.activeRequests.isEmpty() || !engine.warmupMutex.tryLock()) {
        return null
      }
      val result = try {
        awaitWarmUp(engine, client, voice)
      } finally {
        engine.warmupMutex.unlock()
      }
      // Ordinal 0 is the only result that marks the voice active, and only if the engine
      // generation hasn't changed since the start. Ordinal 1 ends the wait as installed without
      // caching it.
      when (result.ordinal) {
        0 -> {
          if (engine.generation.get() == generation) {
            engine.activeLocales.add(WarmedVoice(locale, voice.voiceName))
          }
          return true
        }
        1 -> return true
        2 -> {
          val delayMs = waitMs.getOrNull(attempt)
          if (delayMs != null) {
            delay(delayMs)
          }
        }
        3 -> return null
        else -> throw NoWhenBranchMatchedException()
      }
    }
    if (round < 2) {
      delay(3000L)
    }
  }

  Log.w("AGMlKitTtsEngine", "Speech Services keeps reporting installed voice ${voice.voiceName} as not installed")
  return false
}

/**
 * Ensures that the given voice is warmed up, cached in [MlKitTtsEngine.activeLocales]. If not
 * already warmed up, performs a warm-up and retries it while the engine doesn't list the voice.
 *
 * @param voice the voice to warm up.
 */
suspend fun ensureVoiceWarm(
  engine: MlKitTtsEngine,
  locale: Locale,
  voice: PipelineHost,
) {
  val key = WarmedVoice(locale, voice.voiceName)
  // This is an unlocked fast path. The same check repeats under warmupMutex, because another
  // caller may have finished warming this key while we waited for the lock.
  if (key in engine.activeLocales) return

  val client = engine.createClient(locale)

  val generation = engine.generation.get()
  engine.warmupMutex.withLock {
    // Double-check after acquiring lock.
    if (key in engine.activeLocales) return

    val retryDelays = MlKitTtsEngine.RETRY_DELAYS_MS
    var retries = 0
    while (true) {
      // Pending synthesis takes priority, so the loop gives up and leaves the voice cold as soon
      // as any request is active.
      if (!engine.activeRequests.isEmpty()) return
      when (awaitWarmUp(engine, client, voice).ordinal) {
        0 -> {
          checkNotDestroyed(engine, generation)
          engine.activeLocales.add(key)
          return
        }
        1 -> return
        2 -> {
          // retries indexes RETRY_DELAYS_MS, so this makes at most size + 1 warm-up attempts
          // before giving up.
          val delayMs = retryDelays.getOrNull(retries)
          if (delayMs == null) {
            Log.w(
              "AGMlKitTtsEngine",
              "The TTS engine still doesn't list voice ${voice.voiceName} for ${locale.toLanguageTag()}" +
                " after ${retryDelays.size} warm-up retries; leaving the voice cold so the next prepare() warms it up again",
            )
            return
          }
          retries++
          Log.w(
            "AGMlKitTtsEngine",
            "The TTS engine doesn't list voice ${voice.voiceName} for ${locale.toLanguageTag()}" +
              " yet; retrying the warm-up in $delayMs ms ($retries/${retryDelays.size})",
          )
          // These checks on both sides of the delay turn an engine teardown into a
          // CancellationException, so stale retries never write into activeLocales.
          checkNotDestroyed(engine, generation)
          delay(delayMs)
          checkNotDestroyed(engine, generation)
        }
        3 -> return
        else -> throw NoWhenBranchMatchedException()
      }
    }
  }
}

/**
 * Returns whether the voice is reported as installed by Speech Services.
 */
suspend fun isVoiceInstalled(
  client: TtsEngineHandle,
  voice: PipelineHost,
): Boolean {
  return try {
    // A status query that takes longer than 1000 ms counts as not installed, because null is never
    // 3.
    val status = withTimeoutOrNull(1000L) {
      client.speak(voice)
    }
    // Status 3 means installed.
    status == 3
  } catch (e: CancellationException) {
    // Cancellation must propagate rather than be logged as a failed check.
    throw e
  } catch (e: Exception) {
    Log.w("AGMlKitTtsEngine", "Failed to check whether voice ${voice.voiceName} is installed", e)
    false
  }
}

/**
 * Warms up the given voice on the engine's dispatcher. Logs any exceptions and returns
 * [WarmupResult.INCOMPLETE] instead. Re-throws a [CancellationException] if the coroutine has
 * been canceled.
 *
 * @param client the client.
 * @param voice the voice.
 * @return the result of the warm-up.
 */
suspend fun awaitWarmUp(
  engine: MlKitTtsEngine,
  client: TtsEngineHandle,
  voice: PipelineHost,
): WarmupResult {
  return try {
    withContext(engine.coroutineContext) {
      client.warmUp(voice)
    } ?: WarmupResult.INCOMPLETE
  } catch (e: CancellationException) {
    throw e
  } catch (e: Exception) {
    Log.w("AGMlKitTtsEngine", "Warm-up of voice ${voice.voiceName} failed", e)
    WarmupResult.INCOMPLETE
  }
}

private fun checkNotDestroyed(engine: MlKitTtsEngine, generation: Int) {
  if (engine.generation.get() != generation) {
    throw CancellationException("Engine was destroyed during voice warm-up")
  }
}
