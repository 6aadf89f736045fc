/*
 * Decides whether a key event is consumed. When the event type equals 1 and SheetPanel.isEnterKey
 * accepts the event, onBack runs and true is returned at once, without writing resultCallback.
 * Every other event reaches the navigation check, whose answer is both stored in resultCallback
 * and returned.
 */
package unnamed

import android.view.KeyEvent
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.key.key

internal class KeyEventHandler(
    s: String,
    private val onBack: Function0<Unit>,
    private val enableNavigation: Boolean,
    private val resultCallback: MutableState<Any?>
) : (ComposeKeyEvent) -> Boolean {

    private val role: String

    init {
        role = "PrimaryEditable"
    }

    override fun invoke(event: ComposeKeyEvent): Boolean {
        val keyEvent: KeyEvent = event.nativeKeyEvent
        if (StringUtils.eventTypesEqual(androidx.compose.ui.input.key.KeyEvent(keyEvent).type, 1)
            && (SheetPanel.isEnterKey(keyEvent) || (androidx.compose.ui.input.key.KeyEvent(keyEvent).key == Key(62)))
        ) {
            if (role != "PrimaryEditable") {
                onBack()
            } else if (SheetPanel.isEnterKey(keyEvent)) {
                onBack()
                return true
            }
        }
        // Tab and the vertical navigation keys are reported as handled.
        val handled: Boolean
        // With enableNavigation false this is false for every key, so only the accepted Enter
        // press is consumed.
        if (role == "PrimaryEditable"
            && enableNavigation
            && ((androidx.compose.ui.input.key.KeyEvent(keyEvent).key == Key(61))
                    || (androidx.compose.ui.input.key.KeyEvent(keyEvent).key == Key(20))
                    || (androidx.compose.ui.input.key.KeyEvent(keyEvent).key == Key(-1000000002))
                    || (androidx.compose.ui.input.key.KeyEvent(keyEvent).key == Key(19))
                    || (androidx.compose.ui.input.key.KeyEvent(keyEvent).key == Key(-1000000001)))
        ) {
            handled = true
            // Both outcomes are written here on each call that gets this far, so observers of the
            // state see the latest result, even when it is false.
            resultCallback.value = handled
        } else {
            handled = false
            resultCallback.value = handled
        }
        return handled
    }
}
