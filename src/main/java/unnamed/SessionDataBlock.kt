package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope

/**
 * LlmSessionManager's upload blocks (caseId 2: uploadAudio, 3: uploadImages), run on the manager's
 * dispatcher. A message's audio bytes or images are written to the app's cache directory under the
 * session's prefixes ("audio_<sessionId>_", "img_<sessionId>_", the names the session drop deletes)
 * and the saved files' paths are returned: one path for audio, the list of paths for images, which
 * ConvertMessageCoroutine caches on the message and puts on its MessagePart.
 */
class SessionDataBlock private constructor(
    private val caseId: Int,
    private val manager: LlmSessionManager,
    private val sessionId: String,
    private val data: Any?,
) : suspend (CoroutineScope) -> Any? {

    constructor(sessionId: String, manager: LlmSessionManager, data: ByteArray, continuation: Any?, caseId: Int) :
        this(caseId, manager, sessionId, data)

    constructor(images: List<*>, sessionId: String, manager: LlmSessionManager, continuation: Any?, caseId: Int) :
        this(caseId, manager, sessionId, images)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val cacheDir = (manager.context as Context).cacheDir
        val timestamp = System.currentTimeMillis()
        when (caseId) {
            2 -> {
                val file = File(cacheDir, "audio_${sessionId}_${timestamp}")
                file.writeBytes(data as ByteArray)
                return file.absolutePath
            }
            else -> {
                val paths = ArrayList<String>()
                (data as List<*>).forEachIndexed { index, image ->
                    val file = File(cacheDir, "img_${sessionId}_${timestamp}_${index}.png")
                    val saved = FileOutputStream(file).use { out ->
                        (image as Bitmap).compress(Bitmap.CompressFormat.PNG, 100, out)
                    }
                    if (saved) {
                        paths.add(file.absolutePath)
                    }
                }
                return paths
            }
        }
    }
}
