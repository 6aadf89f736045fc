/*
 * An AsrInstallResult for a code that can be downloaded, where totalBytes may be null; toString
 * prints it as Downloadable.
 */
package unnamed

data class Downloadable2(override val code: String, val totalBytes: Long?) : AsrInstallResult {
    override fun toString(): String = "Downloadable(code=$code, totalBytes=$totalBytes)"
}
