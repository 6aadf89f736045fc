// Stand-in: the glasses' projected input service (the glasses host's input broker, which delivers
// the touchpad of projected glasses to a registered activity) is not served on these machines.
// This plain stand-in keeps the registration locally and delivers nothing.
package unnamed

import android.app.PendingIntent
import android.content.Context

/** A connection to the projected input service, through which an activity registers for input. */
class ProjectedInputReceiver private constructor(val service: Service) : AutoCloseable {

  /** The service side: holds the pending intent that input wakes. */
  class Service {
    @Volatile var inputReceiver: PendingIntent? = null
      private set

    fun registerInputReceiver(receiver: PendingIntent) {
      inputReceiver = receiver
    }

    fun clearInputReceiver() {
      inputReceiver = null
    }
  }

  @Volatile var closed = false
    private set

  fun clearInputReceiver() {
    service.clearInputReceiver()
  }

  override fun close() {
    closed = true
  }

  companion object {
    @JvmStatic fun create(context: Context): ProjectedInputReceiver = ProjectedInputReceiver(Service())
  }
}
