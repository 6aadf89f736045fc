/*
 * An exception for a voice download that stopped reporting progress, with the language code in its
 * message and a flag for waiting on Wi-Fi. The companion helpers of AgTtsModelDownloader map it to
 * SCHEDULED and to the STALLED or WAITING_FOR_WIFI code.
 */
package unnamed

/** Download monitor detected inactivity. */
class DownloadStalledException(languageCode: String, val waitingForWifi: Boolean) :
  TtsException("The TTS voice download for $languageCode stopped reporting progress.", null) {
  private val languageCode: String = languageCode

  /**
   * Equal when language code and Wi-Fi flag match, whatever the stack trace.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DownloadStalledException) return false

    return languageCode == other.languageCode &&
      waitingForWifi == other.waitingForWifi
  }

  override fun hashCode(): Int {
    var result = languageCode.hashCode()
    result = 31 * result + waitingForWifi.hashCode()
    return result
  }

  override fun toString(): String {
    return "DownloadStalled(languageCode=$languageCode, waitingForWifi=$waitingForWifi)"
  }
}
