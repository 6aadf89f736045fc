package unnamed

/**
 * One model row of a model section: the model, its download status and the row's flags, as
 * ModelCatalog2 builds it and ModelItemContent draws it. Equal items compare equal, so an
 * unchanged row can keep its previous instance.
 */
data class ModelItem(
  @JvmField val model: AsrModel,
  @JvmField val status: DownloadStatus?,
  @JvmField val selected: Boolean,
  @JvmField val available: Boolean,
  @JvmField val expanded: Boolean,
  @JvmField val isSystemDefault: Boolean,
  @JvmField val voices: List<String>,
)
