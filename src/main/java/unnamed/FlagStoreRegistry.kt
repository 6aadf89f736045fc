/*
 * Keeps one flag store per resolved configuration key in a concurrent map and, only when a key's
 * store is first created, registers callbacks for the configuration's context.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentMap

/**
 * The registry of flag stores by configuration name (FlagStore.REGISTRY).
 * Moved verbatim out of SharedHelper, into which R8 had merged it.
 */
class FlagStoreRegistry {
    @JvmField
    var delegate: Any? = null

    fun getOrCreateCache(config: FlagOptions, source: ContextualStringProvider): FlagStoreApi {
        val scope = config.context
        val added = BooleanArray(1)
        val key = source.resolve(scope)
        // computeIfAbsent builds a store at most once per key, even under concurrent calls;
        // FlagStoreFactory gets the one-element added array, and only a true value there runs the
        // registration below, so repeated lookups just return the cached store.
        val result = (delegate as ConcurrentMap<String, FlagStoreApi>).computeIfAbsent(key, FlagStoreFactory(config, source, added) as java.util.function.Function<String, FlagStoreApi>)
        if (added[0]) {
            val report = config.f
            val fileStorage = pty.FILE
            var wrapBoth = false
            // wrapBoth stays false when opr.b() is true.
            if (!opr.b()) {
                val prefCheck = report.a()
                wrapBoth = !prefCheck.e || !rfl(prefCheck.j, oqr.a).contains(fileStorage) || !prefCheck.o
            }
            if (wrapBoth) {
                ose.a(scope, xoz(this), xoz(this))
            } else {
                ose.a(scope, null, xoz(this))
            }
            val appConfig = source.bypass
        }
        return result
    }

    constructor(tasks: ByteArray?, chain: ByteArray?, sources: ByteArray?) {
        val items = ConcurrentHashMap<Any, Any>()
        this.delegate = items
    }
}
