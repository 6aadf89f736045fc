package unnamed

/**
 * An action of the app's top bar: the id of its icon (see ContentIds) and what a click does.
 */
class TopBarAction(@JvmField val iconId: Int, @JvmField val action: () -> Unit)
