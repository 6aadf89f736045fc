package com.google.ai.edge.gallery.customtasks.xrlanguageteacher.xr

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import androidx.test.core.app.ApplicationProvider
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.GlassesGesture
import unnamed.XrGlassesManager

/**
 * Starts the glasses input activity as the glasses host does, with its wake intent, and checks
 * that a touch tap and a forward key reach the gesture handler of the glasses manager, and that
 * a key reported within 300 ms of the tap is dropped.
 */
@RunWith(RobolectricTestRunner::class)
class GlassesTapActivityTest {

  @After
  fun tearDown() {
    XrGlassesManager.instance = null
  }

  @Test
  fun tapAndForwardReachTheGestureHandler() {
    val gestures = mutableListOf<GlassesGesture>()
    XrGlassesManager.instance = XrGlassesManager().apply { gestureHandler = { gestures.add(it) } }
    // Gestures within 300 ms of the last accepted one are dropped; the device has been up longer.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    val intent =
      Intent(ApplicationProvider.getApplicationContext(), GlassesTapActivity::class.java)
        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        .putExtra("com.google.android.glasses.core.option.WAKE_SCREEN", true)
    Robolectric.buildActivity(GlassesTapActivity::class.java, intent).use { controller ->
      controller.setup()
      shadowOf(Looper.getMainLooper()).idle()
      val activity = controller.get()
      assertTrue(GlassesTapActivity.isResumed())

      // A tap: down and up at the same point.
      val t = SystemClock.uptimeMillis()
      val down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100f, 100f, 0)
      val up = MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 102f, 101f, 0)
      assertTrue(activity.dispatchTouchEvent(down))
      assertTrue(activity.dispatchTouchEvent(up))
      down.recycle()
      up.recycle()
      assertEquals(listOf(GlassesGesture.TAP), gestures)
      // The same press reported again as a key, within 300 ms, is dropped.
      assertTrue(activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_CENTER)))
      assertEquals(listOf(GlassesGesture.TAP), gestures)

      // A forward key press, later than 300 ms.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
      assertTrue(activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT)))
      assertTrue(activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT)))
      assertEquals(listOf(GlassesGesture.TAP, GlassesGesture.SWIPE_FORWARD), gestures)
    }
  }
}
