package unnamed

/** A try-out chip for a skill. */
data class SkillTryOutChip(
  /** The icon to display. */
  val icon: etd,
  /** The label to display on the chip. */
  val label: String,
  /** The prompt for the skill. */
  val prompt: String,
  /** The name of the skill. */
  val skillName: String,
)
