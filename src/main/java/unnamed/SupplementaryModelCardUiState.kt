/*
 * Describes one supplementary model card; SupplementaryModelCardFactory fills its status line,
 * toggle, voices and languages by copying it.
 */
package unnamed

internal data class SupplementaryModelCardUiState(
  val model: AsrModel,
  val isBestOverall: Boolean,
  val usesTopLevelDownload: Boolean,
  val statusLine: ResultState?,
  val notice: SupplementaryCardNotice?,
  val defaultToggle: SupplementaryDefaultToggle?,
  val voices: SupplementaryVoicesUiState?,
  val languages: SupplementaryLanguagesUiState?,
)
