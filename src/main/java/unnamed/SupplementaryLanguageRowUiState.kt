package unnamed

/** Per-language row state inside a supplementary card. */
internal data class SupplementaryLanguageRowUiState(
  val language: String,
  val status: AsrInstallResult,
  val isSelectable: Boolean,
  val isSelected: Boolean,
)
