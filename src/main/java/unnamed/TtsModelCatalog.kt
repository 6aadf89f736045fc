package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object TtsModelCatalog {
  /** Guards [models]. */
  val lock = Any()

  /**
   * Read and replace under lock; findModel depends on it.
   */
  var models: List<AsrModel> = emptyList()

  val modelsState = MutableStateFlow<List<AsrModel>>(emptyList())

  /** Finds a model by engine model ID, model name or non-empty description. */
  fun findModel(modelIdOrName: String): AsrModel? = synchronized(lock) {
    // Returns the first match, so the list order decides between duplicates.
    models.find {
      val engineId = it.ttsProfile?.engineModelId
      (engineId == modelIdOrName) || (it.name == modelIdOrName) ||
        (it.info.isNotEmpty() && it.info == modelIdOrName)
    }
  }
}
