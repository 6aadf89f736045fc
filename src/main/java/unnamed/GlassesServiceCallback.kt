/*
 * Receives broker callbacks on a binder thread. A resolved Display binder is handed to
 * DisplayWakeController on its main executor, where onServiceBound stores it and reports
 * "serviceResolved"; failures are only logged.
 */
package unnamed

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import android.util.Log

/**
 * Binder stub implementing IGlassesServiceCallback. A resolved Display service
 * is handed to the owning controller on its main executor.
 */
class GlassesServiceCallback(
    private val owner: DisplayWakeController
) : Binder() {
    init {
        // Registers the descriptor with a null owner, so queryLocalInterface returns no local
        // object.
        attachInterface(null, "com.google.android.glasses.sdk.broker.IGlassesServiceCallback")
    }

    @Throws(RemoteException::class)
    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        // Only app call codes carry the token; system codes fall through to super unchecked.
        if (code >= FIRST_CALL_TRANSACTION && code <= LAST_CALL_TRANSACTION) {
            data.enforceInterface("com.google.android.glasses.sdk.broker.IGlassesServiceCallback")
        }
        return when (code) {
            1 -> {
                // Read in the sender's write order, name before binder; other service names are
                // acknowledged and dropped.
                val serviceName = data.readString()
                val binder = data.readStrongBinder()
                if (serviceName == "Display" && binder != null) {
                    val controller = owner
                    controller.activity.mainExecutor.execute {
                        onServiceBound(controller, binder)
                    }
                }
                true
            }
            2 -> {
                Log.w(
                    "AGGlassesDisplayWake",
                    "GlassesServiceBroker failed to resolve Display service: code=${data.readInt()}"
                )
                true
            }
            else -> super.onTransact(code, data, reply, flags)
        }
    }

    companion object {
        @JvmStatic
        fun onServiceBound(controller: DisplayWakeController, binder: IBinder?) {
            // Ignored once destroyed or finishing; otherwise the binder is stored even if start
            // has not run.
            if (controller.destroyed || controller.activity.isFinishing) {
                return
            }
            controller.serviceBinder = binder
            if (!controller.resolved && controller.started) {
                controller.sendServiceEvent("serviceResolved")
            }
        }
    }
}
