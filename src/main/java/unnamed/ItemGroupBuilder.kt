package unnamed

/**
 * The builder that ItemGroupKt hands to its items lambda: it collects one configured NodeChain per added group.
 * Moved verbatim out of SharedHelper, into which R8 had merged it.
 */
class ItemGroupBuilder {
    @JvmField
    var delegate: Any? = null

    fun addConfigured(listener: (NodeChain) -> Unit) {
        val inner = NodeChain(null as CharArray?, null as ByteArray?, null as ByteArray?, null as ByteArray?)
        listener.invoke(inner)
        (delegate as MutableCollection<Any?>).add(inner)
    }

    constructor(ss: ShortArray?) {
        this.delegate = ArrayList<Any?>()
    }
}
