/*
 * Records where an imported model came from: its source plus an optional model id, compared by
 * value on both, with a null id hashing as 0.
 */
package unnamed

class ImportOrigin(val source: ModelSource, val modelId: String?) {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is ImportOrigin) return false

    return source == other.source && modelId == other.modelId
  }

  override fun hashCode(): Int {
    var result = source.hashCode()
    result = 31 * result + (modelId?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "ImportOrigin(source=$source, modelId=$modelId)"
  }
}
