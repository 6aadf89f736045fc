/*
 * Immutable screen state for picking a task model: sections, summary expansion, launch phase and
 * download progress, plus optional pending prompts such as a gate request or mobile-data
 * confirmation. Every field has a default, so a no-argument instance has no sections and an IDLE
 * launch phase.
 */
package unnamed

data class TaskModelSelectionUiState(
  @JvmField val sections: List<SectionModel> = emptyList<SectionModel>(),
  @JvmField val isSummaryExpanded: Boolean = false,
  @JvmField val canTryIt: Boolean = false,
  @JvmField val speechLanguageOverlap: SpeechLanguageOverlap? = null,
  @JvmField val launchPhase: TaskStatus = TaskStatus.IDLE,
  @JvmField val downloadProgress: Float? = null,
  @JvmField val gateRequest: GateRequest? = null,
  @JvmField val scrollToSectionId: String? = null,
  @JvmField val launchModel: AsrModel? = null,
  @JvmField val notReady: NotReadyState? = null,
  @JvmField val downloadErrorMessage: String? = null,
  @JvmField val mobileDataConfirmation: MobileDataConfirmation? = null,
)
