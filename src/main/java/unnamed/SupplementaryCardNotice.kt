/*
 * Pairs a string-resource notice message with an optional card action.
 */
package unnamed

import androidx.annotation.StringRes

internal data class SupplementaryCardNotice(
  @param:StringRes val messageRes: Int,
  val action: CardAction?,
)
