package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The download worker's monitor of the default network, registered at most once.
 * Moved verbatim out of SharedHelper, into which R8 had merged it.
 */
class DownloadNetworkMonitor {
    @JvmField
    var delegate: Any? = null

    /**
     * The compare-and-set makes sure the callback is registered at most once; on failure the flag
     * is cleared so a later call can try again.
     */
    fun monitorDefaultNetwork(context: Context, event: Function0<Unit?>?) {
        val delegate = delegate as AtomicBoolean
        if (delegate.compareAndSet(false, true)) {
            try {
                val manager = context.applicationContext.getSystemService(ConnectivityManager::class.java)
                manager?.registerDefaultNetworkCallback(NetworkStateListener(event))
            } catch (error: RuntimeException) {
                Log.w("AGDownloadNetworkMonitor", "Failed to monitor the default network", error)
                delegate.set(false)
            }
        }
    }

    constructor(bs: ByteArray?, bs1: ByteArray?) {
        this.delegate = AtomicBoolean(false)
    }
}
