/*
 * Flow collector that animates the wrapped ScrollState to each emitted positive value and drops
 * zero and negative values.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import kotlinx.coroutines.flow.FlowCollector

class PositiveIntCollector(private val delegate: ScrollState) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        if (value > 0) {
            delegate.animateScrollTo(value)
        }
    }
}
