package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The smart album's sample album: the image files in the app's "smart_album_samples" folder, each
 * a [PhotoAsset] with the id "sample_" plus its file name, newest first.
 */
class SampleAlbumStore(private val context: Context) {

    private val dir: File
        get() = File(context.filesDir, "smart_album_samples")

    fun isReady(): Boolean = dir.listFiles()?.any { it.isFile } == true

    suspend fun getSamples(): List<PhotoAsset> = withContext(Dispatchers.IO) { samples() }

    /** Resolved from the folder on the calling thread, without suspending. */
    fun findById(id: String): PhotoAsset? = samples().firstOrNull { it.id == id }

    private fun samples(): List<PhotoAsset> =
        (dir.listFiles() ?: emptyArray()).filter { it.isFile }
            .sortedByDescending { it.lastModified() }
            .map { file ->
                PhotoAsset(
                    id = "sample_" + file.name,
                    contentUri = Uri.fromFile(file),
                    dateTaken = file.lastModified(),
                    sizeBytes = file.length(),
                    displayName = file.name,
                    locationName = null,
                    latitude = null,
                    longitude = null,
                    deviceModel = null,
                    isVideo = false,
                    durationMs = null,
                )
            }
}
