package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass

/** Waits for a press and runs [onDismiss] once it is released rather than cancelled. */
class EditableCoroutine(s: String, private val onDismiss: Function0<Unit>) : suspend (AwaitPointerScope) -> Unit {

    /**
     * Set to the fixed primary role in init; the constructor string is not stored.
     */
    private val role: String

    init {
        role = "PrimaryEditable"
    }

    /**
     * Listening on the Initial pass lets this handler see the press before child handlers do.
     */
    override suspend fun invoke(scope: AwaitPointerScope) {
        val down = PointerGestures.awaitFirstDown(scope, pass = PointerEventPass.Initial)
        if (role == "SecondaryEditable") {
            down.consume()
        }
        // A null result means the gesture was cancelled, for example consumed elsewhere or moved
        // out, so onDismiss runs only on a real release.
        if (PointerGestures.waitForUpOrCancellation(scope, PointerEventPass.Initial) != null) {
            onDismiss()
        }
    }
}
