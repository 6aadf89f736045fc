/*
 * Keeps one shared embedder for each distinct combination of model path and accelerator settings,
 * and tracks each SemanticRetrievalService made by createService, grouped by resolved model path.
 * createService resolves the model path, picks an accelerator with pickDelegate, reuses or builds
 * the embedder, resolves the database file through resolveDatabasePath and registers the new
 * service. closeEmbedders and closeServices later remove and close what is registered under a
 * model path, while unregisterService only stops tracking one service without closing it. Both
 * maps live for the whole process, so instances stay until closed.
 */
package unnamed

import android.content.Context
import android.os.Build
import java.io.File
import java.util.concurrent.ConcurrentHashMap

/**
 * Process-wide store for embedder instances and SemanticRetrievalService instances.
 */
object EmbeddingModelStore {
    /**
     * Keyed by the composite string built in getOrCreateEmbedder, so any differing setting yields
     * a separate embedder.
     */
    private val embedders = ConcurrentHashMap<String, OnDeviceEmbedder>()
    /**
     * Keyed by the resolved model path; one path can hold several services sharing one embedder.
     */
    private val services = ConcurrentHashMap<String, MutableSet<SemanticRetrievalService>>()

    /**
     * Absolute slot names are returned unchanged; otherwise the database sits beside the model,
     * and a copy left in the app's default database folder is moved there once.
     */
    fun resolveDatabasePath(modelDir: String, slotFileName: String, context: Context?): String {
        if (File(slotFileName).isAbsolute) return slotFileName

        val parentFile = File(modelDir)
        // A model path that is not an existing directory, including a path that does not exist
        // yet, falls back to its parent directory.
        val baseDir = if (parentFile.isDirectory) parentFile else parentFile.parentFile ?: parentFile
        if (!baseDir.exists()) {
            baseDir.mkdirs()
        }

        // Inside an "imports" directory the database file name is prefixed with
        // the model file's name, so several imported models can share the directory.
        val resolvedBase = File(modelDir)
        // Example: modelDir "/d/imports/m.task" and slot "db" give baseDir "/d/imports" and file
        // "m.task_db"; if modelDir is itself a directory named imports, the name stays "db".
        val targetFileName = if (baseDir.name == "imports" && !resolvedBase.isDirectory) {
            val pathPrefix = resolvedBase.name
            if (pathPrefix.isNotEmpty()) {
                "${pathPrefix}_$slotFileName"
            } else {
                slotFileName
            }
        } else {
            slotFileName
        }

        val resolvedFile = File(baseDir, targetFileName)

        // Runs only when the target is missing, so an existing file is never overwritten; the -wal
        // and -shm sidecar files move together with the main file, and on failure the new path is
        // still returned.
        if (context != null && !resolvedFile.exists()) {
            try {
                val legacyFile = context.getDatabasePath(slotFileName)
                if (legacyFile.exists()) {
                    legacyFile.copyTo(resolvedFile, overwrite = true)
                    val legacyWal = File(legacyFile.absolutePath + "-wal")
                    if (legacyWal.exists()) {
                        legacyWal.copyTo(File(resolvedFile.absolutePath + "-wal"), overwrite = true)
                        legacyWal.delete()
                    }
                    val legacyShm = File(legacyFile.absolutePath + "-shm")
                    if (legacyShm.exists()) {
                        legacyShm.copyTo(File(resolvedFile.absolutePath + "-shm"), overwrite = true)
                        legacyShm.delete()
                    }
                    legacyFile.delete()
                }
            } catch (e: Exception) {
                android.util.Log.w("GemmaEmbeddingModelStore", "Failed to migrate legacy database: ${e.message}")
            }
        }

        return resolvedFile.absolutePath
    }

    fun pickDelegate(model: AsrModel): Accelerator {
        // True only when hardware, board or SoC names contain "exynos" or "mali" but none contains
        // "malibu" (which itself contains "mali"), the hardware lacks "zumapro", neither parsed
        // generation reaches its threshold (9 from the model name, 4 from the SoC; 0 when
        // unparsed) and neither device nor board is in DeviceCodenames.codenames.
        val overEagerGpuFallback = run {
            val hw = Build.HARDWARE.lowercase()
            val board = Build.BOARD.lowercase()
            val soc = Build.SOC_MODEL.lowercase()
            val device = Build.DEVICE.lowercase()
            val model = Build.MODEL.lowercase()
            val pixelMatch = Regex("pixel\\s+(\\d+)").find(model)
            val pixelGen = pixelMatch?.groupValues?.get(1)?.toIntOrNull() ?: 0
            val tensorMatch = Regex("tensor\\s+g?(\\d+)").find(soc)
            val tensorGen = tensorMatch?.groupValues?.get(1)?.toIntOrNull() ?: 0
            val isPixel9PlusEquivalent = (pixelGen >= 9) || (tensorGen >= 4)
            val isKnownCodename = (device in DeviceCodenames.codenames) || (board in DeviceCodenames.codenames)
            val isZumaPro = hw.contains("zumapro")
            val manufacturerHint = listOf(hw, board, soc)
            val isExynos = manufacturerHint.any { it.contains("exynos") || it.contains("mali") }
            val isNonGoogle = !manufacturerHint.joinToString(" ").contains("malibu")
            isNonGoogle && isExynos && !isZumaPro && !isPixel9PlusEquivalent && !isKnownCodename
        }

        val defaultAccelerator = model.settings.primary ?: Accelerator.GPU
        // CPU is substituted only for a GPU choice; an explicitly configured non-GPU accelerator
        // is returned as is.
        val useCpu = defaultAccelerator == Accelerator.GPU && overEagerGpuFallback
        return if (useCpu) Accelerator.CPU else defaultAccelerator
    }

    fun getOrCreateEmbedder(
        modelPath: String,
        delegate: Accelerator,
        context: Context,
        maxImages: Int?,
        maxTextTokens: Int?,
        runpodProvider: Accelerator?,
        runpodFallback: Accelerator?
    ): OnDeviceEmbedder {
        // Null settings appear as the text "null", so leaving maxImages unset and setting it
        // produce different keys and therefore different embedders.
        val key = "$modelPath:${delegate.label}:$maxImages:$maxTextTokens:${runpodProvider?.label}:${runpodFallback?.label}"
        return embedders.computeIfAbsent(key) { _ ->
            OnDeviceEmbedder(modelPath, delegate, context, maxImages, maxTextTokens, runpodProvider, runpodFallback)
        }
    }

    @JvmStatic
    fun closeEmbedders(modelDir: String) {
        val prefix = "$modelDir:"
        // Matches keys built from this exact path followed by a colon, which is how
        // getOrCreateEmbedder starts every key.
        val keysToRemove = embedders.keys().toList().filter { it.startsWith(prefix) || it == modelDir }
        for (key in keysToRemove) {
            embedders.remove(key)?.let { embedder ->
                try {
                    embedder.close()
                } catch (e: Exception) {
                    android.util.Log.w("GemmaEmbeddingModelStore", "Error closing embedder: ${e.message}")
                }
            }
        }
    }

    @JvmStatic
    fun closeServices(modelDir: String) {
        // Matches the path itself plus keys nested below it or extended with a colon; a failure to
        // close one service is logged and the rest still close.
        val keysToRemove = services.keys.filter { it == modelDir || it.startsWith("$modelDir/") || it.startsWith("$modelDir:") }
        for (key in keysToRemove) {
            services.remove(key)?.forEach { service ->
                try {
                    service.close()
                } catch (e: Exception) {
                    android.util.Log.w("GemmaEmbeddingModelStore", "Error closing SemanticRetrievalService: ${e.message}")
                }
            }
        }
    }

    fun createService(
        context: Context,
        model: AsrModel,
        slotFileName: String,
        maxImages: Int?,
        maxTextTokens: Int?,
        runpodProvider: Accelerator?,
        runpodFallback: Accelerator?
    ): SemanticRetrievalService {
        val modelDir = model.resolveFilePath(context)
        val embedder = getOrCreateEmbedder(
            modelDir, pickDelegate(model), context,
            maxImages, maxTextTokens, runpodProvider, runpodFallback ?: model.settings.fallback
        )
        val dbPath = databasePathFor(context, model, slotFileName)
        val service = SemanticRetrievalService(dbPath, context, embedder)
        // The embedder's model path is also the grouping key here, which lets closeServices and
        // closeEmbedders target the same model.
        services.computeIfAbsent(modelDir) { mutableSetOf() }.add(service)
        return service
    }

    @JvmStatic
    fun unregisterService(modelDir: String, service: SemanticRetrievalService) {
        // Removes the service from tracking only; closing it is left to the caller.
        services[modelDir]?.remove(service)
    }

    fun databasePathFor(context: Context, model: AsrModel, slotFileName: String): String {
        val modelDir = model.resolveFilePath(context)
        return resolveDatabasePath(modelDir, slotFileName, context)
    }
}
