/*
 * Turns download events into status messages passed to report, and on completion finishes the
 * model from the downloaded source. The shared done flag is set only in the completion branch.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.FlowCollector

public class DownloadFlow(
    private val report: (String) -> Unit,
    private val source: DownloadSource,
    private val model: AsrModel,
    private val done: AtomicBoolean,
    private val items: List<ModelGroup>,
    private val tag: String
) : FlowCollector<AIChip> {
    public override suspend fun emit(value: AIChip): Unit {
        // Values matching none of these branches produce no message.
        when (value) {
            is DownloadProgressStart -> report("Downloading (${value.bytes} bytes)")
            is DownloadProgress -> report("Downloading (${value.bytes} bytes)")
            is DownloadFailure -> report("Download failed: ${value.cause.message}")
            is DownloadCompleted -> {
                // Wait for the source, prepare the model, then mark done and publish the result
                source.awaitDownload()
                AiCoreModelHelper.prepareModel(model, source)
                // The flag is set before the result is added, so a reader seeing true may not find
                // the result yet.
                done.set(true)
                model.addResult(AiCoreModelHelper.buildResult(source, items, tag))
                report("Download completed")
            }
        }
    }

}
