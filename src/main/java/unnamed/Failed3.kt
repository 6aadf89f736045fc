/*
 * An AsrInstallResult for a code whose install failed, with the message; toString prints it as
 * Failed.
 */
package unnamed

data class Failed3(override val code: String, val message: String) : AsrInstallResult {
    override fun toString(): String = "Failed(code=$code, message=$message)"
}
