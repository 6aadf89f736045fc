package unnamed

/**
 * Describes LLM-specific configuration for a model.
 *
 * @property promptTemplates List of prompt templates available for this model
 * @property maxTokens Maximum token count supported by this model
 * @property supportTinyGarden Whether this model supports the Tiny Garden feature
 * @property supportMobileActions Whether this model supports Mobile Actions feature
 */
class LlmProfile(
  val promptTemplates: List<PromptTemplate> = listOf(),
  val maxTokens: Int = 1024,
  val supportTinyGarden: Boolean = false,
  val supportMobileActions: Boolean = false,
) {
  /**
   * Rejects zero or negative limits at construction, so every instance has maxTokens of at least
   * 1.
   */
  init {
    require(maxTokens > 0) { "maxTokens must be positive, but was $maxTokens" }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is LlmProfile) return false

    // All four fields decide equality; template lists must match element by element in the same
    // order.
    return promptTemplates == other.promptTemplates &&
      maxTokens == other.maxTokens &&
      supportTinyGarden == other.supportTinyGarden &&
      supportMobileActions == other.supportMobileActions
  }

  override fun hashCode(): Int {
    var result = promptTemplates.hashCode()
    result = 31 * result + maxTokens
    result = 31 * result + supportTinyGarden.hashCode()
    result = 31 * result + supportMobileActions.hashCode()
    return result
  }

  override fun toString(): String {
    return "LlmProfile(promptTemplates=$promptTemplates, maxTokens=$maxTokens, " +
      "supportTinyGarden=$supportTinyGarden, supportMobileActions=$supportMobileActions)"
  }
}
