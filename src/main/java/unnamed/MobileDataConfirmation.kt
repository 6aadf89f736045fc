package unnamed

/**
 * The question asked before a download request runs over mobile data (ModelCatalog2.startDownloads):
 * the request and the bytes it would download.
 */
data class MobileDataConfirmation(
  @JvmField val task: GateRequest,
  @JvmField val requiredBytes: Long,
)
