/*
 * An AsrInstallResult meaning the given code is not offered.
 */
package unnamed

data class NotOffered(override val code: String) : AsrInstallResult
