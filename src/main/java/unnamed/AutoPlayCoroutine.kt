/*
 * Decides, for one snapshot of a message, whether to pass its text to the owner's handleMessage.
 * The callback state works as a one-slot marker: it holds a message id between runs, so a later
 * run can hand that message over once.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal class AutoPlayCoroutine(
    private val owner: TtsPlaybackController,
    private val enabled: Boolean,
    private val messageId: String?,
    private val text: String?,
    private val isDone: Boolean,
    private val capabilityName: String,
    private val model: State<*>,
    private val callback: MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Goes on only when TTS is flagged on, the owner has an engine and auto-play is enabled,
        // or when model holds this very message id. Otherwise an unfinished message clears the
        // marker.
        if (!(FeatureFlags2.isEnabled("ENABLE_TTS") && owner.hasEngine && enabled) &&
            (messageId == null || (model.value as String?) != messageId)
        ) {
            if (!isDone) {
                callback.value = null
            }
            return
        }
        val id = messageId
        val txt = text
        if (id == null || txt == null) return
        // A done message is marked, and it is handled with false only if its text has a sentence
        // end or a newline.
        if (isDone) {
            callback.value = id
            if (txt.any { it in ".!?\n" }) {
                owner.handleMessage(id, txt, false, capabilityName)
            }
        } else if ((callback.value as String?) == id) {
            callback.value = null
            owner.handleMessage(id, txt, true, capabilityName)
        }
    }
}
