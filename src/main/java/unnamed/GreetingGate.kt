package unnamed

import java.util.concurrent.atomic.AtomicBoolean

/**
 * The teacher view model's greeting gate (one of the classes merged under the name Labeled2):
 * [first] is set while a greeting waits for the speech models, [second] once a greeting has
 * started; [reset] clears both (pausing before the conversation has started).
 */
class GreetingGate {
    val first = AtomicBoolean(false)
    val second = AtomicBoolean(false)

    fun reset() {
        first.set(false)
        second.set(false)
    }
}
