/*
 * Card action that opens a web address under a string-resource label.
 */
package unnamed

import androidx.annotation.StringRes

internal data class OpenUrl(
    @param:StringRes val labelRes: Int,
    val url: String,
) : CardAction
