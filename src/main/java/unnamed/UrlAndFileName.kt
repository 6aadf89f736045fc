package unnamed

/** A data class that holds a URL and a file name. */
data class UrlAndFileName(val url: String, val fileName: String)
