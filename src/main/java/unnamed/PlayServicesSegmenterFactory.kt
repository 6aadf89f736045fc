/*
 * Builds an InteractiveSegmenter on the Play services LiteRT runtime in two steps.
 * fetchPlayServicesRuntime obtains an oby runtime under a timeout. createPlayServicesSegmenter
 * then passes that runtime's handle into GPU segmenter options, creates the segmenter, stores the
 * runtime in the delegate map under the key, and wraps the segmenter. A failed runtime fetch or
 * options setup is logged under one tag and returns null.
 */
package unnamed

import android.content.Context
import android.util.Log
import com.google.mediapipe.tasks.core.Delegate
import com.google.mediapipe.tasks.vision.interactivesegmenter.InteractiveSegmenter
import java.util.concurrent.CancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withTimeoutOrNull

/**
 * The Google Play services LiteRT segmenter: builds an InteractiveSegmenter on the Play services runtime
 * and caches that runtime per key.
 * Moved verbatim out of SharedHelper, into which R8 had merged it.
 */
class PlayServicesSegmenterFactory {
    /**
     * Must hold a MutableMap keyed by segmenter key before createPlayServicesSegmenter gets past
     * segmenter creation, since that method casts it.
     */
    @JvmField
    var delegate: Any? = null

    suspend fun createPlayServicesSegmenter(context: Context, key: String?, modelPath: String?): Any? {
        val runtime = fetchPlayServicesRuntime(context) ?: return null
        val opts = try {
            SegmenterFactory.optionsBuilder(modelPath, Delegate.GPU)
                .setLiteRtSystemRuntimeHandle(runtime.getInternal())
                .build()
        } catch (e: Exception) {
            // Returning here leaves the delegate map untouched, because the runtime is recorded
            // only after a segmenter exists.
            Log.w("AGPlayServicesSegmenter", "Failed to set up the options for the Google Play services LiteRT runtime.", e)
            return null
        }
        val built = InteractiveSegmenter.createFromOptions(context, opts) ?: return null
        (delegate as MutableMap<String?, oby>)[key] = runtime
        return PlayServicesSegmenter(built, PlayServicesSegmenterDefaults.BACKEND)
    }

    suspend fun fetchPlayServicesRuntime(ctx: Context): oby? {
        val optionsBuilder = oca.a()
        optionsBuilder.b(true)
        val runtimeOptions = optionsBuilder.a()
        try {
            // withTimeoutOrNull turns an expired wait into null, handled just below, instead of
            // throwing.
            val runtime = withTimeoutOrNull(PlayServicesSegmenterDefaults.RUNTIME_TIMEOUT_MILLIS) {
                oby.a(ctx, runtimeOptions)
            }
            if (runtime == null) {
                Log.w("AGPlayServicesSegmenter", "Timed out getting the Google Play services LiteRT runtime.")
                return null
            }
            return runtime
        } catch (cancelled: CancellationException) {
            // ensureActive rethrows if the calling coroutine itself was cancelled. Only a
            // cancellation raised from inside the runtime call is logged and turned into null.
            currentCoroutineContext().ensureActive()
            Log.w("AGPlayServicesSegmenter", "Getting the Google Play services LiteRT runtime was cancelled.", cancelled)
            return null
        } catch (error: Exception) {
            Log.w("AGPlayServicesSegmenter", "The Google Play services LiteRT runtime is unavailable.", error)
            return null
        }
    }
}
