package unnamed

/**
 * The file-level list that ChatTaskSupplier's cases 12 to 14 read only to have this class
 * initialised first (as ChatTaskRegistry's for the chat cases).
 */
object EntryListHolder {
  @JvmField val entries: List<Any?> = emptyList()
}
