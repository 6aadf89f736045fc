package unnamed

/** Why a model can't be used yet (AgTtsModelDownloader), and where to act on it. */
data class UnavailableInfo(val kind: UnavailableKind, val url: String?)

/** The kinds of unavailability AgTtsModelDownloader reports. */
enum class UnavailableKind {
  NOT_SUPPORTED,
  INSTALL_REQUIRED,
  ACTION_REQUIRED,
}
