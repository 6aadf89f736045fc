package unnamed

import androidx.compose.runtime.Composable

/** A task that the app registers: what the home screen lists, and the screen it opens. */
interface CustomTask {
  fun getTaskInfo(): FeatureInfo

  /** The task's screen. */
  @Composable fun Content(data: Any?)
}
