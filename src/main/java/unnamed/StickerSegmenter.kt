/*
 * Lazily loads a segmentation session from a model file path and uses it to build sticker bitmaps
 * from a frame and its face meshes. Loading and frame analysis run on the given dispatcher under
 * one mutex, and the session stays cached until the path changes. setLanguage and stop only
 * request a release: it happens at once if the mutex is free, and otherwise stays pending until
 * releaseIfStopped runs. The language argument of setLanguage is stored directly as the model
 * path.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

private const val TAG = "AGTeacherStickerMaker"

class StickerSegmenter(
    context: Context,
    private val scope: CoroutineDispatcher,
) : SpeechHelper {
    private var segmenter: SegmenterSession? = null
    @Volatile
    private var modelPath: String? = null
    /**
     * Path the cached segmenter was built from; loadSegmenter compares it with modelPath to decide
     * whether the cache is still usable.
     */
    private var loadedModelPath: String? = null
    val mutex = Mutex()
    // Latched in stop(); from then on the segmenter is released and isReady stays false.
    @Volatile
    var stopped: Boolean = false
    /**
     * Set by every release request and cleared once releaseIfStopped releases, so it stays true
     * when the mutex was busy.
     */
    @Volatile
    private var releasePending: Boolean = false
    var maskBitmap: Bitmap? = null
    var overlayBitmap: Bitmap? = null
    private val segmenterLoader = SegmenterLoader(context)

    suspend fun loadSegmenter(): SegmenterSession? {
        // A null path, which setLanguage stores for a blank or null language, means there is
        // nothing to load.
        val requestedPath = modelPath ?: return null
        val existing = segmenter
        if (existing != null && loadedModelPath == requestedPath) return existing
        // A cached segmenter belongs to the previous model path; release it before creating the replacement.
        releaseResources()
        if (!File(requestedPath).isFile) {
            Log.w(TAG, "The segmentation model file is missing.")
            return null
        }

        return try {
            segmenterLoader.createSegmenter(requestedPath)?.also { createdSegmenter ->
                segmenter = createdSegmenter
                loadedModelPath = requestedPath
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Log.w(TAG, "Failed to initialize the sticker segmenter", exception)
            null
        }
    }

    fun releaseResources() {
        maskBitmap = null
        overlayBitmap = null
        segmenter?.close2()
        segmenter = null
        loadedModelPath = null
    }

    private fun releaseWhenIdle() {
        releasePending = true
        // Release right away when no operation holds the mutex; otherwise the release stays pending.
        if (mutex.tryLock()) {
            try {
                releaseIfStopped()
            } finally {
                mutex.unlock()
            }
        }
    }

    override suspend fun loadHint() = withContext(scope) {
        mutex.withLock { loadSegmenter() }
        Unit
    }

    override suspend fun analyzeFrame(bitmap: Bitmap, faces: List<FaceMesh>): Bitmap? = withContext(scope) {
        mutex.withLock {
            // Checked under the lock, so after stop has run this returns null instead of loading a
            // fresh segmenter.
            if (stopped) return@withContext null
            val targetSegmenter = loadSegmenter() ?: return@withContext null
            StickerBitmapFactory(targetSegmenter, bitmap, faces)
        }
    }

    override fun stop() {
        stopped = true
        releaseWhenIdle()
    }

    fun releaseIfStopped() {
        if (stopped || releasePending) {
            releasePending = false
            releaseResources()
        }
    }

    override fun setLanguage(language: String?) {
        // Blank or null input clears the path, which makes isReady false; an unchanged value does
        // nothing, so the cached segmenter is kept.
        val normalizedPath = if (language.isNullOrBlank()) null else language
        if (modelPath != normalizedPath) {
            modelPath = normalizedPath
            releaseWhenIdle()
        }
    }

    override val isReady: Boolean get() = !stopped && modelPath != null
}
