/*
 * An AsrInstallResult meaning the check for the given code is still running.
 */
package unnamed

data class Checking(override val code: String) : AsrInstallResult
