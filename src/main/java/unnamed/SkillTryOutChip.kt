package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/** A try-out chip for a skill. */
data class SkillTryOutChip(
  /** The icon to display. */
  val icon: ImageVector,
  /** The label to display on the chip. */
  val label: String,
  /** The prompt for the skill. */
  val prompt: String,
  /** The name of the skill. */
  val skillName: String,
)
