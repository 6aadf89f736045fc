/*
 * An AsrInstallResult for a code whose check failed, with the failure message.
 */
package unnamed

data class CheckFailed(override val code: String, val message: String) : AsrInstallResult
