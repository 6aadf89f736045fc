package unnamed

import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

/**
 * The camera screen's bind effect body (BindCameraEffect, built in CameraScreenContent with the
 * same lifecycle owner, preview, image capture, lens facing and camera states) (moved from
 * TinyGardenCoroutine.kt, word for word).
 */
internal suspend fun showContent(
  monitor: MutableState<Any?>,
  context: LifecycleOwner,
  session: aud,
  url: atj,
  counter: MutableIntState,
  currentTask: MutableState<Any?>,
) {
  ScreenContent2.show(
    monitor,
    context,
    session,
    url,
    counter,
    currentTask,
  )
}
