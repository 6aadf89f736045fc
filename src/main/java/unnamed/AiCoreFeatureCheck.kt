/*
 * Checks the feature status reported by the download source and acts on it. It reports
 * unavailability, collects the download flow into a DownloadFlow, or, for status 3, warms up,
 * waits until ready, builds a session and hands it to the model. Each outcome except cancellation
 * is reported through onResult as a message string. The shared flag marks that the model was made
 * ready. If the flag is still false when run ends, the source is released at most once, guarded by
 * releaseFlag.
 */
package unnamed

import android.content.Context
import android.util.Log
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean

class AiCoreFeatureCheck(
    private val source: DownloadSource,
    private val model: AsrModel,
    private val flag: AtomicBoolean,
    private val items: List<CacheItem>,
    private val query: String,
    private val onResult: (String) -> Unit,
    private val context: Context,
    private val releaseFlag: AtomicBoolean
) {
    suspend fun run() {
        try {
            when (val status = source.checkStatus()) {
                0 -> {
                    AiCoreModelHelper.notifyUnavailable(context)
                    onResult("Feature is unavailable on this device.")
                }
                // 1 and 2: the feature has to be downloaded before it can be used
                1,
                2 -> {
                    source.download().collect(
                        DownloadFlow(onResult, source, model, flag, items, query)
                    )
                }
                3 -> {
                    source.warmUp()

                    AiCoreModelHelper.awaitReady(model, source)

                    // The flag is set before the session is built, so from here on the finally
                    // block keeps the source even if createSession throws.
                    flag.set(true)

                    val session = AiCoreModelHelper.createSession(source, items, query)

                    model.setSession(session)
                    onResult("Feature is available")
                }
                else -> {
                    onResult("Unknown feature status: $status")
                }
            }
        } catch (e: CancellationException) {
            // cancellation ends the check without a report; cleanup below still runs
        } catch (e: Exception) {
            Log.e("AICoreModelHelper", "Initialization failed", e)
            onResult(AppUtils.formatError(e.message ?: "Unknown error"))
        } finally {
            // compareAndSet lets only one caller sharing releaseFlag release the source. For
            // example, if two runs both end with the flag false, only the first releases it.
            if (!flag.get() && releaseFlag.compareAndSet(false, true)) {
                source.release()
            }
        }
    }
}
