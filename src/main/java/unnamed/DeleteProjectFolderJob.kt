package unnamed

import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * Removes a moment finder project's folder when its import fails before the project is saved
 * (VideoMomentImportCoroutine's cleanup; moved from BackgroundWorkCoroutine, its case 18, whose
 * CloseUtils.i, in no file, is Kotlin's File.deleteRecursively).
 */
class DeleteProjectFolderJob(private val subject: Any?) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
                val file = subject as File
                return file.deleteRecursively()
    }
}
