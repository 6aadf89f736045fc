/*
 * Ties an activity's lifecycle to a projected display and a broker service binding on API 34 and
 * up. start binds the broker, launches connectDisplay in the activity's lifecycleScope and sends
 * "onCreate". Once onServiceBound stores the Display binder, events go out over it as one-way
 * transactions. connectDisplay registers displayListener and wakes the display; any later value on
 * that listener wakes it again and calls onStop. The volatile flags started, destroyed and bound
 * gate the entry points, and destroy undoes the setup.
 */
package unnamed

import android.content.Intent
import android.os.Build
import android.os.IBinder
import android.os.Parcel
import android.util.Log
import android.view.WindowManager

import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope

import java.lang.ref.WeakReference
import java.util.concurrent.CancellationException
import java.util.function.Consumer

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Binds the glasses service broker and holds the projected display controller
 * for an activity.
 */
class DisplayWakeController(
    val activity: ComponentActivity,
    private val onStop: () -> Unit
) {
    /**
     * Set only once the listener is registered and destroy has not run; while non-null, the next
     * connectDisplay only wakes the display.
     */
    var projectedDisplay: ProjectedDisplayController? = null
    var displayJob: Job? = null
    /**
     * The Display service binder stored by onServiceBound; while it is null, sendServiceEvent
     * binds the broker instead of sending.
     */
    @Volatile
    var serviceBinder: IBinder? = null
    /**
     * Holds the bindService result; it blocks a second bind and tells destroy whether to unbind.
     */
    @Volatile
    var bound = false
    @Volatile
    var resolved = false
    @Volatile
    var started = false
    /**
     * Set only by destroy and never cleared here, so a destroyed controller stays inert.
     */
    @Volatile
    var destroyed = false
    /**
     * Keeps a second connectDisplay from creating another controller while one is still being set
     * up; reset in finally.
     */
    private var resolving = false


    val displayListener: Consumer<Int> = Consumer { releaseAndNotify() }

    suspend fun connectDisplay() {
        if (Build.VERSION.SDK_INT < 34) {
            return
        }
        // Already connected, so a job started by onResume or onNewIntent ends in a wake.
        if (projectedDisplay != null) {
            releaseDisplay()
            return
        }
        if (destroyed || resolving) {
            return
        }
        resolving = true
        try {
            val created = ProjectedDisplayController.create(activity)
            val delivery = activity.mainExecutor
            // Register the listener on the main executor; the first registration
            // starts updates, a later one replays the last known value.
            val listener = displayListener
            val registration = ProjectedDisplayController.Registration(listener, created)
            created.listenerRegistrations[listener] = registration
            val registry = created.registry
            var isFirst = true
            var lastValue: Int? = null
            // A registration counts as first only when the map was empty, and only then do updates
            // start; otherwise the registry's last value, if any, is replayed on the main
            // executor.
            synchronized(registry.lock) {
                val listeners = registry.listeners
                val wasEmpty = listeners.isEmpty()
                val previous = listeners.put(registration, delivery)
                if (previous != null || !wasEmpty) {
                    lastValue = registry.lastValue
                    isFirst = false
                }
            }
            if (isFirst) {
                registry.startUpdates()
            }
            lastValue?.let { delivery.execute(ProjectedDisplayController.Delivery(registration, it)) }
            // destroy may have run during setup; it could not see this controller, so it is taken
            // down here.
            if (destroyed) {
                created.removeListener(displayListener)
                created.close()
                return
            }
            projectedDisplay = created
            releaseDisplay()
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            Log.w(
                "AGGlassesDisplayWake",
                "ProjectedDisplayController unavailable on this device",
                exception
            )
        } finally {
            resolving = false
        }
    }

    fun releaseDisplay() {
        if (destroyed) return
        val display = projectedDisplay
        if (display != null) {
            runCatching { display.displayService.wakeUp() }
        }
    }

    val callbackStub = GlassesServiceCallback(this)

    val serviceConnection = GlassesServiceConnection(this, 0)

    fun bindBrokerService() {
        val controller = this
        if (bound || controller.destroyed || controller.activity.isFinishing) {
            return
        }
        try {
            val componentName = controller.activity
            val broker = Intent("com.google.android.glasses.core.action.BIND_V2_API")
                .setPackage("com.google.android.glasses.core")
            // bound records only whether bindService accepted the request; connection callbacks
            // arrive on the activity's main executor.
            controller.bound = componentName.applicationContext
                .bindService(broker, 4097, controller.activity.mainExecutor, serviceConnection)
        } catch (exception: Exception) {
            Log.w("AGGlassesDisplayWake", "Unable to bind GlassesServiceBroker", exception)
        }
    }

    fun releaseAndNotify() {
        releaseDisplay()
        onStop()
    }

    /**
     * Sends only after start; without a binder it starts binding and drops the event, and
     * onServiceBound sends "serviceResolved" later.
     */
    fun sendServiceEvent(event: String) {
        if (!started) {
            return
        }
        val controller = this
        val binder = controller.serviceBinder
        if (binder == null) {
            bindBrokerService()
            return
        }
        // Runs on Dispatchers.IO: interface token, then the string, sent one-way with no reply;
        // the parcel is recycled even if transact throws.
        controller.activity.lifecycleScope.launch(Dispatchers.IO) {
            val data = Parcel.obtain()
            try {
                data.writeInterfaceToken(
                    "com.google.android.glasses.sdk.broker.IGlassesServiceCallback"
                )
                data.writeString(event)
                binder.transact(
                    IBinder.FIRST_CALL_TRANSACTION + 1,
                    data,
                    null,
                    IBinder.FLAG_ONEWAY
                )
            } finally {
                data.recycle()
            }
        }
    }

    fun startDisplayJob() {
        val job = displayJob
        // Relaunches only when there is no job or the last one has finished, so repeated resumes
        // never run connectDisplay twice at once.
        if (job == null || !job.isActive) {
            displayJob = activity.lifecycleScope.launch { connectDisplay() }
        }
    }

    /**
     * Called from the activity's onCreate: on a device with a projected display, keeps the screen
     * on and shown over the lock screen, binds the glasses service broker, connects the display and
     * reports "onCreate" to the broker.
     */
    fun start() {
        if (Build.VERSION.SDK_INT < 34 || destroyed || activity.isFinishing) {
            return
        }
        started = true
        instanceRef = WeakReference(this)
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        activity.setShowWhenLocked(true)
        activity.setTurnScreenOn(true)
        bindBrokerService()
        startDisplayJob()
        if (!resolved) {
            sendServiceEvent("onCreate")
        }
    }

    /** Called from the activity's onResume: wakes the projected display again. */
    fun onResume() {
        if (destroyed) return
        startDisplayJob()
    }

    /** Called when the activity is brought back by its wake intent: wakes the projected display. */
    fun onNewIntent() {
        if (destroyed) return
        startDisplayJob()
    }

    /**
     * Called from the activity's onDestroy: stops the display job, removes the display listener,
     * closes the display controller and unbinds the broker. [finishing] tells whether the activity
     * goes away for good (then the screen-on window flags are dropped) or is only recreated.
     */
    fun destroy(finishing: Boolean) {
        if (finishing && started) {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            activity.setShowWhenLocked(false)
            activity.setTurnScreenOn(false)
        }
        // Set before the job is cancelled so a connectDisplay still in flight closes its own
        // controller.
        destroyed = true
        started = false
        displayJob?.cancel()
        displayJob = null
        projectedDisplay?.let { display ->
            runCatching {
                display.removeListener(displayListener)
                display.close()
            }
        }
        projectedDisplay = null
        if (bound) {
            runCatching { activity.applicationContext.unbindService(serviceConnection) }
            bound = false
        }
        serviceBinder = null
        // Cleared only while it still points here, so a recreated activity's controller that
        // already started keeps its reference.
        if (instanceRef?.get() === this) {
            instanceRef = null
        }
    }

    companion object {
        /**
         * Weak, so the static field does not keep the controller or its activity alive.
         */
        @Volatile
        @JvmField
        var instanceRef: WeakReference<*>? = null

        @Volatile
        @JvmField
        var enabled: Boolean = false
    }
}
