package unnamed

/**
 * Single-member interface; implementations carry their code text.
 */
interface AsrInstallResult {
    val code: String
}
