/*
 * Holds a supplementary card's language rows and whether its info tooltip shows.
 */
package unnamed

internal data class SupplementaryLanguagesUiState(
  val rows: List<SupplementaryLanguageRowUiState>,
  val showInfoTooltip: Boolean,
)
