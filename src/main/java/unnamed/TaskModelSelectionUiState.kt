package unnamed

/**
 * Screen state for choosing a task model; every field has a default, so the empty state is ready
 * to use.
 */
data class TaskModelSelectionUiState(
  val sections: List<SectionModel> = emptyList<SectionModel>(),
  val isSummaryExpanded: Boolean = false,
  val canTryIt: Boolean = false,
  val speechLanguageOverlap: SpeechLanguageOverlap? = null,
  val launchPhase: TaskStatus = TaskStatus.IDLE,
  val downloadProgress: Float? = null,
  val gateRequest: GateRequest? = null,
  val scrollToSectionId: String? = null,
  val launchModel: AsrModel? = null,
  val notReady: NotReadyState? = null,
  val downloadErrorMessage: String? = null,
  val mobileDataConfirmation: MobileDataConfirmation? = null,
)
