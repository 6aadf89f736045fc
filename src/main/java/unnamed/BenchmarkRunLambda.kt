package unnamed

import android.util.Log
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.TimeSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The benchmark run, written from its callers: RunBenchmarkAction launches it on the view model's
 * dispatcher with the selected model, the accelerator, the prefill and decode token counts and the
 * run count; the screen shows the run flag and the runs done of the runs to do (BenchmarkState
 * running, current, total); the stored run is the Summary that the results list, its rows and the
 * CSV export read (runInfo: start and end time, model, accelerator, token counts, run count, app
 * version; measurements: prefill speed, decode speed, time to first token, first init time, steady
 * init time), summarized by BenchmarkViewModel.summarize, and it is put first in the results store
 * (BenchmarkRepository.addBenchmark) and in the list.
 *
 * Each run loads the model with the accelerator (timed: the first load is the first init time, the
 * later ones the steady init times), sends a prompt of [prefillTokens] words (one token each, as
 * AiCoreBenchmarkRunner builds it), times the first piece of the reply, and reads the engine's
 * prefill and decode rates of that turn (Conversation.benchmarkInfo). The model is closed after
 * each run; at the end it is left idle, or loaded again when it was loaded before the run.
 */
class BenchmarkRunLambda(
    private val viewModel: BenchmarkViewModel,
    private val runCount: Int,
    private val model: AsrModel,
    private val accelerator: String,
    private val prefillTokens: Int,
    private val decodeTokens: Int,
) : suspend (CoroutineScope) -> Unit {

  /** Loads the model with the chosen accelerator: "" once it loaded, else the error. */
  private suspend fun load(runtime: ModelRuntime, context: android.content.Context): String =
      suspendCancellableCoroutine { cont ->
        runtime.load(context, model, TASK_ID, false, false, { message -> cont.resume(message) })
      }

  override suspend fun invoke(scope: CoroutineScope) {
    val runtime = runnerFor(model)
    val context = viewModel.context
    val startTimeMs = System.currentTimeMillis()
    viewModel.stateFlow.update { it.copy(running = true, current = 0, total = runCount) }
    val initTimesMs = ArrayList<Double>()
    val prefillSpeeds = ArrayList<Double>()
    val decodeSpeeds = ArrayList<Double>()
    val timesToFirstToken = ArrayList<Double>()
    model.configValues = model.configValues + (SettingSpecs.ACCELERATOR.label to accelerator)
    val prompt = "a ".repeat(prefillTokens)
    // A model that another screen had loaded is loaded again after the run, with its status.
    val wasLoaded = model.instance != null
    val statusBefore = model.initializationStatus.value
    try {
      // A model already loaded elsewhere is closed first, so that every run times its own load.
      runtime.cancelRecognition(model) {}
      for (run in 1..runCount) {
        val loadStart = TimeSource.Monotonic.markNow()
        val error = load(runtime, context)
        if (error.isNotEmpty()) throw IllegalStateException(error)
        initTimesMs.add(loadStart.elapsedNow().toDouble(DurationUnit.MILLISECONDS))
        runtime.resetConversation(model, expectedMaxOutputTokens = decodeTokens)

        val sendStart = TimeSource.Monotonic.markNow()
        var firstPiece: Duration? = null
        suspendCancellableCoroutine<Unit> { cont ->
          runtime.startGeneration(
              model,
              prompt,
              { piece, _, _ ->
                if (firstPiece == null && (piece as? String).orEmpty().isNotEmpty()) {
                  firstPiece = sendStart.elapsedNow()
                }
                null
              },
              { cont.resume(Unit) },
              { message -> cont.resumeWithException(IllegalStateException(message)) },
              extras = mapOf("max_output_tokens" to decodeTokens.toString()),
          )
        }
        val info = (model.instance as LlmModelInstance).conversation.benchmarkInfo
        prefillSpeeds.add(info.lastPrefillTokensPerSecond)
        decodeSpeeds.add(info.lastDecodeTokensPerSecond)
        timesToFirstToken.add((firstPiece ?: sendStart.elapsedNow()).toDouble(DurationUnit.SECONDS))
        runtime.cancelRecognition(model) {}
        viewModel.setProgress(run)
      }
      storeRun(startTimeMs, initTimesMs, prefillSpeeds, decodeSpeeds, timesToFirstToken)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      // A failed load or turn ends the run without storing it.
      Log.e(TAG, "Benchmark of ${model.name} failed", e)
    } finally {
      runtime.cancelRecognition(model) {}
      model.initializationStatus.value = IdleState2.INSTANCE
      if (wasLoaded) {
        withContext(NonCancellable) {
          val error = load(runtime, context)
          if (error.isEmpty()) model.initializationStatus.value = statusBefore
        }
      }
      viewModel.setRunning(false)
    }
  }

  private fun storeRun(
      startTimeMs: Long,
      initTimesMs: List<Double>,
      prefillSpeeds: List<Double>,
      decodeSpeeds: List<Double>,
      timesToFirstToken: List<Double>,
  ) {
    val context = viewModel.context
    val runInfo = Stats.DEFAULT_INSTANCE.toBuilder() as StatsBuilder
    runInfo.setStartTimeMs(startTimeMs)
    runInfo.setEndTimeMs(System.currentTimeMillis())
    runInfo.setModelName(model.name)
    runInfo.setAccelerator(accelerator)
    runInfo.setPrefillTokens(prefillTokens)
    runInfo.setDecodeTokens(decodeTokens)
    runInfo.setRunCount(runCount)
    runInfo.setAppVersion(
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "")
    val measurements = Measurements.DEFAULT_INSTANCE.toBuilder() as MeasurementsBuilder
    measurements.setPrefillSpeed(BenchmarkViewModel.summarize(prefillSpeeds))
    measurements.setDecodeSpeed(BenchmarkViewModel.summarize(decodeSpeeds))
    measurements.setTimeToFirstToken(BenchmarkViewModel.summarize(timesToFirstToken))
    measurements.setFirstInitTimeMs(initTimesMs.first())
    measurements.setSteadyInitTime(BenchmarkViewModel.summarize(initTimesMs.drop(1)))
    val summary = Summary.DEFAULT_INSTANCE.toBuilder() as SummaryBuilder
    summary.setRunInfo(runInfo.build() as Stats)
    summary.setMeasurements(measurements.build() as Measurements)
    val record = ItemProto.DEFAULT_INSTANCE.toBuilder() as ItemProtoBuilder
    record.setSummary(summary.build() as Summary)
    val item = record.build() as ItemProto
    viewModel.repository.addBenchmark(item)
    viewModel.stateFlow.update { state ->
      state.copy(results = listOf(BenchmarkResult(id = UUID.randomUUID().toString(), entry = item)) + state.results)
    }
  }

  private companion object {
    const val TAG = "AGBenchmarkRun"
    /** The benchmark task's id (its route), under which the model is loaded. */
    const val TASK_ID = "llm_test"
  }
}
