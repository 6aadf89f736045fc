package unnamed

/**
 * A lazy list's per-index key or content type over a list: the item at the index, given to [second]
 * (the key or content-type function). Moved from SwitchLambda2 cases 14 to 17 (the same body).
 */
class IndexedItemLambda(@JvmField internal val first: Any?, @JvmField internal val second: Any?) : Function1<Any?, Any?> {

    /** Same as the primary constructor, with the two captured values given in swapped order. */
    constructor(second: Any?, first: Any?, marker: ByteArray?) : this(first, second)

    override fun invoke(o: Any?): Any? {
        val index = (o as Number).toInt()
        val obj6 = (this.first as List<*>)[index]
        return (this.second as Function1<Any?, Any?>).invoke(obj6)
    }
}
