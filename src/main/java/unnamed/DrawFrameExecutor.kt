package unnamed

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver
import java.util.concurrent.Executor

/** An Executor that runs tasks on the next frame draw. */
internal class DrawFrameExecutor(private val activity: ActivityHost) : ViewTreeObserver.OnDrawListener,
  Runnable, Executor {
  /**
   * True while this is registered as a draw listener; keeps register from adding it twice.
   */
  private var scheduled = false
  var pendingTask: Runnable? = null
  // Stop waiting for draws ten seconds after creation
  private val deadline: Long = SystemClock.uptimeMillis() + 10000

  fun unregister() {
    activity.window.decorView.removeCallbacks(this)
    activity.window.decorView.viewTreeObserver.removeOnDrawListener(this)
  }

  fun register(view: View) {
    if (scheduled) {
      return
    }
    scheduled = true
    view.viewTreeObserver.addOnDrawListener(this)
  }

  override fun execute(task: Runnable) {
    // A newer task replaces one not yet run.
    pendingTask = task
    val view = activity.window.decorView
    // If the OnDrawListener is already registered, the next draw will run the task
    if (scheduled) {
      // invalidate may only be called on the main thread; other threads must use postInvalidate.
      if (Looper.myLooper() == Looper.getMainLooper()) {
        view.invalidate()
      } else {
        view.postInvalidate()
      }
    } else {
      // Otherwise post a invocation and wait for draw
      view.postOnAnimation(TaskRunnable(this, 2))
    }
  }

  override fun onDraw() {
    val task = pendingTask
    if (task != null) {
      task.run()
      pendingTask = null
      val stateInfo = activity.E()
      // The flag is read under its lock.
      val drawComplete = synchronized(stateInfo.b) { stateInfo.a }
      if (drawComplete) {
        // Post "this" to remove the listener in case we have drawn a stable state
        scheduled = false
        // Removal is posted because a listener should not be removed while onDraw is being
        // dispatched.
        activity.window.decorView.post(this)
      }
    } else {
      // With no task pending, draws after the deadline stop the wait.
      if (SystemClock.uptimeMillis() > deadline) {
        // If it's after the deadline and we still haven't drawn a stable state yet, stop waiting
        scheduled = false
        // Post "this" to remove the listener
        activity.window.decorView.post(this)
      }
    }
  }

  override fun run() {
    activity.window.decorView.viewTreeObserver
      .removeOnDrawListener(this)
  }
}
