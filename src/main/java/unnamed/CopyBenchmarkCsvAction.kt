package unnamed

import android.content.ClipData
import androidx.compose.ui.platform.ClipEntry
import androidx.compose.ui.platform.Clipboard
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Written from its caller (ChapterRowContent, a result's second button; DeleteAction case 0 in the
 * first commit, in no file, which hands it the screen's scope, the stored run, the result, the model
 * name and the clipboard, FinishBlock case 5's four values): copies the result to the clipboard as
 * CSV ([copyBenchmarkCsv]).
 */
class CopyBenchmarkCsvAction(
    private val scope: CoroutineScope,
    private val evalResult: Summary,
    private val bundle: BenchmarkResult,
    private val selectedModel: String,
    private val historyParam: Clipboard,
) : () -> Unit {
  override fun invoke() {
    scope.launch { copyBenchmarkCsv(bundle, selectedModel, evalResult, historyParam) }
  }
}

/**
 * Puts a header line and the run's row on the clipboard as CSV, the measurements in the result's
 * chosen statistic (moved from FinishBlock, its case 5; its clipboard, ClipSink, is compose's
 * Clipboard, and ClipPayload its ClipEntry).
 */
suspend fun copyBenchmarkCsv(bundle: BenchmarkResult, selectedModel: String, evalResult: Summary, historyParam: Clipboard) {

                    // Define header (CSV format)
                    val csvMetaHeaders = "start time (ms),end time (ms),model name,accelerator,prefill tokens count,decode tokens count,runs count,app version,prefill speed (tokens/sec),decode speed (tokens/sec),time to first token (sec),first init time (ms),steady init time (ms)"

                    // Missing metadata or measurements fall back to default instances, so the row
                    // always has all 13 columns.
                    val metaName = evalResult.runInfo ?: Stats.DEFAULT_INSTANCE
                    val metricName = evalResult.measurements ?: Measurements.DEFAULT_INSTANCE

                    // Compute each metric with the selected statistic
                    val statType = bundle.metric
                    // Speeds, time to first token and steady init time go through the selected
                    // statistic. firstInitTimeMs is written as stored.
                    val csvData1 = BenchmarkScreen.getMetricValue(metricName.prefillSpeed ?: AudioFeatures.DEFAULT_INSTANCE, statType)
                    val csvData2 = BenchmarkScreen.getMetricValue(metricName.decodeSpeed ?: AudioFeatures.DEFAULT_INSTANCE, statType)
                    val csvData3 = BenchmarkScreen.getMetricValue(metricName.timeToFirstToken ?: AudioFeatures.DEFAULT_INSTANCE, statType)
                    val csvData4 = metricName.firstInitTimeMs
                    val csvData5 = BenchmarkScreen.getMetricValue(metricName.steadyInitTime ?: AudioFeatures.DEFAULT_INSTANCE, statType)

                    // Create CSV Row
                    val csvResultRow = listOf<Any?>(
                        metaName.startTimeMs,
                        metaName.endTimeMs,
                        metaName.modelName,
                        metaName.accelerator,
                        metaName.prefillTokens,
                        metaName.decodeTokens,
                        metaName.runCount,
                        metaName.appVersion,
                        csvData1,
                        csvData2,
                        csvData3,
                        csvData4,
                        csvData5,
                    ).joinToString(",")

                    // Join Header and Data with a newline
                    val finalCsvText = "$csvMetaHeaders\n$csvResultRow"

                    // Put the CSV text on the clipboard
                    val newClipData = ClipData.newPlainText(
                        "benchmark results for $selectedModel",
                        finalCsvText
                    )

                    historyParam.setClipEntry(ClipEntry(newClipData))
}
