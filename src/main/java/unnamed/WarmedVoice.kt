/*
 * Key for activeLocales lookups; equal when locale and voice name match.
 */
package unnamed

import java.util.Locale

data class WarmedVoice(
  private val locale: Locale,
  private val voiceName: String,
)
