/*
 * Builds one controller each for battery charging, battery not low, storage not low and network.
 * For a WorkSpec, it merges the state flows of the controllers that apply to it. The constructor
 * fills delegate, which combineFlows casts back to that list. The merged flow reports the first
 * unmet state in controller order, or ConstraintsMet when all are met, and emits only on change.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import androidx.work.impl.constraints.ConstraintsState
import androidx.work.impl.constraints.NetworkRequestConstraintController
import androidx.work.impl.constraints.controllers.BatteryChargingController
import androidx.work.impl.constraints.controllers.BatteryNotLowController
import androidx.work.impl.constraints.controllers.ConstraintController
import androidx.work.impl.constraints.controllers.StorageNotLowController
import androidx.work.impl.constraints.trackers.BatteryNotLowTracker
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.constraints.trackers.Trackers
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * WorkManager's constraints tracker (the controllers built from Trackers, combined per WorkSpec).
 * Moved verbatim out of SharedHelper, into which R8 had merged it.
 */
class WorkConstraintsTracker {
    @JvmField
    var delegate: Any? = null

    fun combineFlows(request: WorkSpec): Flow<Any?> {
        val elements = delegate as Iterable<ConstraintController>
        val pairs = ArrayList<ConstraintController>()
        // Controllers for constraints the spec does not set are left out, so they never hold the
        // merged state back.
        elements.forEach { element -> if (element.hasConstraint(request)) pairs.add(element) }
        val list = pairs.map { item -> item.track(request.constraints) }
        val sources = list.toList().toTypedArray()
        return combine(*sources) { states -> states.firstOrNull { it != ConstraintsState.ConstraintsMet } ?: ConstraintsState.ConstraintsMet }.distinctUntilChanged()
    }

    constructor(trackers: Trackers) {
        val list = mutableListOf<ConstraintController>(
            BatteryChargingController(trackers.batteryChargingTracker as ConstraintTracker<Boolean>),
            BatteryNotLowController(trackers.batteryNotLowTracker as BatteryNotLowTracker),
            StorageNotLowController(trackers.storageNotLowTracker as ConstraintTracker<Boolean>),
        )
        // A null lookup makes the cast on the next line throw.
        val systemService = (trackers.context as Context).getSystemService("connectivity")
        val manager = systemService as ConnectivityManager
        // The network controller comes last, so its state is reported only when the other three
        // are met.
        list.add(NetworkRequestConstraintController(manager))
        this.delegate = list
    }
}
