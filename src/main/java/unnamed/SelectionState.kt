/*
 * Holds the whole model-selection screen state as one immutable value; every field has a default,
 * so the no-argument constructor gives an idle, empty, collapsed state with nothing pending.
 */
package unnamed

data class ModelSelectionUiState(
    val selections: Map<String, Any> = emptyMap(),
    val expandedSectionIds: Set<String> = emptySet(),
    val expandedModelNames: Set<String> = emptySet(),
    val isSummaryExpanded: Boolean = false,
    val launchPhase: TaskStatus = TaskStatus.IDLE,
    val gateRequest: GateRequest? = null,
    val startedDownloads: Set<String> = emptySet(),
    val scrollToSectionId: String? = null,
    val launchModel: AsrModel? = null,
    val notReady: NotReadyState? = null,
    val downloadErrorMessage: String? = null,
    val mobileDataConfirmation: MobileDataConfirmation? = null,
)
