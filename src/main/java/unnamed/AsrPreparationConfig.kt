/*
 * Preparation settings: language defaults to en-US, while backend and model id are optional.
 */
package unnamed

data class AsrPreparationConfig(
  val languageCode: String = "en-US",
  val backend: Accelerator? = null,
  val modelId: String? = null,
)
