package unnamed

/**
 * A launch's download request (ModelCatalog2.startDownloadTask), held while the checks before its
 * downloads run: its id, so that startDownloads ignores a stale request, the task's main model and
 * the models still to download.
 */
data class GateRequest(
  @JvmField val id: Long,
  @JvmField val catalog: AsrModel?,
  @JvmField val models: List<AsrModel>,
)
