/*
 * Holds a back-navigation callback's enabled flag and its link to a dispatcher, and lets the
 * callback detach itself. remove drops the callback from the dispatcher's registrations and from
 * the processor's lists, then asks the processor to refresh. setEnabled also triggers a refresh,
 * but only when the flag really changes.
 */
package unnamed

open class NavigationCallback(
    var currentInfo: NavigationInfo,
    private var enabled: Boolean,
) {

    var dispatcher: Dao? = null
    var history: List<Any?> = emptyList()
    /**
     * Starts out as the very same list object as history.
     */
    var pending: List<Any?> = history

    protected open fun onEnabled() {

    }

    protected open fun onDisabled() {
        throw NullPointerException()
    }

    protected open fun onBackStarted(backEvent: BackEvent) {

    }

    protected open fun onBackProgressed(backEvent: BackEvent) {

    }

    /**
     * Does nothing when the callback is not attached, or when unregister reports that it was not
     * registered. If this callback is the processor's active one, the active callback, direction
     * and event are cleared before it leaves the lists.
     */
    fun remove() {
        val owner = dispatcher ?: return
        var flag = false
        val flow = owner.registrations
        if (flow.unregister(this)) {
            flag = true
        }
        if (!flag) {
            return
        }
        val handler = owner.processor
        val callback = this
        if (callback == handler.activeCallback) {
            if (handler.progressDirection == -1) {
                onEnabled()
            }
            handler.activeCallback = null
            handler.progressDirection = 0
            handler.activeEvent = null
        }

        handler.primaryCallbacks.remove(callback)
        handler.secondaryCallbacks.remove(callback)
        dispatcher = null
        handler.refresh()
    }

    fun setEnabled(enabled: Boolean) {
        if (this.enabled != enabled) {
            this.enabled = enabled
            dispatcher?.let { owner ->
                owner.processor.refresh()
            }
        }
    }

    /**
     * While attached, the callback counts as enabled only when both its own flag and the
     * dispatcher's flag are true.
     */
    val isEnabled: Boolean
        get() {
            val owner = dispatcher
            return if (owner == null || owner.enabled) this.enabled else false
        }

    val isInterceptEnabled: Boolean
        get() = false
}
