package unnamed

/**
 * A text together with its start offset, exposed through CountProvider.
 */
data class Unspoken(
    override val start: Int,
    val text: String,
) : CountProvider
