package unnamed

/** Gives the size an image is loaded at (FixedSizeResolver, DisplaySizeResolver). */
interface SizeResolver {
    suspend fun size(): Size
}
