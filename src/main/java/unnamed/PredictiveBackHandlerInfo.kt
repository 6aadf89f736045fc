/*
 * Navigation event info whose equality depends on both owner and compositeKey.
 */
package unnamed

import androidx.navigationevent.NavigationEventInfo

data class PredictiveBackHandlerInfo(private val owner: Any, private val compositeKey: Long) : NavigationEventInfo()
