package unnamed

/**
 * One section of the model selection list (main model, speech recognition, text to speech): its
 * kind, its model rows, the selected model and whether it is expanded. ModelCatalog2 builds it;
 * SectionListBuilder and ModelItemContent draw it.
 */
data class SectionModel(
  @JvmField val type: ModelSectionType,
  @JvmField val models: List<ModelItem>,
  @JvmField val selected: AsrModel?,
  @JvmField val expanded: Boolean,
)

/**
 * What a model section is: its id (the key of its list items and of its selection), which kind
 * of model it holds, and the plurals resource that counts its models in the task header.
 */
data class ModelSectionType(
  @JvmField val id: String,
  @JvmField val type: ModelType3,
  @JvmField val countPluralsRes: Int,
)
