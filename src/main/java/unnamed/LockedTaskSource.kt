package unnamed

/**
 * A source of a main and an alternative task over one object (jfd) with a lock-guarded entry.
 * Moved verbatim out of SharedHelper, into which R8 had merged it.
 */
class LockedTaskSource {
    @JvmField
    var delegate: Any? = null

    fun getMainTask(): xqm {
        return (delegate as jfd).a(1)
    }

    fun getAltTask(): xqm {
        return (delegate as jfd).a(0)
    }

    fun disable() {
        (delegate as jfd).b(false)
    }

    /**
     * Sets the flag and reads the entry under the same lock, so no other holder of that lock sees
     * the flag set before the read.
     */
    fun getLockedEntry(): jfj? {
        var delegate = delegate as jfd
        val lock = delegate.c
        val entry = synchronized(lock) {
            delegate.b(true)
            lock.b(delegate.a.a)
        }
        return if (entry != null) jfj(entry) else null
    }
}
