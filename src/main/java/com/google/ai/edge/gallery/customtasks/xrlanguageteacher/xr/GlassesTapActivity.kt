/*
 * Turns input on the glasses display into GlassesGesture values. Touch events, and generic motion
 * from touch navigation, are buffered from down to up and classified as a forward swipe or a tap.
 * A classified gesture is dispatched; anything else is replayed to the normal dispatch path. D-pad
 * and Enter keys map to the same gestures. Every gesture passes through the companion's debounced
 * dispatchGesture to XrGlassesManager. The lifecycle callbacks keep a weak static instance and a
 * resumed flag that other code queries, drive display wake, and register a projected input
 * receiver on API 34+ under a mutex.
 */
package com.google.ai.edge.gallery.customtasks.xrlanguageteacher.xr

import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.InputDevice
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.lifecycleScope
import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import unnamed.BaseActivity
import unnamed.DisplayWakeController
import unnamed.GlassesGesture
import unnamed.IntentFactory
import unnamed.ProjectedInputReceiver
import unnamed.XrGlassesManager

class GlassesTapActivity : BaseActivity() {

  /**
   * A black, focusable view that fills the window. Focus is requested again on create, resume, new
   * intent and window focus gain, so key events land here.
   */
  private var focusView: View? = null

  /**
   * Serializes the registration coroutines launched from onCreate, onResume and onNewIntent, so
   * concurrent runs cannot each create a receiver.
   */
  private val wakeSignal = Mutex()
  private var projectedInputReceiver: ProjectedInputReceiver? = null
  /**
   * Set in onDestroy and read inside the lock, so a registration that runs late releases its
   * receiver instead of keeping it.
   */
  private var destroyed = false

  private val displayWake = DisplayWakeController(activity = this) { resumed }

  @Volatile private var resumed = false
  /**
   * Per-sequence state: the down point, the leftmost point reached, the largest distance from down
   * on either axis, and the largest vertical offset.
   */
  private var gestureTracking = false
  private var downX = 0f
  private var downY = 0f
  private var leftmostX = 0f
  private var leftmostY = 0f
  private var maxTravel = 0f
  private var maxVerticalTravel = 0f

  /**
   * Copies taken with MotionEvent.obtain, because the framework may reuse the originals. Every
   * copy must be recycled.
   */
  private val pendingEvents = mutableListOf<MotionEvent>()

  private fun recycleEvents() {
    for (event in pendingEvents) event.recycle()
    pendingEvents.clear()
  }

  /**
   * Used only for logging. A failure reading display gives null instead of throwing.
   */
  private fun currentDisplayId(): Int? = runCatching { display?.displayId }.getOrNull()

  /**
   * deviceId needs API 34. Older releases log the VIRTUAL_KEYBOARD constant instead.
   */
  private fun currentDeviceId(): Int =
    if (Build.VERSION.SDK_INT >= 34) deviceId else KeyCharacterMap.VIRTUAL_KEYBOARD

  /**
   * Tracks a touch sequence and turns it into a forward swipe or a tap. Sequences that match
   * neither are replayed to [original] when the pointer goes up.
   */
  private fun handleMotionEvent(
    event: MotionEvent,
    source: String,
    original: (MotionEvent) -> Boolean,
  ): Boolean {
    // Pointer-down, pointer-up, hover and other actions bypass tracking entirely.
    val action = event.actionMasked
    if (
      action != MotionEvent.ACTION_DOWN &&
        action != MotionEvent.ACTION_MOVE &&
        action != MotionEvent.ACTION_UP &&
        action != MotionEvent.ACTION_CANCEL
    ) {
      return original(event)
    }

    when (action) {
      MotionEvent.ACTION_DOWN -> {
        // Discards copies left by a sequence that ended without up or cancel.
        recycleEvents()
        pendingEvents.add(MotionEvent.obtain(event))
        gestureTracking = true
        downX = event.x
        downY = event.y
        leftmostX = event.x
        leftmostY = event.y
        maxTravel = 0f
        maxVerticalTravel = 0f
        // The down is withheld from the views until the sequence is classified.
        return true
      }

      MotionEvent.ACTION_MOVE -> {
        if (!gestureTracking) return original(event)

        pendingEvents.add(MotionEvent.obtain(event))
        val dx = event.x - downX
        val dy = event.y - downY
        // Example: down at (100,100) and move to (90,130) gives dx -10, dy 30, so maxTravel
        // becomes at least 30.
        maxTravel = max(maxTravel, max(abs(dx), abs(dy)))
        maxVerticalTravel = max(maxVerticalTravel, abs(dy))
        // Remembers where the pointer turned back to the right, so a swipe that first drifts left
        // is measured from that turning point.
        if (event.x < leftmostX) {
          leftmostX = event.x
          leftmostY = event.y
        }
        return true
      }

      MotionEvent.ACTION_UP -> {
        if (!gestureTracking) return original(event)

        gestureTracking = false

        val totalDeltaX = event.x - downX
        val totalDeltaY = event.y - downY
        // Adds the final position, which no move event may have reported.
        maxVerticalTravel = max(maxVerticalTravel, abs(totalDeltaY))

        val leftwardDeltaX = event.x - leftmostX
        val leftwardDeltaY = event.y - leftmostY

        // Example: down x=100, leftmost 80, up x=120, no vertical motion. totalDeltaX is 20, below
        // 27, so the first branch fails. leftwardDeltaX is 40 and totalDeltaX is positive, so the
        // second branch makes it a swipe.
        val isForwardSwipe =
          (totalDeltaX >= 27f &&
            abs(totalDeltaX) > abs(totalDeltaY)) ||
            (totalDeltaX > 0 &&
              leftwardDeltaX >= 27f &&
              abs(leftwardDeltaX) > abs(leftwardDeltaY) &&
              abs(leftwardDeltaX) > abs(totalDeltaY) &&
              abs(leftwardDeltaX) > maxVerticalTravel)

        // A tap never leaves a 26-pixel box around the down point on either axis.
        val isTap =
          maxTravel <= 26f &&
            abs(totalDeltaX) <= 26f &&
            abs(totalDeltaY) <= 26f

        val gesture: GlassesGesture? =
          when {
            // The order matters because both can hold. Example: down 100, leftmost 80, up 110
            // gives leftward 30 and travel 20, which counts as a swipe.
            isForwardSwipe -> GlassesGesture.SWIPE_FORWARD
            isTap -> GlassesGesture.TAP
            else -> null
          }

        if (gesture != null) {
          recycleEvents()
          dispatchGesture(gesture)
          return true
        } else {
          // Unclassified: the buffered down and moves are replayed in order, then the up itself.
          var consumed = false
          try {
            for (event in pendingEvents) {
              if (original(event)) consumed = true
            }
          } finally {
            // Copies are recycled even if a dispatcher throws.
            recycleEvents()
          }
          return original(event) || consumed
        }
      }

      MotionEvent.ACTION_CANCEL -> {
        // A cancelled sequence is dropped without replay and reported as consumed.
        gestureTracking = false
        recycleEvents()
        return true
      }
    }

    return original(event)
  }

  /**
   * Wrappers that let handleMotionEvent reach the superclass dispatchers through function
   * references.
   */
  private fun dispatchTouchViaSuper(event: MotionEvent): Boolean = super.dispatchTouchEvent(event)

  private fun dispatchGenericMotionViaSuper(event: MotionEvent): Boolean =
    super.dispatchGenericMotionEvent(event)

  override fun dispatchTouchEvent(event: MotionEvent): Boolean {
    return handleMotionEvent(event, "touch", ::dispatchTouchViaSuper)
  }

  override fun dispatchGenericMotionEvent(event: MotionEvent): Boolean {
    // Only touch-navigation sources are classified. All other generic motion takes the default
    // path.
    if (!event.isFromSource(InputDevice.SOURCE_TOUCH_NAVIGATION)) {
      return super.dispatchGenericMotionEvent(event)
    }
    return handleMotionEvent(event, "genericMotion", ::dispatchGenericMotionViaSuper)
  }

  override fun dispatchKeyEvent(event: KeyEvent): Boolean {
    // Downs of mapped keys are consumed, so each press yields one gesture, on its up.
    if (event.action == KeyEvent.ACTION_DOWN) {
      when (event.keyCode) {
        KeyEvent.KEYCODE_DPAD_RIGHT,
        KeyEvent.KEYCODE_DPAD_CENTER,
        KeyEvent.KEYCODE_ENTER,
        KeyEvent.KEYCODE_NUMPAD_ENTER -> return true
      }
    }
    // Only ups with repeatCount 0 dispatch.
    if (event.action == KeyEvent.ACTION_UP && event.repeatCount == 0) {
      val gesture =
        when (event.keyCode) {
          KeyEvent.KEYCODE_DPAD_RIGHT -> GlassesGesture.SWIPE_FORWARD
          KeyEvent.KEYCODE_DPAD_CENTER,
          KeyEvent.KEYCODE_ENTER,
          KeyEvent.KEYCODE_NUMPAD_ENTER -> GlassesGesture.TAP
          else -> null
        }
      if (gesture != null) {
        dispatchGesture(gesture)
        return true
      }
    }
    return super.dispatchKeyEvent(event)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A weak reference, so the static field does not keep a destroyed activity alive.
    instance = WeakReference(this)

    focusView =
      View(this).apply {
        setBackgroundColor(Color.BLACK)
        isFocusable = true
        isFocusableInTouchMode = true
      }
    setContentView(focusView)
    focusView?.requestFocus()

    displayWake.start()
    lifecycleScope.launch { registerProjectedInputReceiver() }
    Log.d(TAG, "onCreate: display=${currentDisplayId()}, deviceId=${currentDeviceId()}")
  }

  private suspend fun registerProjectedInputReceiver() {
    // Below API 34 nothing is registered.
    if (Build.VERSION.SDK_INT < 34) return
    wakeSignal.withLock {
      if (destroyed || isFinishing) {
        return
      }
      try {
        // A receiver kept from an earlier call is reused.
        val receiver = projectedInputReceiver ?: ProjectedInputReceiver.create(this)
        // Checked again after create. A receiver obtained after onDestroy ran is released here,
        // because onDestroy can no longer reach it.
        if (destroyed) {
          receiver.clearInputReceiver()
          receiver.close()
          return
        }
        projectedInputReceiver = receiver
        // SINGLE_TOP with REORDER_TO_FRONT brings an existing instance forward through
        // onNewIntent.
        val wakeIntent =
          Intent(this, GlassesTapActivity::class.java).apply {
            addFlags(
              Intent.FLAG_ACTIVITY_SINGLE_TOP or
                Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
            )
            putExtra("com.google.android.glasses.core.option.WAKE_SCREEN", true)
          }
        val pendingIntent = IntentFactory.createPendingIntent(this, wakeIntent)
        // A null PendingIntent skips registration, but the receiver stays stored for cleanup.
        if (pendingIntent != null) {
          receiver.service.registerInputReceiver(pendingIntent)
        }
      } catch (e: CancellationException) {
        throw e
      } catch (e: Exception) {
        Log.w(TAG, "Failed to register as the projected input receiver", e)
      }
    }
  }

  override fun onResume() {
    super.onResume()
    resumed = true
    focusView?.requestFocus()
    Log.d(TAG, "onResume: display=${currentDisplayId()}, deviceId=${currentDeviceId()}, focus=${hasWindowFocus()}")
    displayWake.onResume()
    lifecycleScope.launch { registerProjectedInputReceiver() }
  }

  override fun onPause() {
    // Cleared before super.onPause, so queries return false during the pause.
    resumed = false
    Log.d(TAG, "onPause: display=${currentDisplayId()}, focus=${hasWindowFocus()}")
    super.onPause()
  }

  override fun onWindowFocusChanged(hasFocus: Boolean) {
    super.onWindowFocusChanged(hasFocus)
    if (hasFocus) {
      focusView?.requestFocus()
    }
    Log.d(TAG, "onWindowFocusChanged: display=${currentDisplayId()}, hasFocus=$hasFocus")
  }

  override fun onNewIntent(intent: Intent) {
    super.onNewIntent(intent)
    // Makes getIntent return the newest intent.
    setIntent(intent)
    focusView?.requestFocus()
    displayWake.onNewIntent()
    lifecycleScope.launch { registerProjectedInputReceiver() }
  }

  override fun onStop() {
    Log.d(TAG, "onStop: display=${currentDisplayId()}")
    super.onStop()
  }

  override fun onDestroy() {
    // Captured once for the log and for displayWake.destroy.
    val finishing = isFinishing
    Log.d(TAG, "onDestroy: finishing=$finishing")
    resumed = false
    destroyed = true
    recycleEvents()
    focusView = null
    displayWake.destroy(finishing)
    // Errors while releasing are logged. The reference is cleared either way.
    try {
      projectedInputReceiver?.let { receiver ->
        receiver.clearInputReceiver()
        receiver.close()
      }
    } catch (e: Exception) {
      Log.w(TAG, "Failed to clear the projected input receiver", e)
    } finally {
      projectedInputReceiver = null
    }
    // Clears the static field only if it still points here; a newer instance may already have
    // replaced it.
    if (instance?.get() === this) {
      instance = null
    }
    super.onDestroy()
  }

  companion object {
    private const val TAG = "AGGlassesTapActivity"

    @Volatile private var instance: WeakReference<GlassesTapActivity>? = null

    /**
     * True only while a live instance is resumed.
     */
    fun isResumed(): Boolean = instance?.get()?.resumed == true

		@JvmStatic
		fun isGlassesTapActive(): Boolean {
			val activity = GlassesTapActivity.instance?.get() ?: return false
			// Stricter than isResumed: also requires not finishing and having window focus.
			return !activity.isFinishing && activity.resumed && activity.hasWindowFocus()
		}

    /** Forwards a gesture to the manager's handler, dropping gestures less than 300 ms apart. */
    private fun dispatchGesture(gesture: GlassesGesture) {
      val manager = XrGlassesManager.instance
      // With no manager, the gesture is logged and lost.
      if (manager == null) {
        Log.w(TAG, "Glasses gesture ${gesture} dropped: no XrGlassesManager")
        return
      }
      val now = SystemClock.uptimeMillis()
      // Example: last 1000, now 1250, so the gesture is dropped without updating the time. A later
      // gesture at 1310 is 310 ms after 1000, so it passes.
      if (now - manager.lastGestureTime < 300L) return
      manager.lastGestureTime = now
      // The timestamp is updated even when no handler is set.
      manager.gestureHandler?.invoke(gesture)
    }
  }
}
