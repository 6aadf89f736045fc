package unnamed

import android.app.Activity
import android.companion.virtual.VirtualDeviceManager
import android.content.Context
import android.media.AudioDeviceCallback
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The language teacher's glasses manager: the one live instance, the handler that gestures are
 * forwarded to and the time of the last accepted gesture (the glasses input), and what the
 * teacher's view models use of it (log tag "AGXrGlassesManager"): the projected-device connection
 * state and the audio/virtual device callbacks that the view models using XR register through it
 * and the last of them unregisters.
 */
class XrGlassesManager() {

  /** The app context (the projected-connection flow is built over it). */
  lateinit var context: Context

  /** The scope and context the glasses work is launched in. */
  lateinit var scope: CoroutineScope
  lateinit var scopeContext: CoroutineDispatcher

  /** The dispatcher the projected-connection flow runs on. */
  lateinit var dispatcher: CoroutineDispatcher

  constructor(
    context: Context,
    scope: CoroutineScope,
    scopeContext: CoroutineDispatcher,
    dispatcher: CoroutineDispatcher,
  ) : this() {
    this.context = context
    this.scope = scope
    this.scopeContext = scopeContext
    this.dispatcher = dispatcher
  }

  /** Uptime in ms of the last gesture forwarded to [gestureHandler]. */
  @Volatile var lastGestureTime: Long = 0L

  /** Receives the gestures that the glasses input recognises. */
  @Volatile var gestureHandler: ((GlassesGesture) -> Unit)? = null

  /** Main-thread handler for the recorder's timeout and the connection fallback. */
  @JvmField val handler: Handler = Handler(Looper.getMainLooper())

  /** Whether projected glasses are connected (written by the connection flow's collector). */
  @JvmField val enabledState: MutableStateFlow<Boolean> = MutableStateFlow(false)
  @JvmField val xrEnabled: StateFlow<Boolean> = enabledState.asStateFlow()

  /** The activity that the recorder is prepared for, if any. */
  @JvmField var activityRef: WeakReference<Activity>? = null

  /** How many recordings are running; stop is only called while it is positive. */
  @JvmField var recordingCount: Int = 0

  /** How many view models with XR enabled use this manager; the last one stops the device watch. */
  @JvmField var xrUsers: Int = 0
  @JvmField var deviceWatchJob: Job? = null

  val audioManager: AudioManager?
    get() = context.getSystemService(AudioManager::class.java)
  val virtualDeviceManager: VirtualDeviceManager?
    get() = if (Build.VERSION.SDK_INT >= 34) context.getSystemService(VirtualDeviceManager::class.java) else null
  @JvmField var audioDeviceCallback: AudioDeviceCallback? = null
  @JvmField var virtualDeviceListener: VirtualDeviceManager.VirtualDeviceListener? = null

  companion object {
    @Volatile @JvmField var instance: XrGlassesManager? = null
  }
}
