package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

data class AICoreModelInstance (
  val generativeModel: DownloadSource,
  val chatHistory: List<Content>,
  @Volatile var inferenceJob: RecognitionJob? = null,
  @Volatile var systemInstructionText: String?,
  @Volatile var activeSessionImage: Bitmap? = null,
  @Volatile var multiTurnVisionSession: Boolean = false,
  val fallbackScope: CoroutineScope
)
