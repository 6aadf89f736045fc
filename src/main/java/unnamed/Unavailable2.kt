/*
 * Unavailable download state with a reason code and optional guide link.
 */
package unnamed

data class Unavailable2(val reason: Int, val guideUrl: String? = null) : DownloadState4
