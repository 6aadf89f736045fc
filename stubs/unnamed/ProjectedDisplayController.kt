// Stand-in: the projected display controller of the glasses (androidx.xr.projected's display
// control, which talks to the glasses host) is not served on these machines. This plain stand-in
// keeps the listener registration that DisplayWakeController inlines, never reports a display
// state and wakes nothing. Its member names are descriptive, not the library's.
package unnamed

import android.app.Activity
import java.util.concurrent.Executor
import java.util.function.Consumer

class ProjectedDisplayController private constructor() : AutoCloseable {

  /** A listener registered with a controller. */
  class Registration(val listener: Consumer<Int>, val controller: ProjectedDisplayController)

  /** Delivers one display state to a registration's listener. */
  class Delivery(private val registration: Registration, private val value: Int) : Runnable {
    override fun run() {
      registration.listener.accept(value)
    }
  }

  /** The display-state listeners and the last state reported to them. */
  class StateRegistry {
    @JvmField val lock = Any()
    @JvmField val listeners: MutableMap<Registration, Executor> = LinkedHashMap()
    @JvmField @Volatile var lastValue: Int? = null
    @Volatile var updating = false
      private set

    /** Starts display-state updates; there are none here. */
    fun startUpdates() {
      updating = true
    }
  }

  /** The display service that wakes the glasses' display; there is none here. */
  class DisplayService {
    fun wakeUp() {}
  }

  @JvmField val listenerRegistrations: MutableMap<Consumer<Int>, Registration> = LinkedHashMap()
  @JvmField val registry = StateRegistry()
  @JvmField val displayService = DisplayService()

  fun removeListener(listener: Consumer<Int>) {
    val registration = listenerRegistrations.remove(listener) ?: return
    synchronized(registry.lock) { registry.listeners.remove(registration) }
  }

  override fun close() {
    listenerRegistrations.clear()
    synchronized(registry.lock) { registry.listeners.clear() }
  }

  companion object {
    @JvmStatic fun create(activity: Activity): ProjectedDisplayController = ProjectedDisplayController()
  }
}
