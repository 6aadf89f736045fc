/*
 * An AsrInstallResult meaning the given code is already installed.
 */
package unnamed

data class Installed(override val code: String) : AsrInstallResult
