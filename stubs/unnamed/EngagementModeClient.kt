// Stand-in: the glasses' engagement-mode client (androidx.xr.projected's connection to the host's
// IEngagementModeService) is not served on these machines. GlassesServiceConnection drives its
// fields when it is the connection of such a client; this plain stand-in only holds that state and
// never binds anything.
package unnamed

import android.content.Context
import android.content.ServiceConnection
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.RemoteException

/** The engagement-mode service of the glasses host. */
interface EngagementModeService {
  @Throws(RemoteException::class) fun requestMode(request: Any?)
}

/** A remote engagement-mode service; the host is not here, so requests go nowhere. */
class EngagementModeServiceProxy(val remote: IBinder) : EngagementModeService {
  @Throws(RemoteException::class)
  override fun requestMode(request: Any?) {
    throw RemoteException("No engagement-mode service on this device")
  }
}

/** The client state that its service connection reads and writes under [lock]. */
class EngagementModeClient(@JvmField val context: Context) {
  @JvmField val lock = Any()
  @JvmField val pendingRequests: MutableList<Any> = ArrayList()
  @JvmField val handler = Handler(Looper.getMainLooper())
  @JvmField val connection: ServiceConnection = GlassesServiceConnection(this, 1)
  @JvmField var engagementService: EngagementModeService? = null
  @JvmField var bound = false
  @JvmField var retryDelayMs = 10L
  @JvmField var request: Any? = null
  @JvmField var serviceCallback: Any? = null
}

/** Reconnects an engagement-mode client after its service went away; binds nothing here. */
class ReconnectTask(private val owner: Any, private val kind: Int) : Runnable {
  override fun run() {}
}
