package unnamed

/**
 * File-name checks of the model downloads (DownloadStorage); moved out of StickerUtils, where a
 * shrinker had merged it.
 */
object DownloadFileNames {
        @JvmStatic
        fun isZipFile(path: String): Boolean = path.endsWith(".zip", ignoreCase = true)
}
