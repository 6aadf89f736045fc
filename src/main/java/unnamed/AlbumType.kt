package unnamed

/** The kind of an [Album]. */
enum class AlbumType {
    DEFAULT,
    FAVORITE_ASSETS
}
