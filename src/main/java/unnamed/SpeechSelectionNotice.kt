/*
 * Pairs an engine id and an integer kind with a ModelStatus.
 */
package unnamed

data class SpeechSelectionNotice(
    val kind: Int,
    val engineId: String,
    val state: ModelStatus,
)
