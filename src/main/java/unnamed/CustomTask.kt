package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import com.google.ai.edge.litertlm.Contents
import kotlinx.coroutines.CoroutineScope

/**
 * A task that the app registers: what the home screen lists, and the screen it opens, with its
 * model's lifecycle (initialize, start, stop, clean up).
 */
interface CustomTask {
  fun getTaskInfo(): FeatureInfo

  /** The task's options; the tasks in the tree have none (null). */
  fun getOptions(): Any?

  /** The task's screen. */
  @Composable fun Content(data: Any?)

  /** Loads [model] for the task; [onDone] gets "" on success, else the error message. */
  fun initializeModel(
    context: Context,
    scope: CoroutineScope,
    model: AsrModel,
    systemInstruction: Contents?,
    onDone: (String) -> Unit,
  )

  fun onStart(context: Context, model: AsrModel)

  fun onStop(context: Context, model: AsrModel)

  /** Frees what [initializeModel] loaded for [model], then calls [onDone]. */
  fun onCleanup(context: Context, scope: CoroutineScope, model: AsrModel, onDone: () -> Unit)
}
