/*
 * Ties a generative model to its chat history and a coroutine scope; the @Volatile fields make
 * writes to the inference job, instruction text and session image visible across threads.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

data class AICoreModelInstance (
  val generativeModel: DownloadSource,
  val chatHistory: List<Content>,
  @Volatile var inferenceJob: Job? = null,
  @Volatile var systemInstructionText: String?,
  @Volatile var activeSessionImage: Bitmap? = null,
  @Volatile var multiTurnVisionSession: Boolean = false,
  val fallbackScope: CoroutineScope
)
