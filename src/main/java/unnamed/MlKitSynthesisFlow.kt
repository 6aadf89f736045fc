/*
 * Handles events from one ML Kit synthesis request among several that share state. It forwards
 * playback start and completion to the event channel, appends audio bytes to a shared buffer, and
 * turns engine errors into exceptions that close the channel. classifyEvent picks one of three
 * kinds: state events, error events or audio data. completionCounter counts completions across
 * requests, and the channel completes only when it reaches completionTarget. Error code -9 can
 * also add to a failure history in settings that starts a cooldown.
 */
package unnamed

import kotlin.jvm.internal.Ref
import android.util.Log
import java.io.ByteArrayOutputStream
import java.util.Locale
import java.util.Objects
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.channels.ProducerScope

private class MlKitSynthesisFlow(
  private val collectors: List<Collector<Unit>>,
  private val collectorIndex: Int,
  private val startedAt: Ref.LongRef,
  private val session: MlKitTtsEngine,
  private val playbackStarted: Ref.BooleanRef,
  private val eventSink: ProducerScope<Any?>,
  private val completionCounter: Ref.IntRef,
  private val completionTarget: Int,
  private val playbackJobHolder: Ref.ObjectRef<Any?>,
  private val locale: Locale,
  private val voiceHolder: Ref.ObjectRef<Any?>,
  private val synthClient: TtsEngineHandle,
  private val queueMode: Int,
  private val fallbackIndex: Int,
  private val flags: MutableList<Boolean>,
  private val audioBuffer: Ref.ObjectRef<Any?>,
  private val sessionId: Int,
) : FlowCollector<SynthesisEvent> {
  override suspend fun emit(value: SynthesisEvent) {
    val eventKind = SharedHelpers.classifyEvent(value)
    when (eventKind) {
      0 -> {
        when ((value as EventNone).type - 1) {
          0 -> {
            collectors[collectorIndex].collect(Unit)
            // startedAt is set only once; a non-zero value later marks the request as started in
            // the error log.
            if (startedAt.element == 0L) {
              startedAt.element = (session.engineVersionProvider.invoke() as Number).toLong()
            }
            // The shared flag ensures PLAYBACK_STARTED is sent only once, however many requests
            // start.
            if (!playbackStarted.element) {
              playbackStarted.element = true
              eventSink.send(PlaybackEvent.PLAYBACK_STARTED)
            }
          }
          2 -> {
            collectors[collectorIndex].collect(Unit)
            // Paused sessions skip completion, and completion fires only on the last request: with
            // a target of 2, the first completion raises the counter to 1 and does nothing.
            if (!session.paused && ++completionCounter.element == completionTarget) {
              val settings = session.settings
              val now = (settings.clock.invoke() as Number).toLong()
              // A finished utterance clears the failure history, or ends a cooldown that saw no new failure.
              synchronized(settings.lock) {
                if (!settings.isCoolingDown(now)) {
                  settings.recentFailures.clear()
                } else if (!settings.failedDuringCooldown) {
                  settings.endCooldown()
                }
              }
              eventSink.send(PlaybackEvent.PLAYBACK_COMPLETED)
              finishChunk(session, sessionId, audioBuffer, flags)
              eventSink.close(null)
            }
          }
          else -> {
            // Any other state type ends the flow without a completion event and cancels the
            // playback job.
            if (!session.paused) {
              finishChunk(session, sessionId, audioBuffer, flags)
              eventSink.close(null)
              (playbackJobHolder.element as Job?)?.cancel(null)
            }
          }
        }
      }
      1 -> {
        if (session.paused) return
        val code = (value as EventStart).code
        if (code == -9) {
          // The voice is removed from activeLocales either way; whether it was there decides if
          // the failure counts.
          val isActiveLocale = session.activeLocales.contains(WarmedVoice(locale, (voiceHolder.element as PipelineHost).voiceName as String))
          session.activeLocales.remove(WarmedVoice(locale, (voiceHolder.element as PipelineHost).voiceName as String))
          val settings = session.settings
          val sinceEngineCreated = (session.engineVersionProvider.invoke() as Number).toLong() - session.engineVersion
          // A -9 report is counted only if the voice was active or the client is at least 15 s
          // old, and the voice is also installed.
          if (isActiveLocale || sinceEngineCreated >= 15_000L) {
            val selected = synthClient
            val selectedAndroidVoice = voiceHolder.element as PipelineHost
            if (VoiceWarmup.isVoiceInstalled(selected, selectedAndroidVoice)) {
              val now = (settings.clock.invoke() as Number).toLong()
              // Three such reports within 120 s start a cooldown.
              synchronized(settings.lock) {
                if (settings.isCoolingDown(now)) {
                  // Inside a cooldown only the flag is set, which stops the completion path from
                  // ending the cooldown early.
                  settings.failedDuringCooldown = true
                } else {
                  val failedAt = (settings.failureClock.invoke() as Number).toLong()
                  val recentFailures = settings.recentFailures
                  recentFailures.addLast(failedAt)
                  // Failures more than 120000 ms older than the newest are dropped: with times 0,
                  // 50000 and 130000, the first goes and two remain.
                  while (!recentFailures.isEmpty() && failedAt - recentFailures.first() > 120000L) {
                    recentFailures.removeFirst()
                  }
                  Log.w(
                    "AGMlKitVoiceListing",
                    "Speech Services reported an installed voice as not installed (${recentFailures.size}/3 within 120 s)",
                  )
                  if (recentFailures.size >= 3) {
                    settings.startCooldown(now, true)
                  }
                }
              }
            }
          }
        }
        val localeTag = locale.toLanguageTag()
        val failedVoice = (voiceHolder.element as PipelineHost).voiceName as String
        val queueModeName = QueueOperation.toOperationName(queueMode)
        val started = startedAt.element > 0L
        val sinceEngineCreated = (session.engineVersionProvider.invoke() as Number).toLong() - session.engineVersion
        Log.w(
          "AGMlKitTtsEngine",
          "ML Kit synthesis error $code (locale=$localeTag, voice=$failedVoice, queueMode=$queueModeName, started=$started, msSinceClientCreated=$sinceEngineCreated)",
        )
        // The engine is stopped only when there are several requests, the fallback collector is
        // available and no reset callbacks are registered.
        val transientFallback = completionTarget > 1 && collectors[fallbackIndex].isAvailable()
        finishChunk(session, sessionId, audioBuffer, flags)
        if (transientFallback && session.resetCallbacks.isEmpty()) synthClient.stopSpeaking()
        val selectedVoice = voiceHolder.element as PipelineHost
        // Code -9 closes the channel with VoiceNotInstalledYet for the locale; any other code
        // closes it with SynthesisFailedException carrying the code.
        eventSink.close(
          if (code == -9) {
            VoiceNotInstalledYet(Objects.requireNonNull(locale.toLanguageTag()))
          } else {
            SynthesisFailedException("ML Kit synthesis error: $code (locale=${locale.toLanguageTag()}, voice=${selectedVoice.voiceName as String})", null, code)
          },
        )
        (playbackJobHolder.element as Job?)?.cancel(null)
      }
      2 -> {
        // The flag marks this request as having produced audio.
        flags[collectorIndex] = true
        val byteArrayOutputStream = audioBuffer.element as ByteArrayOutputStream
        byteArrayOutputStream.write((value as EventEnd).bytes)
      }
      else -> throw NoWhenBranchMatchedException()
    }
  }
}
