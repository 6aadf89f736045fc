/*
 * Identifies a voice by locale tag, gender flag and name.
 */
package unnamed

internal data class KokoroVoiceId(
  val localeTag: String,
  val isFemale: Boolean,
  val name: String,
)
