package unnamed

/**
 * Orders search results by score, highest first; a missing score counts as 0. [selector] names
 * the call site (a fresh result list or a rescored one); both use the same order.
 */
class ResultComparator(private val selector: Int) : Comparator<ItemModel> {
    override fun compare(a: ItemModel, b: ItemModel): Int = (b.score ?: 0f).compareTo(a.score ?: 0f)
}
